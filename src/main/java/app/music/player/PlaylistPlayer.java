package app.music.player;

import android.content.Context;
import android.util.Log;

import java.util.List;

import app.media.model.MediaModel;
import app.music.MusicStore;

import u.m;
import u.r.b.g;

/**
 * Plays tracks from the shared MusicStore playlist and tracks the current index and media.
 * playMedia jumps to a chosen item. skipTrack moves the index forward, back or at random, plays
 * the new track and sends state 5, then state 4. A skip works only after a MediaPlayer exists;
 * before that the caller's nullMedia function runs instead.
 */
public final class PlaylistPlayer extends PlaybackController {
    public List<MediaModel> playlist;
    public boolean shuffle;
    public int currentIndex;
    public MediaModel currentMedia;
    public boolean isRepeat;
    public static PlaylistPlayer instance;


    public PlaylistPlayer(Context context) {
        super(context);
        g.e(context, "context");
        playlist = MusicStore.playlist;
    }

    /**
     * With byCompletion true, the index stays the same and no state 5 is sent, so skipTrack
     * replays the current track.
     */
    public final void advanceIndex(boolean isNext, boolean byCompletion) {
        if (byCompletion) {
            return;
        }
        if (shuffle) {
            List<MediaModel> list = this.playlist;
            g.c(list);
            // A playlist of size 5 gives upperBound 3, so a draw lands in 0..3. If it equals the
            // current index, say 2, it becomes 4. A playlist with fewer than two items makes
            // upperBound negative and throws.
            int upperBound = list.size() - 2;
            if (!(upperBound >= 0 && upperBound + 1 <= Integer.MAX_VALUE)) {
                throw new IllegalArgumentException("Illegal Argument");
            }
            // Random index in [0, size - 2]; hitting the current index falls back to the last track
            long nanoTime = System.nanoTime();
            int index = new kotlin.random.XorWowRandom((int) nanoTime, (int) (nanoTime >> 32)).nextInt(0, upperBound + 1);
            if (index == this.currentIndex) {
                index = this.playlist.size() - 1;
            }
            this.currentIndex = index;
        } else if (isNext) {
            // Wraps to the start. With size 3, index 2 becomes 3 and then 0.
            this.currentIndex++;
            if (this.currentIndex >= this.playlist.size()) {
                this.currentIndex = 0;
            }
        } else {
            int i2 = this.currentIndex - 1;
            this.currentIndex = i2;
            // Wraps to the end. With size 3, index 0 becomes -1 and then 2.
            if (i2 < 0) {
                this.currentIndex = this.playlist.size() - 1;
            }
        }
        Log.d("currentValues", "currentIndex " + currentIndex + " listsize " + playlist.size() + " isNext " + isNext);
        notifyState(5);
    }

    public final void playMedia(MediaModel media) {
        g.e(media, "media");
        try {
            g.e(media, "media");
            // indexOf returns -1 when media is not in the list. A later forward skip then moves to
            // 0, and a backward one to the last track.
            this.currentIndex = this.playlist.indexOf(media);
            this.currentMedia = media;
            String path = media.path;
            g.c(path);
            play(path);
        } catch (Exception e) {
        }
    }

    public final void skipTrack(boolean isNext, boolean byCompletion, kotlin.jvm.functions.Function0<kotlin.Unit> nullMedia) {
        g.e(nullMedia, "nullMedia");
        try {
            // A MediaPlayer exists only after an earlier play, so this is the check that something
            // has been played.
            if (this.mediaPlayer != null) {
                advanceIndex(isNext, byCompletion);
                MediaModel media = this.playlist.get(this.currentIndex);
                this.currentMedia = media;
                String path = media != null ? media.path : null;
                g.c(path);
                play(path);
                // State 4 is sent right after the asynchronous prepare begins, so it always comes
                // before the new track's state 0.
                notifyState(4);
            } else {
                nullMedia.invoke();
            }
        } catch (Exception e) {
        }
    }
}
