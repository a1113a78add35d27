/*
 * Holds five views of one layout: its root, the nested AdShimmerBinding, the MaterialCardView card
 * and two divider Views. It performs no lookup itself. Its constructor takes the layout's views in
 * a fixed order and keeps only the ones listed here.
 */
package com.weltefen.headset.speaker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import app.layout.AdShimmerBinding;

public final class FragmentSpeakerBinding {
    public final AdShimmerBinding adSection;
    public final MaterialCardView card;
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * root is the first constructor argument, the ConstraintLayout that holds every other view
     * here.
     */
    public final ConstraintLayout root;

    /**
     * The Guideline, ImageView, LinearLayout and every TextView argument are accepted and not
     * kept.
     */
    public FragmentSpeakerBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        Guideline guideline,
        ImageView imageView,
        LinearLayout linearLayout,
        MaterialCardView materialCardView,
        TextView textView,
        TextView textView2,
        TextView textView3,
        View view,
        View view2
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.card = materialCardView;
        // dividerOne is the first View argument and dividerTwo the final one. Swapping them at the
        // call site swaps the fields.
        this.dividerOne = view;
        this.dividerTwo = view2;
    }
}
