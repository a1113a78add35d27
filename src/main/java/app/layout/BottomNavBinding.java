/*
 * Binds a screen made of a container, a content section and a bottom navigation bar. bind checks
 * R.id.container, R.id.content and R.id.navView in that order and throws a NullPointerException
 * naming the first one absent. The content child goes to LayoutViews.bind before navView is looked
 * up.
 */
package app.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltefen.headset.speaker.R;

public final class BottomNavBinding {
    public final BottomNavigationView bottomNavigation;
    public final LayoutViews content;

    /**
     * Only the LayoutViews and the BottomNavigationView are stored. The root and container
     * arguments are dropped, though bind still requires container to exist.
     */
    public BottomNavBinding(
        ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout2,
        LayoutViews layoutViews,
        BottomNavigationView bottomNavigationView
    ) {
        this.content = layoutViews;
        this.bottomNavigation = bottomNavigationView;
    }

    public static BottomNavBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first view not found.
        int i = R.id.container;
        ConstraintLayout container = view.findViewById(R.id.container);
        if (container != null) {
            i = R.id.content;
            View content = view.findViewById(R.id.content);
            if (content != null) {
                LayoutViews layoutViews = LayoutViews.bind(content);
                i = R.id.navView;
                BottomNavigationView navView = view.findViewById(R.id.navView);
                if (navView != null) {
                    // The root cast comes last, so DrawerBinding.bind, which passes its
                    // mainContent child here, gets a ClassCastException if that child is not a
                    // ConstraintLayout.
                    return new BottomNavBinding((ConstraintLayout) view, container, layoutViews, navView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
