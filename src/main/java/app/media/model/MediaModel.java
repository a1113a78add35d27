/*
 * Immutable value type for one track: title, track number, year, duration, file path, album and
 * artist. equals and hashCode use all eight fields, so models built from equal values work
 * interchangeably as map keys or set members. toString prints every field.
 */
package app.media.model;

import u.r.b.g;

public final class MediaModel {
    public final String title;
    public final String trackNumber;
    public final String year;
    public final int duration;
    public final String path;
    public final String albumName;
    public final int artistId;
    public final String artistName;

    /**
     * path is the only String not passed to g.e; equals, hashCode and toString all handle a null
     * path.
     */
    public MediaModel(String title, String trackNumber, String year, int duration, String path, String albumName, int artistId, String artistName) {
        g.e(title, "title");
        g.e(trackNumber, "trackNumber");
        g.e(year, "year");
        g.e(albumName, "albumName");
        g.e(artistName, "artistName");
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.path = path;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; a null or non-MediaModel argument returns
        // false.
        if (this != obj) {
            if (obj instanceof MediaModel) {
                MediaModel mediaModel = (MediaModel) obj;
                if (!g.a(this.title, mediaModel.title) || !g.a(this.trackNumber, mediaModel.trackNumber) || !g.a(this.year, mediaModel.year) || this.duration != mediaModel.duration || !g.a(this.path, mediaModel.path) || !g.a(this.albumName, mediaModel.albumName) || this.artistId != mediaModel.artistId || !g.a(this.artistName, mediaModel.artistName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result equals h(title)*31^7 + h(trackNumber)*31^6 + h(year)*31^5 + duration*31^4 +
        // h(path)*31^3 + h(albumName)*31^2 + artistId*31 + h(artistName), with int overflow
        // wrapping and a null string counting as 0. For example, raising duration by 1 adds 923521
        // (31^4), and raising artistId by 1 adds 31.
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.trackNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.year;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.duration) * 31;
        String str4 = this.path;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.albumName;
        int hashCode5 = (((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.artistId) * 31;
        String str6 = this.artistName;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // A null path prints as the text null, as in MediaModel(title=A, ..., path=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("MediaModel(title=");
        sb.append(this.title);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", albumName=");
        sb.append(this.albumName);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(")");
        return sb.toString();
    }
}
