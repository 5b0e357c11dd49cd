package feedbackform;

/** FeedbackFragment's injector; Fragment injector: the fragment component implements it. */
public interface FeedbackEntryPoint {
}
