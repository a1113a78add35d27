package app.ui.adapters;

import android.view.View;

import app.media.model.MediaModel;

public final class ItemClickListener implements View.OnClickListener {
    public final SongsAdapter.SongViewHolder outerHolder;
    public final SongsAdapter.SongViewHolder viewHolder;
    public final MediaModel song;

    public ItemClickListener(SongsAdapter.SongViewHolder songViewHolder, SongsAdapter.SongViewHolder songViewHolder2, MediaModel mediaModel) {
        this.outerHolder = songViewHolder;
        this.viewHolder = songViewHolder2;
        this.song = mediaModel;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the click happens, not when the listener was
        // created. The song is the one captured at bind time.
        int position = this.viewHolder.getAdapterPosition();
        SongsAdapter adapter = this.outerHolder.adapter;
        SongsAdapter.ItemListener listener = adapter.listener;
        // adapter.listener must already be set, otherwise the click throws.
        listener.onItemSelected(position, this.song);
    }
}
