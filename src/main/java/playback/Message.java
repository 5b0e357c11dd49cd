package playback;

/** Stands for com.google.android.exoplayer2.PlayerMessage: a payload for its target, marked once processed. */
public final class Message {

    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    /** Stands for PlayerMessage.Target. */
    public interface Target {

        void handleMessage(int type, Object payload) throws PlayerException;
    }
}
