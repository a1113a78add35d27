/*
 * Contract for an ad list: subclasses report how many items exist and bind one holder at a
 * position.
 */
package app.model;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdAdapter {

    public abstract int getItemCount();

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);

}
