/*
 * Binds a header row that shows two texts. bind needs artistTxt, musicIcon, playIcon and
 * songTitleTxt, throws a NullPointerException for the first one missing, and the constructor
 * stores the root and both TextViews. The two icons must exist for bind to succeed even though
 * they are not kept.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;

public final class HeaderTextBinding {
    public final ConstraintLayout root;
    public final TextView songTitleTxt;
    public final TextView artistTxt;

    /**
     * Both ImageViews are dropped. songTitleTxt holds the second TextView, while the layout root is
     * in root.
     */
    public HeaderTextBinding(
        ConstraintLayout constraintLayout,
        TextView textView,
        ImageView imageView,
        ImageView imageView2,
        TextView textView2
    ) {
        this.root = constraintLayout;
        this.artistTxt = textView;
        this.songTitleTxt = textView2;
    }

    public static HeaderTextBinding bind(View view) {
        // Lookups run in id order; the first null result names the missing view.
        int i = R.id.artistTxt;
        TextView artistTxt = view.findViewById(R.id.artistTxt);
        if (artistTxt != null) {
            i = R.id.musicIcon;
            ImageView musicIcon = view.findViewById(R.id.musicIcon);
            if (musicIcon != null) {
                i = R.id.playIcon;
                ImageView playIcon = view.findViewById(R.id.playIcon);
                if (playIcon != null) {
                    i = R.id.songTitleTxt;
                    TextView songTitleTxt = view.findViewById(R.id.songTitleTxt);
                    if (songTitleTxt != null) {
                        // The root must be a ConstraintLayout; another type throws
                        // ClassCastException only after all four lookups pass.
                        return new HeaderTextBinding((ConstraintLayout) view, artistTxt, musicIcon, playIcon, songTitleTxt);
                    }
                }
            }
        }
        // For example, a missing playIcon stops the chain, so songTitleTxt is never queried and
        // the message names playIcon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
