/*
 * Notification list screen. onCreate copies the stored notifications, sorts them with
 * ItemComparator, and hands them to a NotificationsAdapter. It then asks refreshAdsList for the
 * list's ad settings and rebuilds the adapter's rows with native ad rows placed between the
 * notifications. The activity is the adapter's item listener: a tap stores the chosen notification
 * in the static MainActivity.selectedNotification and then calls checkAdAndNavigateToNextScreen
 * with the interstitial that NotificationAdLoadLambda loads into pendingAd.
 */
package com.weltefen.headset.speaker.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltefen.headset.speaker.R;
import com.weltefen.headset.speaker.ui.MainActivity;
import com.weltefen.headset.speaker.ui.fragments.MainViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.layout.RecyclerPanelBinding;
import app.model.NotificationModel;
import app.ui.adapters.NotificationsAdapter;
import app.ui.common.BaseActivity;
import app.ui.common.NotificationAdLoadLambda;
import app.ui.handlers.ItemComparator;
import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;

/**
 * The stored notifications ("MyNotifications"), newest first, with native ad rows; a tap opens
 * the detail screen, after the interstitial when one is loaded.
 */
public class NotificationActivity extends BaseActivity implements NotificationsAdapter.ItemListener {

    public RecyclerPanelBinding binding;
    // Placement key of this screen's ads.
    public final String tag = NotificationActivity.class.getName();
    // The interstitial loaded by NotificationAdLoadLambda (NotificationActivityStateHandler 0).
    public Object pendingAd;
    // The screen a tapped notification opens.
    public Class<?> nextActivityClass = NotificationDetailActivity.class;
    public NotificationsAdapter adapter;
    /**
     * Created lazily by getMainViewModel and shared by the screen's native ad and its list ads.
     */
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.toolbar.titleText.setVisibility(View.GONE);
        binding.toolbar.title1Text.setText(getString(R.string.notifications_title));
        binding.toolbar.backButton.setOnClickListener(v -> finish());

        AppUtils.setNativeAd(this, binding.adSection.shimmerContainer, binding.adSection.adFrame,
                binding.adSection.fbAdLayout, binding.adSection.adLayout,
                R.layout.native_ad_screen, R.layout.fb_native_ad_screen, getMainViewModel(), tag, null, null);
        // Loads the interstitial now; closing it later opens nextActivityClass.
        new NotificationAdLoadLambda(this).invoke(null);

        // Copied into a new ArrayList so that sorting never reorders the list returned by
        // getNotificationsPref.
        List<NotificationModel> notifications = new ArrayList<>(AppUtils.getNotificationsPref(this));
        Collections.sort(notifications, new ItemComparator<>());
        adapter = new NotificationsAdapter(this);
        adapter.setNotifications(notifications);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Rows as in the songs list: when ads are allowed, an ad row first and before every
        // adFrequency-th notification.
        AppUtils.refreshAdsList(this, getMainViewModel(), "NotificationListNative", (adViewType, adsAllowed, adFrequency) -> {
            // Cleared first, so a repeated callback rebuilds the rows instead of appending a
            // second copy of them.
            adapter.getItems().clear();
            for (int index = 0; index < notifications.size(); index++) {
                // Boolean.TRUE.equals treats a null adsAllowed as meaning no ads. Example with
                // adFrequency 3 and five notifications: ad rows go before indices 0 and 3, giving
                // ad, n0, n1, n2, ad, n3, n4.
                if (Boolean.TRUE.equals(adsAllowed) && (index == 0 || index % adFrequency == 0)) {
                    adapter.getItems().add(new NotificationsAdapter.NativeAdItem(null, adViewType));
                }
                adapter.getItems().add(new NotificationsAdapter.NotificationItem(notifications.get(index)));
            }
            adapter.notifyDataSetChanged();
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds the view model on the first call and returns the same instance afterwards.
     */
    public final MainViewModel getMainViewModel() {
        if (mainViewModel == null) {
            mainViewModel = new MainViewModelProvider(this, null, null).invoke();
        }
        return mainViewModel;
    }

    /**
     * The detail screen is opened by class (after the interstitial closes, or at once), so the
     * notification goes through MainActivity.selectedNotification, as NotificationDialog's View
     * sets it too.
     */
    @Override
    public void onItemSelected(int position, NotificationModel notification) {
        // Set before the ad check, because the detail screen may start at once and reads this
        // field in its onCreate.
        MainActivity.selectedNotification = notification;
        // pendingAd stays null until NotificationAdLoadLambda has set it.
        AppUtils.checkAdAndNavigateToNextScreen(this, pendingAd, nextActivityClass, tag, null);
    }

    // A long press has no action on this screen.
    @Override
    public void onItemClick(int position) {
    }
}
