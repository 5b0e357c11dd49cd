package video;

/** Hilt's injector of PlayVideoActivity; the activity component implements it (through app.ui.video.VideoActivityInjector). */
public interface PlayVideoActivity_GeneratedInjector {
}
