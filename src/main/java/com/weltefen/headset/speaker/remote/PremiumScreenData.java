/*
 * Gson model for the remote settings of the purchase screen: whether to show it, after what count,
 * and whether it offers a close button. Two field names differ from their JSON keys, so the
 * serialized names must stay as they are.
 */
package com.weltefen.headset.speaker.remote;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PremiumScreenData {

    /**
     * Defaults to true; because the field is primitive, Gson keeps it on a missing key or a JSON
     * null.
     */
    @SerializedName("ShowPurchaseScreen")
    private boolean showSubscriptionScreen = true;

    /**
     * Defaults to 3 on a missing key; how the count is compared is decided outside this class.
     */
    @SerializedName("ShowPurchaseScreenAfterCount")
    private int showSubscriptionScreenAfterCount = 3;

    @SerializedName("ShowPurchaseScreenCloseBtn")
    private boolean showPurchaseScreenCloseBtn = true;

    public final boolean getShowPurchaseScreenCloseBtn() {
        return showPurchaseScreenCloseBtn;
    }

    public final boolean getShowSubscriptionScreen() {
        return showSubscriptionScreen;
    }

    public final int getShowSubscriptionScreenAfterCount() {
        return showSubscriptionScreenAfterCount;
    }

    public final void setShowPurchaseScreenCloseBtn(boolean showPurchaseScreenCloseBtn) {
        this.showPurchaseScreenCloseBtn = showPurchaseScreenCloseBtn;
    }

    public final void setShowSubscriptionScreen(boolean showSubscriptionScreen) {
        this.showSubscriptionScreen = showSubscriptionScreen;
    }

    public final void setShowSubscriptionScreenAfterCount(int showSubscriptionScreenAfterCount) {
        this.showSubscriptionScreenAfterCount = showSubscriptionScreenAfterCount;
    }
}
