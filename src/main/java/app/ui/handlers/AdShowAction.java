/*
 * Its only state is the final this$0, given in the constructor; MainActivity makes a fresh one on
 * every onCreate.
 */
package app.ui.handlers;

import com.weltefen.headset.speaker.ui.MainActivity;

/** Hands MainActivity to AdShowLambda, which loads its secondary interstitial. */
public final class AdShowAction {
    public final MainActivity this$0;

    public AdShowAction(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }
}
