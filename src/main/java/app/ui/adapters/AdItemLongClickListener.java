/*
 * Handles a long press on a notification row by passing only the row's current adapter position to
 * the listener's onItemClick.
 */
package app.ui.adapters;

import android.view.View;

public final class AdItemLongClickListener implements View.OnLongClickListener {
    public final NotificationsAdapter.NotificationViewHolder outerHolder;
    public final NotificationsAdapter.NotificationViewHolder viewHolder;

    public AdItemLongClickListener(NotificationsAdapter.NotificationViewHolder notificationViewHolder, NotificationsAdapter.NotificationViewHolder notificationViewHolder2) {
        this.outerHolder = notificationViewHolder;
        this.viewHolder = notificationViewHolder2;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The position is read at press time, so a row that moved since binding reports its new
        // position.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        NotificationsAdapter.NotificationViewHolder holder = this.outerHolder;
        holder.adapter.listener.onItemClick(adapterPosition);
        // Returning true marks the long press as consumed, so no click follows it.
        return true;
    }
}
