/*
 * Hub screen whose two cards lead, through the same gate, to two music screens. onCreate builds
 * the toolbar and the native ad and starts MusicHubAdLoader, which fills interstitialAd. A card
 * tap records its target in nextActivityClass and asks for the audio permission that fits the
 * Android version through Dexter. On a grant, it hands the stored ad and target to
 * checkAdAndNavigateToNextScreen. The target is kept in a field, not in the callback, so the last
 * tap made before the grant decides which screen opens. A denial shows a snackbar, and request
 * errors go to MusicPermissionErrorListener.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import app.layout.DualCardBinding;
import app.ui.common.MusicPermissionErrorListener;
import app.ui.common.MusicHubAdLoader;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

/**
 * Music hub: one card opens the booster, the other the player, each after the audio permission
 * and the interstitial.
 */
public class DisableMusicActivity extends AppCompatActivity {

    public DualCardBinding binding;
    // Placement key of this screen's ads.
    public final String tag = DisableMusicActivity.class.getName();
    // The interstitial loaded by MusicHubAdLoader (DisableMusicStateHandler 0).
    public Object interstitialAd;
    // The screen the tapped card opens.
    public Class<?> nextActivityClass;
    /**
     * Cached view model, built lazily by getMainViewModel so that every caller shares one
     * instance.
     */
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DualCardBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.music_hub_title));
        binding.toolbar.backButton.setOnClickListener(v -> finish());

        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, getMainViewModel(), tag, null, null);
        // Loads the interstitial now; closing it later opens nextActivityClass.
        new MusicHubAdLoader(this).invoke(null);

        // Both cards share openWithPermission and differ only in the screen class they pass to it.
        binding.boosterCard.setOnClickListener(v -> openWithPermission(MusicBoosterActivity.class));
        binding.playerCard.setOnClickListener(v -> openWithPermission(MusicPlayerActivity.class));
    }

    /**
     * Builds the view model on the first call and returns that same instance on every later call.
     */
    public final MainViewModel getMainViewModel() {
        if (mainViewModel == null) {
            mainViewModel = new MainViewModelProvider(this, null, null).invoke();
        }
        return mainViewModel;
    }

    /**
     * Asks the audio permission (READ_MEDIA_AUDIO from Android 13, else READ_EXTERNAL_STORAGE);
     * once granted, shows the loaded interstitial, whose close opens next, or opens next at once.
     */
    private void openWithPermission(Class<?> next) {
        // Stored before the request because the grant callback runs later and reads this field,
        // not the parameter.
        nextActivityClass = next;
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        // The activity is the context for the permission request, and its listener is rebuilt on
        // every tap.
        Dexter.withContext(this)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Receives whatever interstitialAd holds at grant time, which stays null
                        // until MusicHubAdLoader has set it.
                        AppUtils.checkAdAndNavigateToNextScreen(DisableMusicActivity.this, interstitialAd,
                                nextActivityClass, tag, null);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A denial only informs the user; nextActivityClass keeps the tapped
                        // card's target until the next tap overwrites it.
                        AppUtils.snack(binding.root, getString(R.string.music_permission_denied),
                                Snackbar.LENGTH_SHORT);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        // Goes on straight to the system permission dialog without showing the
                        // user a rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new MusicPermissionErrorListener(this))
                .check();
    }
}
