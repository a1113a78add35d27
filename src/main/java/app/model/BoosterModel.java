/*
 * Holds four integer audio settings with value equality, hashing and a readable string form, so
 * two instances with the same numbers compare equal.
 */
package app.model;

public final class BoosterModel {
    public int boost;
    public int volumeProgress;
    public int volume;
    public int boosterProgress;

    public BoosterModel() {
        // Mask 15 is binary 1111, which sets all four bits, so a default instance has every field
        // at 0.
        this(0, 0, 0, 0, 15);
    }

    public BoosterModel(int boost, int volumeProgress, int volume, int boosterProgress) {
        this.boost = boost;
        this.volumeProgress = volumeProgress;
        this.volume = volume;
        this.boosterProgress = boosterProgress;
    }

    /**
     * Each set bit of mask zeroes one argument: bit 1 clears boost, bit 2 volumeProgress, bit 4
     * volume and bit 8 boosterProgress. For example, mask 5 gives boost 0 and volume 0, and keeps
     * the other two values as passed.
     */
    public BoosterModel(int bs, int vpr, int vol, int bpr, int mask) {
        bs = (mask & 1) != 0 ? 0 : bs;
        vpr = (mask & 2) != 0 ? 0 : vpr;
        vol = (mask & 4) != 0 ? 0 : vol;
        bpr = (mask & 8) != 0 ? 0 : bpr;
        boost = bs;
        volumeProgress = vpr;
        volume = vol;
        boosterProgress = bpr;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoosterModel) {
                BoosterModel other = (BoosterModel) o;
                return boost == other.boost && volumeProgress == other.volumeProgress
                        && volume == other.volume && boosterProgress == other.boosterProgress;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31 in the same order equals compares them, so
        // equal models hash alike. Large values wrap around silently in int arithmetic.
        return ((boost * 31 + volumeProgress) * 31 + volume) * 31 + boosterProgress;
    }

    @Override
    public String toString() {
        return "BoosterModel(boost=" + boost + ", volumeProgress=" + volumeProgress + ", volume=" + volume + ", boosterProgress=" + boosterProgress + ")";
    }
}
