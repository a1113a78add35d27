package app.layout;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class SeekBarPanelBinding {
    public final AdShimmerBinding adSection;
    public final TextView hintText;
    public final BoxedVertical seekBarOne;
    public final BoxedVertical seekBarTwo;
    public final ConstraintLayout root;
    public final View softSeekDivider;
    public final TextView subSeekDescription;
    public final ToolbarBinding toolbar;
    public final TextView titleOne;
    public final TextView titleTwo;

    /**
     * All six MaterialCardViews and the fifth and sixth TextViews are accepted but not stored.
     */
    public SeekBarPanelBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        BoxedVertical boxedVertical,
        MaterialCardView materialCardView,
        MaterialCardView materialCardView2,
        MaterialCardView materialCardView3,
        MaterialCardView materialCardView4,
        MaterialCardView materialCardView5,
        MaterialCardView materialCardView6,
        ToolbarBinding toolbarBinding,
        TextView textView,
        TextView textView2,
        TextView textView3,
        TextView textView4,
        TextView textView5,
        TextView textView6,
        View view,
        BoxedVertical boxedVertical2
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        // seekBarOne is the first BoxedVertical argument and seekBarTwo the very last argument in
        // the list.
        this.seekBarOne = boxedVertical;
        this.toolbar = toolbarBinding;
        // TextViews map out of numeric order: textView to subSeekDescription, textView2 to
        // titleTwo, textView3 to titleOne, textView4 to hintText.
        this.subSeekDescription = textView;
        this.titleTwo = textView2;
        this.titleOne = textView3;
        this.hintText = textView4;
        this.softSeekDivider = view;
        this.seekBarTwo = boxedVertical2;
    }
}
