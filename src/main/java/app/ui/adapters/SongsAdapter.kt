/*
 * Lists songs with native ad rows between them, keeping both as AdAdapter entries in items.
 * PackListUpdater clears items and refills it from the activity's songs. An entry's getItemCount()
 * picks its view type, and that type decides whether a song row or an ad holder is created. Ad
 * holders use the music_player_list_native_id string and call back into bindAd. bindAd files each
 * ad by position, and onBindViewHolder gives it to the NativeAdItem at that position before
 * binding.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.holder.AdBindCallback
import app.ads.holder.NativeAdViewHolder
import app.layout.HeaderTextBinding
import app.media.model.MediaModel
import app.model.AdAdapter
import com.weltefen.headset.speaker.R

        class SongsAdapter(@JvmField val listener: ItemListener) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>(),
            AdBindCallback {
            interface ItemListener {
                fun onItemClick(position: Int)
                fun onItemSelected(position: Int, mediaModel: MediaModel)
            }


            var songs: List<MediaModel>? = null

            var items = mutableListOf<AdAdapter>()
            /**
             * Position-keyed store for ads reported through bindAd. Entries are never removed,
             * only overwritten.
             */
            private val nativeAds = HashMap<Int, Any>()



            inner class SongViewHolder(internal val itemBinding: HeaderTextBinding) :
                RecyclerView.ViewHolder(itemBinding.root) {
                // The click listeners reach the adapter, and through it the listener, from here.
                @JvmField val adapter: SongsAdapter = this@SongsAdapter
            }


            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                if (item is NativeAdItem) {
                    // With no stored ad for this position, the item keeps its own nativeAd, which
                    // is null for rows built by PackListUpdater.
                    nativeAds[position]?.let {
                        item.nativeAd = it
                    }
                } else if (item !is SongItem) {

                    // Entries that are neither NativeAdItem nor SongItem are not bound.
                    return
                }
                item.bindViewHolder(holder, position)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                when (viewType) {
                    // Only type 0 gets a song row. Every other type, in practice 1, becomes an ad
                    // holder.
                    0 -> {
                        val view =
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.songs_list_item, parent, false)
                        val binding = HeaderTextBinding.bind(view)
                        return SongViewHolder(binding)
                    }
                }
                val itemViewLayoutId = R.layout.row_cat_native_ad_item
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        itemViewLayoutId, parent, false
                    )
                // The adapter is passed as the AdBindCallback, which routes this holder's ads to
                // bindAd.
                return NativeAdViewHolder(
                    parent.context,
                    itemView,
                    R.string.music_player_list_native_id,
                    this
                )
            }


            override fun getItemViewType(index: Int): Int {
                // SongItem reports 0 and NativeAdItem reports 1. So [NativeAdItem, SongItem,
                // SongItem] maps to types 1, 0, 0.
                return if (items[index].getItemCount() == 0) 0 else 1
            }

            override fun getItemCount(): Int {
                // Both branches return items.size, which is 0 for an empty list.
                return if (items.isEmpty()) 0 else items.size
            }

            override fun bindAd(nativeAd: Any, adPosition: Int) {
                // A later ad for the same position replaces the earlier one, and it appears only
                // on that row's next bind.
                nativeAds[adPosition] = nativeAd
            }

            class SongItem(var imageEntity: MediaModel) : AdAdapter() {
                override fun getItemCount(): Int {
                    return 0
                }

                override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
                    // Only SongItem maps to type 0, and type 0 rows are built as SongViewHolder,
                    // so this cast matches.
                    val holder: SongViewHolder = (viewHolder as SongViewHolder)
                    val movie = imageEntity
                    // Only title and artist are filled, and this row loads no image.
                    holder.itemBinding.songTitleTxt.text = movie.title
                    holder.itemBinding.artistTxt.text = movie.artistName

                    // Setting both listeners on each bind keeps a recycled row from acting on the
                    // song it showed before.
                    holder.itemView.setOnClickListener(
                        ItemClickListener(
                            holder,
                            holder,
                            movie
                        ) as android.view.View.OnClickListener
                    )

                    holder.itemView.setOnLongClickListener(
                        ItemLongClickListener(
                            holder,
                            holder
                        ) as android.view.View.OnLongClickListener
                    )
                }
            }


            /**
             * Holds an ad that may still be null and a view type passed through to setData.
             */
            class NativeAdItem(var nativeAd: Any?, private val viewType: Int) : AdAdapter() {
                override fun getItemCount(): Int {
                    return 1
                }

                override fun bindViewHolder(viewHolder1: RecyclerView.ViewHolder, index: Int) {
                    val holder: NativeAdViewHolder = viewHolder1 as NativeAdViewHolder
                    holder.setData(nativeAd, index, viewType)
                }
            }


        }
