package app.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class MainScreenBinding {
    public final AdShimmerBinding adSection;
    public final MaterialCardView controlCard;
    public final ConstraintLayout headerContainer;
    public final ImageView iconFifth;
    public final ImageView iconFour;
    public final ImageView iconPrime;
    public final ImageView iconSecond;
    public final MaterialCardView presetCard;
    public final RecyclerView presetRecycler;
    public final RelativeLayout presetRow;
    public final SeekBar primeSeekBar;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ToolbarBinding toolbar;
    public final TextView volumeLabel;
    public final TextView volumeValue;
    public final ImageView volumeIcon;
    public final ImageView waveIcon;

    /**
     * All twenty arguments map by position. imageView3 is never stored, and headerContainer is the
     * second ConstraintLayout, separate from root.
     */
    public MainScreenBinding(
        ConstraintLayout constraintLayout,
        AdShimmerBinding adShimmerBinding,
        RelativeLayout relativeLayout,
        ImageView imageView,
        MaterialCardView materialCardView,
        MaterialCardView materialCardView2,
        TextView textView,
        ImageView imageView2,
        ToolbarBinding toolbarBinding,
        ImageView imageView3,
        ImageView imageView4,
        ConstraintLayout constraintLayout2,
        ImageView imageView5,
        ImageView imageView6,
        SeekBar seekBar,
        ImageView imageView7,
        TextView textView2,
        TextView textView3,
        RecyclerView recyclerView,
        TextView textView4
    ) {
        this.root = constraintLayout;
        this.adSection = adShimmerBinding;
        this.presetRow = relativeLayout;
        // Icon fields do not follow argument numbering. imageView goes to iconSecond, imageView2
        // to iconPrime, imageView4 to iconFour, imageView5 to waveIcon and imageView6 to
        // iconFifth.
        this.iconSecond = imageView;
        this.controlCard = materialCardView;
        this.presetCard = materialCardView2;
        this.titleText = textView;
        this.iconPrime = imageView2;
        this.toolbar = toolbarBinding;
        this.iconFour = imageView4;
        this.headerContainer = constraintLayout2;
        this.waveIcon = imageView5;
        this.iconFifth = imageView6;
        this.primeSeekBar = seekBar;
        this.volumeIcon = imageView7;
        // After the SeekBar and volumeIcon, textView2 is the value, textView3 the subtitle and the
        // last argument, textView4, the label.
        this.volumeValue = textView2;
        this.subtitleText = textView3;
        this.presetRecycler = recyclerView;
        this.volumeLabel = textView4;
    }
}
