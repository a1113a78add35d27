package app.ui.common;

import app.music.player.PlaylistPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PlayerRefreshAction extends Lambda implements Function0 {
    public final PlaylistPlayer playerController;
    public final Ref.BooleanRef state;

    public PlayerRefreshAction(PlaylistPlayer playlistPlayer, Ref.BooleanRef ref) {
        super(0);
        this.playerController = playlistPlayer;
        this.state = ref;
    }

    @Override
    public Object invoke() {
        // Reads state.element when invoked, not when constructed, so changes made to that holder
        // afterwards take effect.
        this.playerController.advanceIndex(true, this.state.element);
        return Unit.INSTANCE;
    }
}
