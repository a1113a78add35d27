/*
 * Switches audio output between the plugged headset and the loudspeaker. onCreate sets up the
 * toolbar and native ad and wires the switch to HeadphoneModeSwitchListener. It also registers
 * HeadsetPlugReceiver, whose callback records headsetConnected and keeps the switch consistent
 * with the plug. Finally it starts StartServiceJob in a main-thread coroutine behind a progress
 * dialog. enableMode and disableMode change AudioManager routing and save the chosen mode, which
 * onHeadsetStateChanged reads back when the screen reopens. onDestroy must unregister the receiver
 * and cancel the scope, because both hold this activity.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import app.dialogs.ProgressDialog;
import app.headset.HeadsetPlugReceiver;
import app.layout.SettingsSwitchBinding;
import app.ui.common.BaseActivity;
import app.ui.common.ErrorDismissLambda;
import app.ui.common.HeadphoneModeSwitchListener;
import app.ui.common.StartServiceJob;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Headphone mode: with a headset plugged the switch keeps sound on the headset (on) or sends it
 * to the speaker (off). HeadsetService keeps running in the foreground meanwhile.
 */
public class WelteFenActivity extends BaseActivity implements HeadsetPlugReceiver.HeadsetPlugCallback {

    /**
     * Stored as the current mode, and onHeadsetStateChanged compares the saved string with
     * HEADPHONE_MODE. Changing these values stops modes saved earlier from restoring the switch.
     */
    public static final String HEADPHONE_MODE = "headphone";
    public static final String SPEAKER_MODE = "speaker";

    public final String tag = WelteFenActivity.class.getName();
    public SettingsSwitchBinding binding;
    public ProgressDialog progressDialog;
    // Set by HeadsetPlugReceiver (HEADSET_PLUG state).
    public boolean headsetConnected;

    private HeadsetPlugReceiver headsetPlugReceiver;
    /**
     * MainScope runs on the main dispatcher, so the launched job may touch views; onDestroy
     * cancels it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsSwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.headphone_mode_title));
        binding.toolbar.backButton.setOnClickListener(v -> finish());

        // invoke resolves the view model at once instead of lazily, returning the instance Koin
        // keeps for this activity.
        MainViewModel viewModel = new MainViewModelProvider(this, null, null).invoke();
        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, viewModel, tag, null, null);

        // Set before the receiver is registered, so plug events that flip the switch already reach
        // this listener.
        binding.switchView.setOnCheckedChangeListener(new HeadphoneModeSwitchListener(this));

        // The sticky HEADSET_PLUG broadcast tells the current plug state at once.
        headsetPlugReceiver = new HeadsetPlugReceiver(this);
        // Must be paired with unregisterReceiver in onDestroy, or the registration keeps this
        // activity alive.
        registerReceiver(headsetPlugReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));

        // The progress dialog shows while StartServiceJob starts HeadsetService; it goes when the
        // job ends, normally or not.
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        StartServiceJob startServiceJob = new StartServiceJob(this);
        // DEFAULT start schedules the coroutine immediately on the main dispatcher. The lambda
        // only forwards to StartServiceJob with the continuation it is given.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> startServiceJob.startService(continuation));
        // Completion handlers also run on cancellation, so the dialog is handled even if the
        // screen closes before the job ends.
        job.invokeOnCompletion(new ErrorDismissLambda(this));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(headsetPlugReceiver);
        // Cancelling the scope also cancels the service-start job, whose completion handler then
        // runs.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public void onHeadsetStateChanged(boolean plugged) {
        headsetConnected = plugged;
        // Headphone mode lasts only while a headset is plugged.
        if (!plugged && binding.switchView.isChecked()) {
            // setChecked triggers HeadphoneModeSwitchListener as a user tap would, so unplugging
            // also goes through the listener's mode change.
            binding.switchView.setChecked(false);
        } else if (plugged && HEADPHONE_MODE.equals(getUtils().prefs.getString(getString(R.string.current_activated_mode), null))) {
            // Reopened with a headset plugged: the switch shows the saved headphone mode.
            binding.switchView.setChecked(true);
        }
    }

    /** Headphone mode: sound goes its normal way, to the plugged headset. */
    public final void enableMode() {
        // Normal mode with speakerphone off leaves playback on its usual route, the plugged
        // headset.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
        // Saved so that a later opening restores the switch through onHeadsetStateChanged.
        getUtils().setCurrentMode(HEADPHONE_MODE);
    }

    /** Speaker mode: sound goes to the loudspeaker although a headset is plugged. */
    public final void disableMode() {
        // Speakerphone routing applies in communication mode, so the mode is set before
        // speakerphone is turned on.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
        // Saved so that a later opening, with a headset plugged, keeps the switch off.
        getUtils().setCurrentMode(SPEAKER_MODE);
    }

    public final boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry. Newer Android versions list only the caller's
        // own services, which is enough to check one of this app's services.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
