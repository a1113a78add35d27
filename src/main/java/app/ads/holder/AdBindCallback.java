/*
 * Callback contract that receives a loaded ad object and its list position.
 */
package app.ads.holder;

public interface AdBindCallback {
    void bindAd(Object ad, int position);
}
