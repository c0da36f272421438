/* Stand-in for Adjust's event-failure data (not served by Maven here): the app reads nothing from it. */
package com.adjust.sdk;

public class AdjustEventFailure {
}
