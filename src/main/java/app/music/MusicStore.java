/*
 * Static shared state for music queries: the column list and row filter for a media query, plus
 * lists and a cursor that the player classes read.
 */
package app.music;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.media.model.MediaModel;

public final class MusicStore {

    public static final MusicStore INSTANCE = null;

    public static final String[] projection = new String[]{
            "title", "track", "year", "duration", "album", "artist_id", "artist", "_id", "_data", "_display_name"
    };

    /**
     * Keeps only rows whose is_music column is nonzero.
     */
    public static final String selection = "is_music != 0";

    public static List<MediaModel> mediaList;

    /**
     * Starts as an empty list. PlaylistPlayer stores this same reference at construction, so later
     * additions here are visible to the player.
     */
    public static List<MediaModel> playlist = new ArrayList<>();

    public static Cursor cursor;

}
