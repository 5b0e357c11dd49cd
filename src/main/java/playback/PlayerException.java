/*
 * A checked failure type that callers such as MessageSender.deliver must declare or catch.
 */
package playback;

/** Stands for com.google.android.exoplayer2.ExoPlaybackException. */
public final class PlayerException extends Exception {

    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
