/*
 * Declares an empty public class whose unused warnings are suppressed.
 */
package com.example.speedometer;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
