/*
 * Fills a NativeAdLayout with a Facebook NativeAd, using a layout resource chosen by the caller.
 * Each bind unregisters the ad's earlier views, inflates the layout anew, replaces whatever the
 * NativeAdLayout held and inserts an AdOptionsView. It then sets the title, body, call-to-action
 * and label text and last registers the container for interaction. The layout must supply every id
 * looked up here with the matching view type, or the casts and setText calls throw.
 */
package app.ads.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltefen.headset.speaker.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;

public final class NativeAdViewBinder {
    public final Activity activity;

    public NativeAdViewBinder(Activity activity) {
        this.activity = activity;
    }

    public final void bindAdView(
            NativeAdLayout nativeAdLayout,
            int layoutRes,
            NativeAd nativeAd
    ) {
        // Drops any earlier view registration of this ad before it is registered on the new
        // container at the end.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(this.activity);

        // With attachToRoot false, inflate returns the inflated root, which then replaces an
        // earlier bind's views. The id lookups below search that root.
        View adContainer = inflater.inflate(layoutRes, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adContainer);

        // This lookup searches adContainer, so each ad gets its own options view. If the container
        // is missing, the exception is swallowed and the ad shows without an AdOptionsView.
        LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this.activity, nativeAd, nativeAdLayout);
        try {
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        } catch (Exception ignored) {
        }
        View iconView = adContainer.findViewById(R.id.ad_app_icon);
        ImageView nativeAdIcon = (ImageView) iconView;
        View headlineView = adContainer.findViewById(R.id.ad_headline);
        TextView nativeAdTitle = (TextView) headlineView;
        View mediaView = adContainer.findViewById(R.id.ad_media);

        MediaView nativeAdMedia = (MediaView) mediaView;
        View advertiserView = adContainer.findViewById(R.id.ad_advertiser);
        TextView nativeAdBody = (TextView) advertiserView;
        View labelView = adContainer.findViewById(R.id.adLabel);
        TextView adLabel = (TextView) labelView;
        View callToActionView = adContainer.findViewById(R.id.ad_call_to_action);


        Button nativeAdCallToAction = (Button) callToActionView;
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // 4 is View.INVISIBLE, so without a call to action the button is hidden but keeps its
        // space in the layout; 0 shows it.
        nativeAdCallToAction.setVisibility(!nativeAd.hasCallToAction() ? 4 : 0);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        adLabel.setText(this.activity.getString(R.string.ad));

        // Only the title and the call-to-action button are passed as clickable views; the media
        // view and icon go in their own arguments.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
