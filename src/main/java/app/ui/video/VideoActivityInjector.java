package app.ui.video;

/** Activity injector the activity component implements; it carries PlayVideoActivity's injector. */
public interface VideoActivityInjector extends video.PlayVideoActivity_GeneratedInjector {
}
