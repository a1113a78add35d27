/*
 * Gson model for one cross-promoted app entry, mapping the JSON keys AppLink, AppCoverLink,
 * AppShortDesc, AppLongDesc and AppIconLink to fields. Every field starts as an empty string, so a
 * key missing from the JSON keeps that default. An explicit JSON null or a null passed to a setter
 * is stored as null.
 */
package com.weltefen.headset.speaker.remote;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CrossPromotionAppLink {

    /**
     * The serialized name, not the field name, must match the JSON key, so renaming the field is
     * harmless but changing the string breaks parsing.
     */
    @SerializedName("AppLink")
    private String appLink = "";

    @SerializedName("AppCoverLink")
    private String appCoverLink = "";

    @SerializedName("AppShortDesc")
    private String appShortDesc = "";

    @SerializedName("AppLongDesc")
    private String appLongDesc = "";

    @SerializedName("AppIconLink")
    private String appIconLink = "";

    public final String getAppCoverLink() {
        return appCoverLink;
    }

    public final String getAppIconLink() {
        return appIconLink;
    }

    public final String getAppLink() {
        return appLink;
    }

    public final String getAppLongDesc() {
        return appLongDesc;
    }

    public final String getAppShortDesc() {
        return appShortDesc;
    }

    public final void setAppCoverLink(String appCoverLink) {
        this.appCoverLink = appCoverLink;
    }

    public final void setAppIconLink(String appIconLink) {
        this.appIconLink = appIconLink;
    }

    /**
     * Stores the value as given, with no null or format check.
     */
    public final void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public final void setAppLongDesc(String appLongDesc) {
        this.appLongDesc = appLongDesc;
    }

    public final void setAppShortDesc(String appShortDesc) {
        this.appShortDesc = appShortDesc;
    }
}
