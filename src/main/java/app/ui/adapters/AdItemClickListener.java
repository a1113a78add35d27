/*
 * Handles a click on a notification row. It sends the row's current adapter position and the
 * NotificationModel bound to that row to the adapter listener's onItemSelected.
 */
package app.ui.adapters;

import android.view.View;

import app.model.NotificationModel;

public final class AdItemClickListener implements View.OnClickListener {
    public final NotificationsAdapter.NotificationViewHolder outerHolder;
    public final NotificationsAdapter.NotificationViewHolder viewHolder;
    public final NotificationModel ad;

    public AdItemClickListener(NotificationsAdapter.NotificationViewHolder notificationViewHolder, NotificationsAdapter.NotificationViewHolder notificationViewHolder2, NotificationModel notificationModel) {
        this.outerHolder = notificationViewHolder;
        this.viewHolder = notificationViewHolder2;
        this.ad = notificationModel;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the click happens. The notification captured at bind
        // time goes to the adapter's listener unchanged.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        NotificationsAdapter.NotificationViewHolder holder = this.outerHolder;
        // The position can be RecyclerView.NO_POSITION (-1) when the row is not bound, and that
        // value is passed on unchecked.
        holder.adapter.listener.onItemSelected(adapterPosition, this.ad);
    }
}
