/*
 * Detail screen for one notification. onCreate builds the toolbar and the native ad, then finds
 * which notification to show. It prefers the serializable extra stored under
 * BillingConstants.notificationDetailsKey and falls back to the static
 * MainActivity.selectedNotification. It then fills the title, the body and the image from that
 * notification.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.os.Bundle;
import android.view.View;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import app.di.BillingConstants;
import app.layout.ActionPanelBinding;
import app.model.NotificationModel;
import app.ui.common.BaseActivity;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;

/**
 * One notification: its image, title and text. It comes as the extra "notificationDetails"
 * (NotificationDialog's View) or, when opened by class from the list, as
 * MainActivity.selectedNotification.
 */
public class NotificationDetailActivity extends BaseActivity {

    public ActionPanelBinding binding;
    public final String tag = NotificationDetailActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActionPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.topActionToolbar.titleText.setVisibility(View.GONE);
        binding.topActionToolbar.title1Text.setText(getString(R.string.notification_detail_title));
        binding.topActionToolbar.backButton.setOnClickListener(v -> finish());

        // Built only to hand to setNativeAd.
        MainViewModel viewModel = new MainViewModelProvider(this, null, null).invoke();
        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, viewModel, tag, null, null);

        // getSerializableExtra returns null when the intent has no such extra, and that is what
        // sends the code to the fallback below. The cast expects any value stored under that key
        // to be a NotificationModel.
        NotificationModel notification = (NotificationModel) getIntent().getSerializableExtra(BillingConstants.notificationDetailsKey);
        if (notification == null) {
            // The static keeps the most recent selection, so an intent without the extra shows
            // whichever notification was chosen last.
            notification = MainActivity.selectedNotification;
        }
        binding.titleText.setText(notification.title);
        binding.subtitleText.setText(notification.body);
        // The image is loaded by its URL into iconOne after the title and body text are set.
        AppUtils.loadImageWithGlide(binding.iconOne, notification.imageUrl);
    }
}
