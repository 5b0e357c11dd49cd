package tasks;

import video.FrameSource;

/** Stands for the player message payload that carries a frame source (kind 21). */
public final class Job {

    public final FrameSource frameSource;
    public final int kind;

    public Job(FrameSource frameSource, int kind) {
        this.frameSource = frameSource;
        this.kind = kind;
    }
}
