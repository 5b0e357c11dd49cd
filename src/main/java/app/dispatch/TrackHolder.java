package app.dispatch;

import android.os.ConditionVariable;

/** Stands for the released-condition that ExoPlayer DefaultAudioSink opens once an AudioTrack has been released. */
public final class TrackHolder {

    public final ConditionVariable released = new ConditionVariable();

    public void finish() {
        released.open();
    }
}
