/*
 * Holds the shared tap counter and ad interval as mutable statics that any screen reads and
 * changes.
 */
package app.core;

/**
 * Shared by every screen that shows an interstitial: each tap or share adds to counter, and every
 * limit-th one goes through the ad first. limit must stay above 0.
 */
public class AppConstants {

    public static int counter = 0;

    public static int limit = 3;
}
