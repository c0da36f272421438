/*
 * Holds binding-variable ids; only _all is declared, with the value 0.
 */
package com.example.speedometer;

public class BR {
    public static final int _all = 0;
}
