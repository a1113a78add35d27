package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding {
    public final BottomNavigationView bottomNavigation;
    public final LayoutViews content;

    /**
     * Neither ConstraintLayout argument is stored. Only the nested content binding and the bottom
     * navigation view are kept.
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
}
