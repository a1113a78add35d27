package app.layout;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerBinding {
    public final BottomNavBinding bottomNav;
    public final NavigationHeaderBinding navigation;
    public final DrawerLayout secondaryDrawer;
    public final DrawerLayout rootView;

    /**
     * The first DrawerLayout becomes rootView and the second secondaryDrawer. Both have the same
     * type, so only position tells them apart.
     */
    public DrawerBinding(
        DrawerLayout drawerLayout,
        NavigationHeaderBinding navigationHeaderBinding,
        DrawerLayout drawerLayout2,
        BottomNavBinding bottomNavBinding
    ) {
        this.rootView = drawerLayout;
        this.navigation = navigationHeaderBinding;
        this.secondaryDrawer = drawerLayout2;
        this.bottomNav = bottomNavBinding;
    }
}
