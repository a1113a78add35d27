/*
 * Holds nothing but the final this$0, set once in the constructor; MainActivity builds a new one
 * on each onCreate.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

/** Hands MainActivity to AdLoadLambda, which loads and shows its primary interstitial. */
public final class AdLoadAction {
    public final MainActivity this$0;

    public AdLoadAction(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }
}
