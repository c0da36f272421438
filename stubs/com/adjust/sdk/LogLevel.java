/* Stand-in for Adjust's log level (not served by Maven here): only the level the app uses. */
package com.adjust.sdk;

public enum LogLevel {
    ERROR
}
