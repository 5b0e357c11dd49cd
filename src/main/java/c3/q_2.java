package c3;

/** SuggestedVideosFragment's injector; Fragment injector: the fragment component implements it. */
public interface q_2 {
}
