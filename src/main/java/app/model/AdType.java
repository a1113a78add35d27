/*
 * Lists the ad kinds the app tells apart, by network and format.
 */
package app.model;

public enum AdType {
    ADMOB_BANNER,
    ADMOB_NATIVE,
    ADMOB_INTERSTITIAL,
    FACEBOOK_NATIVE,
    FACEBOOK_INTERSTITIAL
}
