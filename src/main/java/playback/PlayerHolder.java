package playback;

/** Stands for com.google.android.exoplayer2.ExoPlayerImpl.ComponentListener: the player it belongs to. */
public final class PlayerHolder {

    public PlayerState player;
}
