package playback;

/** Stands for com.google.android.exoplayer2.ExoPlayerImplInternal's message delivery (deliverMessage). */
public final class MessageSender {

    /** Hands the payload to the target; the message counts as processed even if the target throws. */
    public static void deliver(Message message) throws PlayerException {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.processed = true;
        }
    }
}
