/*
 * Generic form of the null-checked findViewById. T is inferred at the call site, so asking for the
 * wrong view class fails with ClassCastException in the caller, not inside find.
 */
package app.layout;

import android.view.View;

/** The lookup each binding's bind makes: the view with that id, or an exception naming the id. */
final class ViewFinder {
    private ViewFinder() {
    }

    static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
