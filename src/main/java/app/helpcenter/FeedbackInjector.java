package app.helpcenter;

/** Fragment injector the fragment component implements; it carries FeedbackFragment's. */
public interface FeedbackInjector extends feedbackform.FeedbackEntryPoint {
}
