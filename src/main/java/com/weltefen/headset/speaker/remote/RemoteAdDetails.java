/*
 * Gson model for one ad's remote settings: a show flag, a priority and four integer counts or
 * thresholds. Each field holds a default that stays in place when its key is absent from the JSON.
 * The class never checks ranges or gives the numbers any meaning itself.
 */
package com.weltefen.headset.speaker.remote;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RemoteAdDetails {

    /**
     * Because the field is primitive, Gson keeps this default on a missing key or an explicit
     * null; a value of the wrong type makes parsing fail.
     */
    @SerializedName("show")
    private boolean show = true;

    /**
     * The ints below behave the same way: a JSON null leaves the default rather than zero.
     */
    @SerializedName("priority")
    private int priority = 2;

    @SerializedName("time")
    private int time = 15;

    @SerializedName("itemClickCount")
    private int itemClickCount = 15;

    @SerializedName("counter")
    private int counter = 3;

    @SerializedName("countAfter")
    private int countAfter = 6;

    public final int getCountAfter() {
        return countAfter;
    }

    public final int getCounter() {
        return counter;
    }

    public final int getItemClickCount() {
        return itemClickCount;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean getShow() {
        return show;
    }

    public final int getTime() {
        return time;
    }

    public final void setCountAfter(int countAfter) {
        this.countAfter = countAfter;
    }

    public final void setCounter(int counter) {
        this.counter = counter;
    }

    public final void setItemClickCount(int itemClickCount) {
        this.itemClickCount = itemClickCount;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Accepts any int, including zero or negatives, with no range check.
     */
    public final void setTime(int time) {
        this.time = time;
    }
}
