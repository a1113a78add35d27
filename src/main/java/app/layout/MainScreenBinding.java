/*
 * Binds activity_music_player. inflate builds a detached tree, and bind fetches nineteen children
 * through ViewFinder.find, wrapping the ad section and header with AdShimmerBinding.bind and
 * ToolbarBinding.bind. It passes them, with the root, into a twenty-argument constructor that
 * keeps nineteen of them. Each field is set by argument position alone, so the order of find calls
 * in bind must match the constructor's parameter list.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltefen.headset.speaker.R;
import com.google.android.material.card.MaterialCardView;

import static app.layout.ViewFinder.find;

public final class MainScreenBinding {
    public final AdShimmerBinding adSection;
    public final MaterialCardView controlCard;
    public final ConstraintLayout playerControls;
    /**
     * iconFifth holds the repeatBtn view.
     */
    public final ImageView iconFifth;
    /**
     * iconFour holds the playPauseBtn view.
     */
    public final ImageView iconFour;
    /**
     * iconPrime holds the forwardBtn view.
     */
    public final ImageView iconPrime;
    /**
     * iconSecond holds the boosterBtn view.
     */
    public final ImageView iconSecond;
    /**
     * presetCard comes from cardView2; controlCard comes from cardView.
     */
    public final MaterialCardView presetCard;
    public final RecyclerView songsList;
    public final RelativeLayout audioControls;
    public final SeekBar primeSeekBar;
    public final ConstraintLayout root;
    public final TextView songName;
    public final TextView endTime;
    public final ToolbarBinding toolbar;
    public final TextView startTime;
    public final TextView songCategory;
    public final ImageView shuffleButton;
    public final ImageView previousButton;

    /**
     * All twenty arguments map by position. imageView3 is never stored, and playerControls is the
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
        this.audioControls = relativeLayout;
        // Icon fields do not follow argument numbering. imageView goes to iconSecond, imageView2
        // to iconPrime, imageView4 to iconFour, imageView5 to previousButton and imageView6 to
        // iconFifth.
        this.iconSecond = imageView;
        this.controlCard = materialCardView;
        this.presetCard = materialCardView2;
        this.endTime = textView;
        this.iconPrime = imageView2;
        this.toolbar = toolbarBinding;
        this.iconFour = imageView4;
        this.playerControls = constraintLayout2;
        this.previousButton = imageView5;
        this.iconFifth = imageView6;
        this.primeSeekBar = seekBar;
        this.shuffleButton = imageView7;
        // After the SeekBar and shuffleButton, textView2 is the artist, textView3 the title and the
        // last argument, textView4, the label.
        this.songCategory = textView2;
        this.songName = textView3;
        this.songsList = recyclerView;
        // startTime, the last argument, comes from R.id.startTime; endTime, the seventh, comes
        // from R.id.endTime.
        this.startTime = textView4;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_music_player, null, false));
    }

    /**
     * Binds activity_music_player; its ids in alphabetical order give the argument order.
     */
    public static MainScreenBinding bind(View view) {
        // The tenth argument, the view with id imageView, lands in imageView3, the one parameter
        // the constructor does not store. Arguments evaluate left to right, so the root cast runs
        // before any lookup.
        return new MainScreenBinding((ConstraintLayout) view,
                AdShimmerBinding.bind(find(view, R.id.adLayout)),
                find(view, R.id.audioControls),
                find(view, R.id.boosterBtn),
                find(view, R.id.cardView),
                find(view, R.id.cardView2),
                find(view, R.id.endTime),
                find(view, R.id.forwardBtn),
                ToolbarBinding.bind(find(view, R.id.header)),
                find(view, R.id.imageView),
                find(view, R.id.playPauseBtn),
                find(view, R.id.playerControls),
                find(view, R.id.previousBtn),
                find(view, R.id.repeatBtn),
                find(view, R.id.seekBar),
                find(view, R.id.shuffleBtn),
                find(view, R.id.songCategory),
                find(view, R.id.songName),
                find(view, R.id.songsRv),
                find(view, R.id.startTime));
    }
}
