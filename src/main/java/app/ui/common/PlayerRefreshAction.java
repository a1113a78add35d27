package app.ui.common;

import app.music.player.PlaylistPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerRefreshAction extends Lambda implements Function0 {
    public final PlaylistPlayer playerController;
    public final u.r.b.i state;

    public PlayerRefreshAction(PlaylistPlayer playlistPlayer, u.r.b.i ref) {
        super(0);
        this.playerController = playlistPlayer;
        this.state = ref;
    }

    @Override
    public Object invoke() {
        // Reads state.m when invoked, not when constructed, so changes made to that holder
        // afterwards take effect.
        this.playerController.advanceIndex(true, this.state.m);
        return Unit.INSTANCE;
    }
}
