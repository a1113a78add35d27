/*
 * Holds the settings read from one JSON object: one PremiumScreenData value and 37 RemoteAdDetails
 * values, each bound to a fixed JSON key. Gson fills the fields directly by reflection and matches
 * each key exactly against its @SerializedName string, so the Java field names play no part in
 * parsing. Every field starts with its own new default object, so a key missing from the JSON
 * leaves that default in place rather than null. Callers read a setting through its getter, which
 * returns the stored object itself. They replace a setting through its setter, which rejects null
 * before assigning.
 */
package com.weltefen.headset.speaker.remote;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Keep
public final class RemoteConfigModel {
    /**
     * This is the only field not typed RemoteAdDetails, so its JSON value must have the shape of
     * PremiumScreenData. Its initializer gives a non-null default when the key is absent, because
     * Gson runs the implicit no-argument constructor before copying in any keys that are present.
     */
    @SerializedName("PremiumScreenData")
    private PremiumScreenData premiumScreenData = new PremiumScreenData();

    /**
     * Each RemoteAdDetails field gets a separate instance from its own initializer, so no two keys
     * share an object. Changing one placement's settings through its getter cannot affect another
     * placement.
     */
    @SerializedName("SplashCloseInterstitial")
    private RemoteAdDetails splashCloseInterstitial = new RemoteAdDetails();

    /**
     * The keys ending in Native run from here down through NotificationListNative, 19 in all. Keys
     * ending in Interstitial are the one above and the block below it, 18 in all.
     */
    @SerializedName("SplashScreenNative")
    private RemoteAdDetails splashScreenNative = new RemoteAdDetails();

    @SerializedName("WelteFenScreenNative")
    private RemoteAdDetails welteFenScreenNative = new RemoteAdDetails();

    @SerializedName("DisableMicrophoneScreenNative")
    private RemoteAdDetails disableMicrophoneScreenNative = new RemoteAdDetails();

    @SerializedName("DisableSpeakerScreenNative")
    private RemoteAdDetails disableSpeakerScreenNative = new RemoteAdDetails();

    @SerializedName("DisableMusicBoosterScreenNative")
    private RemoteAdDetails disableMusicBoosterScreenNative = new RemoteAdDetails();

    @SerializedName("DisableBluetoothScreenNative")
    private RemoteAdDetails disableBluetoothScreenNative = new RemoteAdDetails();

    @SerializedName("MusicBoosterScreenNative")
    private RemoteAdDetails musicBoosterScreenNative = new RemoteAdDetails();

    /**
     * Gson only uses the key string, so keys are free to differ in form from the field names.
     * MicroPhoneFragmentNative further down, for example, must appear in the JSON with exactly
     * that capital P.
     */
    @SerializedName("ExitDialogScreenNative")
    private RemoteAdDetails exitDialogScreenNative = new RemoteAdDetails();

    @SerializedName("DrawerNative")
    private RemoteAdDetails drawerNative = new RemoteAdDetails();

    @SerializedName("NotificationDialogNative")
    private RemoteAdDetails notificationDialogNative = new RemoteAdDetails();

    @SerializedName("MusicPlayerScreenNative")
    private RemoteAdDetails musicPlayerScreenNative = new RemoteAdDetails();

    @SerializedName("NotificationScreenNative")
    private RemoteAdDetails notificationScreenNative = new RemoteAdDetails();

    @SerializedName("BluetoothFragmentNative")
    private RemoteAdDetails bluetoothFragmentNative = new RemoteAdDetails();

    @SerializedName("HeadphoneFragmentNative")
    private RemoteAdDetails headphoneFragmentNative = new RemoteAdDetails();

    /**
     * This key and the one for the same fragment further down differ in wording, MicroPhone versus
     * Mike. Each must be matched literally in the JSON; neither is derived from the other.
     */
    @SerializedName("MicroPhoneFragmentNative")
    private RemoteAdDetails microPhoneFragmentNative = new RemoteAdDetails();

    @SerializedName("VolumeBoosterFragmentNative")
    private RemoteAdDetails volumeBoosterFragmentNative = new RemoteAdDetails();

    @SerializedName("SpeakerFragmentNative")
    private RemoteAdDetails speakerFragmentNative = new RemoteAdDetails();

    @SerializedName("MusicPlayerListNative")
    private RemoteAdDetails musicPlayerListNative = new RemoteAdDetails();

    @SerializedName("NotificationListNative")
    private RemoteAdDetails notificationListNative = new RemoteAdDetails();

    /**
     * Worked example: parsing {"DrawerNative": {...}} replaces only drawerNative with a parsed
     * object. The other 36 RemoteAdDetails fields and premiumScreenData keep the defaults set at
     * construction.
     */
    @SerializedName("BottomNavigationInterstitial")
    private RemoteAdDetails bottomNavigationInterstitial = new RemoteAdDetails();

    @SerializedName("MusicPlayerListItemInterstitial")
    private RemoteAdDetails musicPlayerListItemInterstitial = new RemoteAdDetails();

    @SerializedName("WelteFenActivityInterstitial")
    private RemoteAdDetails welteFenActivityInterstitial = new RemoteAdDetails();

    @SerializedName("DisableMicrophoneActivityInterstitial")
    private RemoteAdDetails disableMicrophoneActivityInterstitial = new RemoteAdDetails();

    @SerializedName("BluetoothFragmentInterstitial")
    private RemoteAdDetails bluetoothFragmentInterstitial = new RemoteAdDetails();

    @SerializedName("HeadphoneFragmentInterstitial")
    private RemoteAdDetails headphoneFragmentInterstitial = new RemoteAdDetails();

    @SerializedName("SpeakerFragmentInterstitial")
    private RemoteAdDetails speakerFragmentInterstitial = new RemoteAdDetails();

    @SerializedName("MikeFragmentInterstitial")
    private RemoteAdDetails mikeFragmentInterstitial = new RemoteAdDetails();

    @SerializedName("MusicFragmentInterstitial")
    private RemoteAdDetails musicFragmentInterstitial = new RemoteAdDetails();

    @SerializedName("DisableSpeakerActivityInterstitial")
    private RemoteAdDetails disableSpeakerActivityInterstitial = new RemoteAdDetails();

    @SerializedName("DisableMusicActivityInterstitial")
    private RemoteAdDetails disableMusicActivityInterstitial = new RemoteAdDetails();

    @SerializedName("DisableBluetoothActivityInterstitial")
    private RemoteAdDetails disableBluetoothActivityInterstitial = new RemoteAdDetails();

    @SerializedName("MusicBoosterActivityInterstitial")
    private RemoteAdDetails musicBoosterActivityInterstitial = new RemoteAdDetails();

    @SerializedName("MusicPlayerActivityInterstitial")
    private RemoteAdDetails musicPlayerActivityInterstitial = new RemoteAdDetails();

    @SerializedName("NotificationDetailActivityInterstitial")
    private RemoteAdDetails notificationDetailActivityInterstitial = new RemoteAdDetails();

    @SerializedName("NotificationActivityInterstitial")
    private RemoteAdDetails notificationActivityInterstitial = new RemoteAdDetails();

    /**
     * A JSON null for any key makes Gson write null into the field directly without calling the
     * setter. The setter's null check only guards calls made from code.
     */
    @SerializedName("SubscriptionActivityInterstitial")
    private RemoteAdDetails subscriptionActivityInterstitial = new RemoteAdDetails();

    @NotNull
    public final RemoteAdDetails getBluetoothFragmentInterstitial() {
        return this.bluetoothFragmentInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getBluetoothFragmentNative() {
        return this.bluetoothFragmentNative;
    }

    @NotNull
    public final RemoteAdDetails getBottomNavigationInterstitial() {
        return this.bottomNavigationInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getDisableBluetoothActivityInterstitial() {
        return this.disableBluetoothActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getDisableBluetoothScreenNative() {
        return this.disableBluetoothScreenNative;
    }

    /**
     * The getter and the setter for this key sit among the Disable ones rather than in the
     * alphabetical order used by most of the accessors. Look members up by name, not by position.
     */
    @NotNull
    public final RemoteAdDetails getWelteFenActivityInterstitial() {
        return this.welteFenActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getWelteFenScreenNative() {
        return this.welteFenScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getDisableMicrophoneActivityInterstitial() {
        return this.disableMicrophoneActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getDisableMicrophoneScreenNative() {
        return this.disableMicrophoneScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getDisableMusicActivityInterstitial() {
        return this.disableMusicActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getDisableMusicBoosterScreenNative() {
        return this.disableMusicBoosterScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getDisableSpeakerActivityInterstitial() {
        return this.disableSpeakerActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getDisableSpeakerScreenNative() {
        return this.disableSpeakerScreenNative;
    }

    /**
     * As with every getter here, this one reads the field and does nothing else: no lazy creation
     * and no fallback. A default object exists only because the field initializer created it.
     */
    @NotNull
    public final RemoteAdDetails getDrawerNative() {
        return this.drawerNative;
    }

    @NotNull
    public final RemoteAdDetails getExitDialogScreenNative() {
        return this.exitDialogScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getHeadphoneFragmentInterstitial() {
        return this.headphoneFragmentInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getHeadphoneFragmentNative() {
        return this.headphoneFragmentNative;
    }

    @NotNull
    public final RemoteAdDetails getMicroPhoneFragmentNative() {
        return this.microPhoneFragmentNative;
    }

    @NotNull
    public final RemoteAdDetails getMikeFragmentInterstitial() {
        return this.mikeFragmentInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getMusicBoosterActivityInterstitial() {
        return this.musicBoosterActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getMusicBoosterScreenNative() {
        return this.musicBoosterScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getMusicFragmentInterstitial() {
        return this.musicFragmentInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getMusicPlayerActivityInterstitial() {
        return this.musicPlayerActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getMusicPlayerListItemInterstitial() {
        return this.musicPlayerListItemInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getMusicPlayerListNative() {
        return this.musicPlayerListNative;
    }

    @NotNull
    public final RemoteAdDetails getMusicPlayerScreenNative() {
        return this.musicPlayerScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getNotificationActivityInterstitial() {
        return this.notificationActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getNotificationDetailActivityInterstitial() {
        return this.notificationDetailActivityInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getNotificationDialogNative() {
        return this.notificationDialogNative;
    }

    @NotNull
    public final RemoteAdDetails getNotificationListNative() {
        return this.notificationListNative;
    }

    @NotNull
    public final RemoteAdDetails getNotificationScreenNative() {
        return this.notificationScreenNative;
    }

    /**
     * This is the only getter whose return type is PremiumScreenData. It hands out the same
     * instance that setPremiumScreenData last stored, or the initial default if nothing replaced
     * it.
     */
    @NotNull
    public final PremiumScreenData getPremiumScreenData() {
        return this.premiumScreenData;
    }

    @NotNull
    public final RemoteAdDetails getSpeakerFragmentInterstitial() {
        return this.speakerFragmentInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getSpeakerFragmentNative() {
        return this.speakerFragmentNative;
    }

    @NotNull
    public final RemoteAdDetails getSplashCloseInterstitial() {
        return this.splashCloseInterstitial;
    }

    @NotNull
    public final RemoteAdDetails getSplashScreenNative() {
        return this.splashScreenNative;
    }

    @NotNull
    public final RemoteAdDetails getSubscriptionActivityInterstitial() {
        return this.subscriptionActivityInterstitial;
    }

    /**
     * Getters end here. There are 38 in all, one for each field, so a new key needs a field, a
     * getter and a setter added together.
     */
    @NotNull
    public final RemoteAdDetails getVolumeBoosterFragmentNative() {
        return this.volumeBoosterFragmentNative;
    }

    /**
     * Each setter checks its argument first, and a null makes the call throw before the assignment
     * runs, so the field keeps its previous value. "<set-?>" is the parameter name reported in
     * that exception's message.
     */
    public final void setBluetoothFragmentInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.bluetoothFragmentInterstitial = remoteAdDetails;
    }

    public final void setBluetoothFragmentNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.bluetoothFragmentNative = remoteAdDetails;
    }

    public final void setBottomNavigationInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.bottomNavigationInterstitial = remoteAdDetails;
    }

    public final void setDisableBluetoothActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableBluetoothActivityInterstitial = remoteAdDetails;
    }

    public final void setDisableBluetoothScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableBluetoothScreenNative = remoteAdDetails;
    }

    /**
     * Setters store the caller's object as is, with no copy, so later changes to that object
     * through the caller's own reference also show up through this model.
     */
    public final void setWelteFenActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.welteFenActivityInterstitial = remoteAdDetails;
    }

    public final void setWelteFenScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.welteFenScreenNative = remoteAdDetails;
    }

    public final void setDisableMicrophoneActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableMicrophoneActivityInterstitial = remoteAdDetails;
    }

    public final void setDisableMicrophoneScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableMicrophoneScreenNative = remoteAdDetails;
    }

    public final void setDisableMusicActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableMusicActivityInterstitial = remoteAdDetails;
    }

    public final void setDisableMusicBoosterScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableMusicBoosterScreenNative = remoteAdDetails;
    }

    public final void setDisableSpeakerActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableSpeakerActivityInterstitial = remoteAdDetails;
    }

    public final void setDisableSpeakerScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.disableSpeakerScreenNative = remoteAdDetails;
    }

    /**
     * A setter does nothing besides the check and the store. It notifies no listener and saves
     * nothing, so code that already read the old object through a getter keeps that old object.
     */
    public final void setDrawerNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.drawerNative = remoteAdDetails;
    }

    public final void setExitDialogScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.exitDialogScreenNative = remoteAdDetails;
    }

    public final void setHeadphoneFragmentInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.headphoneFragmentInterstitial = remoteAdDetails;
    }

    public final void setHeadphoneFragmentNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.headphoneFragmentNative = remoteAdDetails;
    }

    public final void setMicroPhoneFragmentNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.microPhoneFragmentNative = remoteAdDetails;
    }

    /**
     * This setter writes mikeFragmentInterstitial, bound to the key MikeFragmentInterstitial. Do
     * not confuse it with setMicroPhoneFragmentNative, which writes a differently named field.
     */
    public final void setMikeFragmentInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.mikeFragmentInterstitial = remoteAdDetails;
    }

    public final void setMusicBoosterActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicBoosterActivityInterstitial = remoteAdDetails;
    }

    public final void setMusicBoosterScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicBoosterScreenNative = remoteAdDetails;
    }

    public final void setMusicFragmentInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicFragmentInterstitial = remoteAdDetails;
    }

    public final void setMusicPlayerActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicPlayerActivityInterstitial = remoteAdDetails;
    }

    public final void setMusicPlayerListItemInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicPlayerListItemInterstitial = remoteAdDetails;
    }

    public final void setMusicPlayerListNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicPlayerListNative = remoteAdDetails;
    }

    public final void setMusicPlayerScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.musicPlayerScreenNative = remoteAdDetails;
    }

    public final void setNotificationActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.notificationActivityInterstitial = remoteAdDetails;
    }

    public final void setNotificationDetailActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.notificationDetailActivityInterstitial = remoteAdDetails;
    }

    public final void setNotificationDialogNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.notificationDialogNative = remoteAdDetails;
    }

    public final void setNotificationListNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.notificationListNative = remoteAdDetails;
    }

    public final void setNotificationScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.notificationScreenNative = remoteAdDetails;
    }

    /**
     * The only setter taking PremiumScreenData follows the same steps: reject null, then replace
     * the reference. The object being replaced is not changed.
     */
    public final void setPremiumScreenData(@NotNull PremiumScreenData premiumScreenData) {
        Intrinsics.checkNotNullParameter(premiumScreenData, "<set-?>");
        this.premiumScreenData = premiumScreenData;
    }

    public final void setSpeakerFragmentInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.speakerFragmentInterstitial = remoteAdDetails;
    }

    public final void setSpeakerFragmentNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.speakerFragmentNative = remoteAdDetails;
    }

    public final void setSplashCloseInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.splashCloseInterstitial = remoteAdDetails;
    }

    public final void setSplashScreenNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.splashScreenNative = remoteAdDetails;
    }

    public final void setSubscriptionActivityInterstitial(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.subscriptionActivityInterstitial = remoteAdDetails;
    }

    /**
     * The setters end here, matching the getters one to one. After a null rejected by any setter,
     * the model still has 38 non-null fields unless Gson had earlier stored a JSON null.
     */
    public final void setVolumeBoosterFragmentNative(@NotNull RemoteAdDetails remoteAdDetails) {
        Intrinsics.checkNotNullParameter(remoteAdDetails, "<set-?>");
        this.volumeBoosterFragmentNative = remoteAdDetails;
    }
}
