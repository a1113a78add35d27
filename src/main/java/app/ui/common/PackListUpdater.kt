/*
 * Rebuilds a MusicPlayerActivity's song adapter rows from its songsList, inserting native ad rows
 * when ads are allowed and a network is connected. As a function object, it can be passed wherever
 * an (Int?, Boolean?, Int?) -> Unit callback is expected, taking the ad view type, the ads flag
 * and the ad spacing.
 */
package app.ui.common

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.ui.adapters.SongsAdapter
import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity

        class PackListUpdater(private val activity: MusicPlayerActivity) : (Int?, Boolean?, Int?) -> Unit {
            override fun invoke(adViewType: Int?, adsAllowed: Boolean?, adFrequency: Int?) {
                val adapter = activity.adapter
                val list = activity.songsList

                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                val connected =
                    activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
                // Clearing first makes each call replace the rows rather than add to them.
                adapter.items.clear()
                adapter.songs = list
                Log.d("favroite_list",
                      "Pack List Size " + list.size)
                //Adding ad in List
                for ((index, item) in list.withIndex()) {
                    if (adsAllowed == true && connected) {
                        // An ad goes before index 0 and before every index divisible by
                        // adFrequency. With 7 songs and adFrequency 3, ads go before songs 0, 3
                        // and 6, giving 10 rows. Index 0 skips the modulo, but any later index
                        // divides by adFrequency, so here it must be non-null and nonzero, and
                        // adViewType must be non-null.
                        if (index != 0 && index % adFrequency!! == 0 ||
                                index == 0) {
                            adapter.items.add(SongsAdapter.NativeAdItem(null, adViewType!!))
                        }
                    }

                    Log.d("favroite_list",
                          "Pack List Size ${adapter.items.size} item Added ${item.albumName}")
                    adapter.items.add(SongsAdapter.SongItem(item))

                }

                Log.d("favroite_list",
                      "ImagesEntity List Size " + adapter.items.size)
            }
        }
