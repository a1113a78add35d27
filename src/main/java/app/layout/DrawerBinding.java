/*
 * Binds activity_main, whose root is a DrawerLayout. bind finds the sideMenu child and binds it
 * with NavigationHeaderBinding.bind, then finds mainContent and binds it with
 * BottomNavBinding.bind. Either child missing throws a NullPointerException with its id, and each
 * nested bind can throw for its own missing children.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.weltefen.headset.speaker.R;

public final class DrawerBinding {
    public final BottomNavBinding bottomNav;
    public final NavigationHeaderBinding sideMenu;
    public final DrawerLayout secondaryDrawer;
    public final DrawerLayout rootView;

    /**
     * All four arguments are stored, and nothing here checks whether the two DrawerLayout
     * arguments differ.
     */
    public DrawerBinding(
        DrawerLayout drawerLayout,
        NavigationHeaderBinding navigationHeaderBinding,
        DrawerLayout drawerLayout2,
        BottomNavBinding bottomNavBinding
    ) {
        this.rootView = drawerLayout;
        this.sideMenu = navigationHeaderBinding;
        this.secondaryDrawer = drawerLayout2;
        this.bottomNav = bottomNavBinding;
    }

    public static DrawerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static DrawerBinding bind(View view) {
        // The root DrawerLayout carries its own id, so it fills both DrawerLayout slots.
        int i = R.id.sideMenu;
        View sideMenu = view.findViewById(R.id.sideMenu);
        if (sideMenu != null) {
            // The side menu is bound before mainContent is looked up, so its failures are reported
            // first.
            NavigationHeaderBinding navigationHeaderBinding = NavigationHeaderBinding.bind(sideMenu);
            i = R.id.mainContent;
            View mainContent = view.findViewById(R.id.mainContent);
            if (mainContent != null) {
                BottomNavBinding bottomNavBinding = BottomNavBinding.bind(mainContent);
                // The root cast runs after both nested binds, so a root that is not a DrawerLayout
                // fails with ClassCastException only when both children bind.
                return new DrawerBinding((DrawerLayout) view, navigationHeaderBinding, (DrawerLayout) view, bottomNavBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
