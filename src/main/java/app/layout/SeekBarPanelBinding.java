/*
 * Holds the views of a panel with two BoxedVertical sliders, a header, a divider and four labels.
 * There is no lookup, so a caller must construct it with views in parameter order. Of eighteen
 * arguments it keeps ten; the six MaterialCardViews and the last two TextViews are dropped.
 */
package app.layout;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class SeekBarPanelBinding {
    public final AdShimmerBinding adSection;
    public final TextView pmax;
    public final BoxedVertical analogController;
    public final BoxedVertical volumeSeekbar;
    public final ConstraintLayout root;
    /**
     * softSeekDivider is the only plain View argument, second to last in the list.
     */
    public final View softSeekDivider;
    public final TextView p100;
    /**
     * header is a ToolbarBinding rather than a View, so the caller must bind the header before
     * constructing this.
     */
    public final ToolbarBinding header;
    public final TextView p60;
    public final TextView p160;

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
        // analogController is the first BoxedVertical argument and volumeSeekbar the last one in
        // the list.
        this.analogController = boxedVertical;
        this.header = toolbarBinding;
        // TextViews map out of numeric order: textView to p100, textView2 to p160, textView3 to
        // p60, textView4 to pmax.
        this.p100 = textView;
        this.p160 = textView2;
        this.p60 = textView3;
        this.pmax = textView4;
        this.softSeekDivider = view;
        this.volumeSeekbar = boxedVertical2;
    }
}
