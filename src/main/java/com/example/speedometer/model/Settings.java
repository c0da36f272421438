/*
 * Mutable bean of user preferences whose defaults live in the field initializers. AppSettings
 * serialises it to JSON with Gson and reads it back. Because the class has a no-argument
 * constructor, Gson builds the object through it, so any key missing from older stored JSON keeps
 * the default below.
 */
package com.example.speedometer.model;

/**
 * The user's settings, stored as one JSON value by AppSettings. A Java bean, so Kotlin reads it
 * both as properties (settings.color, settings.isVibration) and through its getters.
 */
public class Settings {
    /** The first colour of the settings page's palette. */
    private String color = "#00D7FF";
    private String speedUnit = SpeedUnit.INSTANCE.getKMH();
    /**
     * Uses the same Kotlin-object access pattern as the speed unit above.
     */
    private String distanceUnit = DistanceUnit.INSTANCE.getKM();
    /**
     * Nothing here limits the range. The setter accepts any double.
     */
    private double maxSpeed = 100.0;
    private boolean speedWarning = false;
    private boolean vibration = false;
    private boolean routeTrackingOnMap = true;
    private boolean notificationBar = false;
    private boolean keepScreenOn = false;
    private boolean windowMode = false;

    public String getColor() {
        return color;
    }

    /**
     * The setter does no format check. MyOverlayWindow passes this value to Color.parseColor,
     * which throws IllegalArgumentException on a string it can't parse, so only parseable colour
     * strings should be stored.
     */
    public void setColor(String color) {
        this.color = color;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public void setSpeedUnit(String speedUnit) {
        this.speedUnit = speedUnit;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * The value is stored as given, with no conversion when speedUnit changes.
     */
    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public boolean isSpeedWarning() {
        return speedWarning;
    }

    public void setSpeedWarning(boolean speedWarning) {
        this.speedWarning = speedWarning;
    }

    public boolean isVibration() {
        return vibration;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public boolean isRouteTrackingOnMap() {
        return routeTrackingOnMap;
    }

    public void setRouteTrackingOnMap(boolean routeTrackingOnMap) {
        this.routeTrackingOnMap = routeTrackingOnMap;
    }

    public boolean isNotificationBar() {
        return notificationBar;
    }

    public void setNotificationBar(boolean notificationBar) {
        this.notificationBar = notificationBar;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public boolean isWindowMode() {
        return windowMode;
    }

    public void setWindowMode(boolean windowMode) {
        this.windowMode = windowMode;
    }
}
