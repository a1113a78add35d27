package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps only the four image views. The two layouts and the two text views passed to the
 * constructor are not stored.
 */
public final class LayoutViews {

    public final ImageView xEyeLeft;
    public final ImageView nose;
    public final ImageView xEyeRight;
    public final ImageView tongueTip;

    public LayoutViews(ConstraintLayout headerLayout, ImageView xEyeLeftImage, ConstraintLayout footerLayout, ImageView centerImage, ImageView xEyeRightImage, ImageView tongueTipImage, TextView titleText, TextView subtitleText) {
        super();
        xEyeLeft = xEyeLeftImage;
        nose = centerImage;
        xEyeRight = xEyeRightImage;
        tongueTip = tongueTipImage;
    }
}
