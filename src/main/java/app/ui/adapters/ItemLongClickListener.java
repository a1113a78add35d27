/*
 * Handles a long press on a song row by forwarding the row's current adapter position to
 * SongsAdapter's listener through onItemClick.
 */
package app.ui.adapters;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final SongsAdapter.SongViewHolder outerHolder;
    public final SongsAdapter.SongViewHolder viewHolder;

    public ItemLongClickListener(SongsAdapter.SongViewHolder songViewHolder, SongsAdapter.SongViewHolder songViewHolder2) {
        this.outerHolder = songViewHolder;
        this.viewHolder = songViewHolder2;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The position is read when the long press happens. No song is passed, only the
        // position.
        int position = this.viewHolder.getAdapterPosition();
        SongsAdapter adapter = this.outerHolder.adapter;
        SongsAdapter.ItemListener listener = adapter.listener;
        listener.onItemClick(position);
        // Returning true consumes the long press, so Android does not also deliver a click for the
        // same gesture.
        return true;
    }
}
