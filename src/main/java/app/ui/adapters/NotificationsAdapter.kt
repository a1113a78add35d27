/*
 * Shows a RecyclerView list that mixes notification rows with native ad rows, keeping both as
 * AdAdapter entries in items. getItemViewType turns each entry's getItemCount() into a view type,
 * onCreateViewHolder builds the matching holder for that type, and onBindViewHolder lets the entry
 * bind itself. Ad holders get the adapter as their AdBindCallback. A loaded ad comes back through
 * bindAd, is stored by position in nativeAds, and is handed to the NativeAdItem at that position
 * the next time that row is bound.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.holder.AdBindCallback
import app.ads.holder.NativeAdViewHolder
import app.layout.CardTitleBinding
import app.model.AdAdapter
import app.model.NotificationModel
import app.util.*
import com.weltefen.headset.speaker.R

        class NotificationsAdapter(
            mListener: ItemListener
        ) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>(),
            AdBindCallback {
            interface ItemListener {
                fun onItemClick(position: Int)
                fun onItemSelected(position: Int, notification: NotificationModel)
            }

            @JvmField val listener: ItemListener = mListener
            var notifications: List<NotificationModel>? = null


            /**
             * Rows in display order: getItemViewType, getItemCount and onBindViewHolder all read
             * straight from this list by index.
             */
            var items = mutableListOf<AdAdapter>()
            /**
             * Ads delivered through bindAd, keyed by adapter position. An entry stays until it is
             * overwritten, so whichever NativeAdItem sits at that position when bound picks it up.
             */
            private val nativeAds = HashMap<Int, Any>()

            inner class NotificationViewHolder(internal val itemBinding: CardTitleBinding) :
                RecyclerView.ViewHolder(itemBinding.card) {
                // The click listeners reach the adapter, and through it the listener, from here.
                @JvmField val adapter: NotificationsAdapter = this@NotificationsAdapter
            }


            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                if (item is NativeAdItem) {
                    // Only a stored ad replaces the item's nativeAd. If none has arrived yet, the
                    // item keeps its current value, which may be null.
                    nativeAds[position]?.let {
                        item.nativeAd = it
                    }
                } else if (item !is NotificationItem) {

                    // Entries of any other AdAdapter type are not bound, so the holder keeps
                    // whatever it showed before.
                    return
                }
                item.bindViewHolder(holder, position)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                when (viewType) {
                    // Type 0 is the notification row, and any other value falls through to the ad
                    // row below.
                    0 -> {
                        val view =
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.notification_list_item, parent, false)
                        val binding = CardTitleBinding.bind(view)
                        return NotificationViewHolder(binding)
                    }
                }
                val itemViewLayoutId = R.layout.row_cat_native_ad_item
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        itemViewLayoutId, parent, false
                    )
                // Passing the adapter as the callback is how ads reported by this holder reach
                // bindAd.
                return NativeAdViewHolder(
                    parent.context,
                    itemView,
                    R.string.native_id,
                    this
                )
            }


            override fun getItemViewType(index: Int): Int {
                // Example: items [NativeAdItem, NotificationItem, NotificationItem] give view
                // types 1, 0, 0, because NativeAdItem reports 1 and NotificationItem reports 0.
                return if (items[index].getItemCount() == 0) 0 else 1
            }

            override fun getItemCount(): Int {
                // Both branches give items.size, so an empty list yields 0.
                return if (items.isEmpty()) 0 else items.size
            }

            /**
             * Overwrites any earlier ad for the same position. The row shows the new ad only after
             * it is bound again.
             */
            override fun bindAd(nativeAd: Any, adPosition: Int) {
                nativeAds[adPosition] = nativeAd
            }

            class NotificationItem(var imageEntity: NotificationModel) : AdAdapter() {
                override fun getItemCount(): Int {
                    return 0
                }

                override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
                    // This cast holds only because getItemViewType maps this item to type 0, which
                    // onCreateViewHolder builds as a NotificationViewHolder.
                    val holder: NotificationViewHolder = (viewHolder as NotificationViewHolder)
                    val notification = imageEntity
                    holder.itemBinding.titleText.text = notification.title
                    holder.itemBinding.subtitleText.text = notification.body
                    try {
                        // If loading throws, the icon is hidden. On success it is set visible
                        // again, since a recycled holder may arrive with it gone.
                        holder.itemBinding.icon.loadImageWithGlide(notification.imageUrl)
                        holder.itemBinding.icon.visibility = View.VISIBLE
                    } catch (e: java.lang.Exception) {
                        holder.itemBinding.icon.visibility = View.GONE
                    }


                    // Listeners are replaced on every bind, so a recycled row does not keep the
                    // handler of the notification it showed before.
                    holder.itemView.setOnClickListener(
                        AdItemClickListener(
                            holder,
                            holder,
                            notification
                        ) as android.view.View.OnClickListener
                    )

                    holder.itemView.setOnLongClickListener(
                        AdItemLongClickListener(
                            holder,
                            holder
                        ) as android.view.View.OnLongClickListener
                    )
                }
            }


            /**
             * nativeAd may be null until onBindViewHolder copies in an ad stored by bindAd.
             * viewType is passed unchanged to the holder's setData.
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
