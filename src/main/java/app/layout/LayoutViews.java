/*
 * Looks up seven child views by ID under a root view, from the subtitle down to the premium
 * button, and keeps the four image buttons for callers. The lookups are nested, so each one runs
 * only after the one before it succeeds. The first missing view stops the lookup and is reported
 * by its resource name.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltefen.headset.speaker.R;

public final class LayoutViews {

    public final ImageView menuButton;
    public final ImageView logoImage;
    public final ImageView notificationButton;
    public final ImageView premiumButton;

    public LayoutViews(ConstraintLayout headerLayout, ImageView menuButtonImage, ConstraintLayout footerLayout, ImageView centerImage, ImageView notificationButtonImage, ImageView premiumButtonImage, TextView titleText, TextView subtitleText) {
        super();
        menuButton = menuButtonImage;
        logoImage = centerImage;
        notificationButton = notificationButtonImage;
        premiumButton = premiumButtonImage;
    }

    /**
     * The root passed in must itself be the header ConstraintLayout, because it is cast at
     * construction. Callers get either a fully bound instance or an exception, never a partly
     * filled one.
     */
    public static LayoutViews bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.appSubtitle;
        TextView appSubtitle = view.findViewById(R.id.appSubtitle);
        // Each found view moves i to the next ID before that lookup. If menuBtn is missing, for
        // example, i holds R.id.menuBtn when the code falls through to the throw.
        if (appSubtitle != null) {
            i = R.id.appTitle;
            TextView appTitle = view.findViewById(R.id.appTitle);
            if (appTitle != null) {
                i = R.id.iconsLayout;
                ConstraintLayout iconsLayout = view.findViewById(R.id.iconsLayout);
                if (iconsLayout != null) {
                    i = R.id.logoImg;
                    ImageView logoImg = view.findViewById(R.id.logoImg);
                    if (logoImg != null) {
                        i = R.id.menuBtn;
                        ImageView menuBtn = view.findViewById(R.id.menuBtn);
                        if (menuBtn != null) {
                            i = R.id.notificationBtn;
                            ImageView notificationBtn = view.findViewById(R.id.notificationBtn);
                            if (notificationBtn != null) {
                                i = R.id.premiumBtn;
                                ImageView premiumBtn = view.findViewById(R.id.premiumBtn);
                                if (premiumBtn != null) {
                                    // The cast of view throws ClassCastException if the root is
                                    // any other layout type, even when all seven children exist.
                                    return new LayoutViews((ConstraintLayout) view, menuBtn, iconsLayout, logoImg,
                                            notificationBtn, premiumBtn, appTitle, appSubtitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the ID held in i
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
