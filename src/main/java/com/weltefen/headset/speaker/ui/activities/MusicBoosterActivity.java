/*
 * Drives a screen with two vertical bars, one for the music stream volume and one for a loudness
 * boost, plus four preset labels and two ad slots. onCreate binds each view from the inflated
 * layout and throws if any is absent. It then sets up the header, loads an interstitial and a
 * native ad, seeds both bars from the current stream volume and the saved boost, and attaches
 * listeners. The static setVolumeLevel turns one combined level into a volume, a boost and a
 * highlighted preset, and pushes them to the bars, the music stream and VolumeBooster. Volume keys
 * and back presses are handled here too, and back presses share a static ad counter with
 * MainActivity.
 */
package com.weltefen.headset.speaker.ui.activities;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.layout.AdShimmerBinding;
import app.layout.SeekBarPanelBinding;
import app.layout.ToolbarBinding;
import app.di.VolumeBooster;
import app.model.BoosterModel;
import app.viewmodel.MainViewModel;
import app.ui.common.BoosterPresetClickListener;
import app.ui.common.VolumeSeekBarListener;
import app.ui.common.BoosterSeekBarListener;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import u.m;
import u.r.a.a;
import u.r.a.l;
import u.r.b.g;
import u.r.b.j;

/**
 * binding, boostController and audioManager are only set inside onCreate, after every view lookup
 * has succeeded, so code that reads them earlier sees null.
 */
public final class MusicBoosterActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;

    // ── Fields ───────────────────────────────────────────────────────────────
    public SeekBarPanelBinding binding;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first getViewModel call builds the
     * MainViewModel from this activity's ViewModelStore and later calls reuse it.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new a() {
        @Override
        public Object b() {
            MusicBoosterActivity mainActivity = MusicBoosterActivity.this;
            return ViewModelStoreOwnerExtKt.getViewModel(mainActivity, j.a(MainViewModel.class), null, null);
        }
    });

    public final String tag = MusicBoosterActivity.class.getName();
    /**
     * Stays null until the first callback passed to setInterstitialAdWithoutNavigation stores its
     * argument here; onBackPressed hands this value to showAdIfLoaded.
     */
    public Object adResult;

    public VolumeBooster boostController;
    /**
     * Every use below checks for null and falls back to 0 or skips the call.
     */
    public AudioManager audioManager = null;

    // ── onCreate ─────────────────────────────────────────────────────────────
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_music_booster, null, false);

        // Bind every required view; on the first missing one, fall through to the throw below
        int missingId;
        // Each lookup sets missingId before it runs, so a break leaves the id of the view that was
        // not found and control jumps to the throw after this block.
        findViews: {
            missingId = R.id.adLayout;
            View adLayoutView = root.findViewById(R.id.adLayout);
            if (adLayoutView == null) break findViews;
            AdShimmerBinding adSection = AdShimmerBinding.bind(adLayoutView);

            missingId = R.id.analogController;
            BoxedVertical analogControllerView = (BoxedVertical) root.findViewById(R.id.analogController);
            if (analogControllerView == null) break findViews;

            missingId = R.id.boostaserBtn;
            MaterialCardView boostaserBtn = (MaterialCardView) root.findViewById(R.id.boostaserBtn);
            if (boostaserBtn == null) break findViews;

            missingId = R.id.boosterBatn;
            MaterialCardView boosterBatn = (MaterialCardView) root.findViewById(R.id.boosterBatn);
            if (boosterBatn == null) break findViews;

            missingId = R.id.boosterBtan;
            MaterialCardView boosterBtan = (MaterialCardView) root.findViewById(R.id.boosterBtan);
            if (boosterBtan == null) break findViews;

            missingId = R.id.boosterBtn;
            MaterialCardView boosterBtn = (MaterialCardView) root.findViewById(R.id.boosterBtn);
            if (boosterBtn == null) break findViews;

            missingId = R.id.cardView3;
            MaterialCardView cardView3 = (MaterialCardView) root.findViewById(R.id.cardView3);
            if (cardView3 == null) break findViews;

            missingId = R.id.cardView4;
            MaterialCardView cardView4 = (MaterialCardView) root.findViewById(R.id.cardView4);
            if (cardView4 == null) break findViews;

            missingId = R.id.header;
            View headerView = root.findViewById(R.id.header);
            if (headerView == null) break findViews;
            ToolbarBinding header = ToolbarBinding.bind(headerView);

            missingId = R.id.p100;
            TextView p100View = (TextView) root.findViewById(R.id.p100);
            if (p100View == null) break findViews;

            missingId = R.id.p160;
            TextView p160View = (TextView) root.findViewById(R.id.p160);
            if (p160View == null) break findViews;

            missingId = R.id.p60;
            TextView p60View = (TextView) root.findViewById(R.id.p60);
            if (p60View == null) break findViews;

            missingId = R.id.pmax;
            TextView pmaxView = (TextView) root.findViewById(R.id.pmax);
            if (pmaxView == null) break findViews;

            missingId = R.id.textView;
            TextView textView = (TextView) root.findViewById(R.id.textView);
            if (textView == null) break findViews;

            missingId = R.id.textView13;
            TextView textView13 = (TextView) root.findViewById(R.id.textView13);
            if (textView13 == null) break findViews;

            missingId = R.id.view3;
            View view3 = root.findViewById(R.id.view3);
            if (view3 == null) break findViews;

            missingId = R.id.volumeSeekbar;
            BoxedVertical volumeSeekbarView = (BoxedVertical) root.findViewById(R.id.volumeSeekbar);
            if (volumeSeekbarView == null) break findViews;

            // Built only once all seventeen lookups have succeeded, so every field of the binding
            // is non-null from here on.
            SeekBarPanelBinding b = new SeekBarPanelBinding((ConstraintLayout) root, adSection,
                    analogControllerView, boostaserBtn, boosterBatn, boosterBtan, boosterBtn,
                    cardView3, cardView4, header, p100View, p160View, p60View,
                    pmaxView, textView, textView13, view3,
                    volumeSeekbarView);
            g.d(b, "ActivityMusicBoosterBind…g.inflate(layoutInflater)");
            this.binding = b;

            boostController = new VolumeBooster(this);
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

            // ── Header ───────────────────────────────────────────────────────────
            SeekBarPanelBinding b2 = this.binding;
            if (b2 == null) g.i("binding");
            TextView titleTxt = b2.header.titleText;
            g.d(titleTxt, "binding.header.titleTxt");
            titleTxt.setVisibility(View.GONE);

            SeekBarPanelBinding b3 = this.binding;
            if (b3 == null) g.i("binding");
            TextView title1Txt = b3.header.title1Text;
            g.d(title1Txt, "binding.header.title1Txt");
            title1Txt.setText(getString(R.string.music_booster));

            SeekBarPanelBinding b4 = this.binding;
            if (b4 == null) g.i("binding");
            // Back taps on the toolbar go through this class's onBackPressed, so they also count
            // toward the interstitial interval.
            b4.header.backButton.setOnClickListener(new View.OnClickListener() {
                @Override public final void onClick(View view) {
                    MusicBoosterActivity.this.onBackPressed();
                }
            });

            // ── Ad ───────────────────────────────────────────────────────────────
            AppUtils.setInterstitialAdWithoutNavigation(
                    this, getViewModel(), tag, this.adResult,
                    new l() {
                        @Override public Object i(Object obj) {
                            MusicBoosterActivity.this.adResult = obj;
                            return m.a;
                        }
                    },
                    new l() {
                        @Override public Object i(Object obj) {
                            MusicBoosterActivity.this.getOnBackPressedDispatcher().onBackPressed();
                            return m.a;
                        }
                    },
                    getString(R.string.dashboard_inter_id));

            SeekBarPanelBinding b5 = this.binding;
            if (b5 == null) g.i("binding");
            ShimmerFrameLayout shimmerContainer = b5.adSection.shimmerContainer;
            g.d(shimmerContainer, "binding.adLayout.shimmerViewContainer");
            SeekBarPanelBinding b6 = this.binding;
            if (b6 == null) g.i("binding");
            FrameLayout adFrame = b6.adSection.adFrame;
            g.d(adFrame, "binding.adLayout.adFrame");
            SeekBarPanelBinding b7 = this.binding;
            if (b7 == null) g.i("binding");
            NativeAdLayout fbAdLayout = b7.adSection.fbAdLayout;
            g.d(fbAdLayout, "binding.adLayout.adFrameFb");
            SeekBarPanelBinding b8 = this.binding;
            if (b8 == null) g.i("binding");
            ConstraintLayout adLayout = b8.adSection.adLayout;
            g.d(adLayout, "binding.adLayout.adLayout");
            MainViewModel vm = getViewModel();
            String tag = this.tag;
            g.d(tag, "TAG");
            // Both layout ids are passed so the native ad can be inflated into adFrame or
            // fbAdLayout, with the shimmer container shown in the meantime.
            AppUtils.setNativeAd(
                    this, shimmerContainer, adFrame, fbAdLayout, adLayout,
                    R.layout.native_ad_screen, R.layout.fb_native_ad_screen,
                    vm, tag, null, null);

            // ── Volume init ──────────────────────────────────────────────────────
            g.e(this, "context1");
            SharedPreferences prefs = this.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
            g.d(prefs.edit(), "context.getSharedPrefere…text.MODE_PRIVATE).edit()");
            prefs = this.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
            g.d(prefs, "context.getSharedPrefere…ontext.MODE_PRIVATE\n    )");

            AudioManager am = this.audioManager;
            // Opening the screen leaves the music volume as it is, without the system panel. The
            // bar then reads the level.
            if (am != null) am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, 0);

            SeekBarPanelBinding b9 = this.binding;
            if (b9 == null) g.i("binding");
            BoxedVertical volumeSeekbar = b9.volumeSeekbar;
            g.d(volumeSeekbar, "binding.volumeSeekbar");
            AudioManager amLocal = this.audioManager;
            // With no audio manager the bar shows 0 instead of the real level.
            volumeSeekbar.setValue(amLocal != null ? AppUtils.audioPercent(amLocal) : 0);
            // The boost bar starts at the saved boost, which VolumeBooster has just applied again.
            b9.analogController.setValue(boostController.prefs.getInt("boost", 0));

            // ── Preset clicks ────────────────────────────────────────────────────
            SeekBarPanelBinding b10 = this.binding;
            if (b10 == null) g.i("binding");
            // All four preset labels get the same listener type, each with a reference to this
            // activity.
            b10.p60.setOnClickListener(new BoosterPresetClickListener(this));

            SeekBarPanelBinding b11 = this.binding;
            if (b11 == null) g.i("binding");
            b11.p100.setOnClickListener(new BoosterPresetClickListener(this));

            SeekBarPanelBinding b12 = this.binding;
            if (b12 == null) g.i("binding");
            b12.p160.setOnClickListener(new BoosterPresetClickListener(this));

            SeekBarPanelBinding b13 = this.binding;
            if (b13 == null) g.i("binding");
            b13.pmax.setOnClickListener(new BoosterPresetClickListener(this));

            // ── Seekbar listeners ────────────────────────────────────────────────
            SeekBarPanelBinding b14 = this.binding;
            if (b14 == null) g.i("binding");
            // Drags on the boost bar and the volume bar go to separate listener classes.
            b14.analogController.setOnBoxedPointsChangeListener(new BoosterSeekBarListener(this));

            SeekBarPanelBinding b15 = this.binding;
            if (b15 == null) g.i("binding");
            b15.volumeSeekbar.setOnBoxedPointsChangeListener(new VolumeSeekBarListener(this));

            // ── Content view ─────────────────────────────────────────────────────
            SeekBarPanelBinding b16 = this.binding;
            if (b16 == null) g.i("binding");
            // The content view is set only at the end, after every listener is attached.
            setContentView(b16.root);
            return;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only through a break above; the message names the resource of the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── onBackPressed ────────────────────────────────────────────────────────
    @Override
    public void onBackPressed() {
        // adCounter is static on MainActivity, so back presses from different screens advance the
        // same count toward the interval.
        int counter = MainActivity.adCounter;
        int adInterval = AppUtils.getInterstitialCounter(getViewModel(), this.tag);
        // For example, with an interval of 3 and a counter of 3, the ad path runs; with a counter
        // of 2 the counter becomes 3 and navigation goes back at once.
        if (counter == adInterval) {
            AppUtils.showAdIfLoaded(this.adResult, new l() {
                @Override public final Object i(Object obj) {
                    // A TRUE result resets the counter to 1 and performs no back navigation here;
                    // any other result, null included, goes back right away.
                    if (g.a((Boolean) obj, Boolean.TRUE)) {
                        MainActivity.adCounter = 1;
                    } else {
                        // When no callback is registered, the dispatcher uses the default back
                        // handling, so this override and its counter logic are not run again.
                        MusicBoosterActivity.this.getOnBackPressedDispatcher().onBackPressed();
                    }
                    return m.a;
                }
            });
        } else {
            MainActivity.adCounter++;
            this.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    // ── Helper: highlight / un-highlight a percent label ────────────────────
    public final void setPercentHighlighted(TextView tv, boolean highlighted) {
        // Highlighted labels use white text on the highlighted background; all others use the
        // primary colour on the plain background.
        if (highlighted) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv.setBackgroundResource(R.drawable.booster_percent_back_highlighted);
        } else {
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tv.setBackgroundResource(R.drawable.booster_percent_back);
        }
    }

    // ── Getters ──────────────────────────────────────────────────────────────
    public final SeekBarPanelBinding getBinding() {
        // Throws through the same check as the rest of the class if called before onCreate has set
        // the binding.
        SeekBarPanelBinding b = this.binding;
        if (b == null) g.i("binding");
        return b;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    // ── Volume keys ──────────────────────────────────────────────────────────
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Flag 0 changes the music stream without showing the system volume panel, and the bar is
        // then re-read from the new level.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager am1 = this.audioManager;
            if (am1 != null) am1.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
            SeekBarPanelBinding b1 = this.binding;
            if (b1 == null) g.i("binding");
            BoxedVertical seekBar1 = b1.volumeSeekbar;
            g.d(seekBar1, "binding.volumeSeekbar");
            AudioManager am1a = this.audioManager;
            seekBar1.setValue(am1a != null ? AppUtils.audioPercent(am1a) : 0);
            // Returning true consumes the key, so the system does not also handle it.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManager am2 = this.audioManager;
            if (am2 != null) am2.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
            SeekBarPanelBinding b2 = this.binding;
            if (b2 == null) g.i("binding");
            BoxedVertical seekBar2 = b2.volumeSeekbar;
            g.d(seekBar2, "binding.volumeSeekbar");
            AudioManager am2a = this.audioManager;
            seekBar2.setValue(am2a != null ? AppUtils.audioPercent(am2a) : 0);
            return true;
        }
        // Any key other than volume up or down keeps the default handling.
        return super.onKeyDown(keyCode, event);
    }

    // ── Static helper: apply a booster value to all UI + audio ───────────────
    public static final void setVolumeLevel(MusicBoosterActivity activity, int i) {
        // With no audio manager every volume derived below becomes 0.
        int maxVolume = activity.audioManager != null
                ? activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                : 0;

        BoosterModel boosterModel;
        // Below 100 the volume scales linearly and rounds down; for i = 50 and a max of 15, 0.5 ×
        // 15 = 7.5 gives 7.
        if (i < 100) {
            boosterModel = new BoosterModel(
                    0, i, (int) ((i / 100f) * maxVolume), 0, 9);
        } else if (i == 100) {
            boosterModel = new BoosterModel(
                    0, i, maxVolume, 0, 9);
        } else if (i > 100) {
            // Above 100 the volume stays at its maximum and the excess becomes the boost; i = 150
            // builds the model from 50, 100, maxVolume and 50.
            boosterModel = new BoosterModel(i - 100, 100, maxVolume, i - 100);
        } else {
            boosterModel = new BoosterModel(0, 0, 0, 0, 15);
        }

        // Pick the matching preset label
        final TextView activeTv;
        // The bands split at 80, 129 and 179: i = 80 marks p60, i = 81 marks p100, i = 130 marks
        // p160 and i = 180 marks pmax.
        if (i <= 80) {
            activeTv = activity.binding.p60;
        } else if (81 <= i && 129 >= i) {
            activeTv = activity.binding.p100;
        } else if (130 <= i && 179 >= i) {
            activeTv = activity.binding.p160;
        } else if (i >= 180) {
            activeTv = activity.binding.pmax;
        } else {
            activeTv = activity.binding.p60;
        }

        // Un-highlight all presets first
        TextView p60Tv = activity.binding.p60;
        g.d(p60Tv, "binding.p60");
        activity.setPercentHighlighted(p60Tv, false);

        TextView p100Tv = activity.binding.p100;
        g.d(p100Tv, "binding.p100");
        activity.setPercentHighlighted(p100Tv, false);

        TextView p160Tv = activity.binding.p160;
        g.d(p160Tv, "binding.p160");
        activity.setPercentHighlighted(p160Tv, false);

        TextView pmaxTv = activity.binding.pmax;
        g.d(pmaxTv, "binding.pmax");
        activity.setPercentHighlighted(pmaxTv, false);

        activity.setPercentHighlighted(activeTv, true);

        // Update audio volume bar
        BoxedVertical volumeBar = activity.binding.volumeSeekbar;
        g.d(volumeBar, "binding.volumeSeekbar");
        // setValue moves the bar, and the invalidate after it asks for a redraw.
        volumeBar.setValue(boosterModel.volumeProgress);
        activity.binding.volumeSeekbar.invalidate();

        // Update boost controller
        VolumeBooster vb = activity.boostController;
        if (vb != null) {
            int volume = boosterModel.volume;
            int boost = boosterModel.boost;
            // Fresh enhancer on audio session 0 (the output mix)
            LoudnessEnhancer enhancer;
            // The LoudnessEnhancer constructor can throw a runtime exception when the effect
            // cannot be created, and enhancer is then left null.
            try {
                enhancer = new LoudnessEnhancer(0);
            } catch (Exception e) {
                e.printStackTrace();
                enhancer = null;
            }
            // A new enhancer is created and stored on every call, replacing the previous
            // reference.
            // The previous one is released so that only the new gain applies.
            if (vb.enhancer != null) vb.enhancer.release();
            vb.enhancer = enhancer;
            vb.setBoost(boost);
            // Saving under "boost" is what lets onCreate restore the boost bar the next time the
            // screen opens.
            SharedPreferences.Editor editor = vb.prefs.edit();
            editor.putInt("boost", boost);
            editor.apply();
            // Uses the booster's own audio manager and flag 0, so the stream changes without the
            // system volume panel.
            vb.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }

        // Update booster bar position
        BoxedVertical boosterBar = activity.binding.analogController;
        g.d(boosterBar, "binding.analogController");
        // The boost bar is moved last, after the audio changes, from the same model as the volume
        // bar.
        boosterBar.setValue(boosterModel.boosterProgress);
        activity.binding.analogController.invalidate();
    }
}
