package search;

/** SuggestedVideosFragment's injector: the fragment component implements it. */
public interface SuggestedVideosFragmentInjector {
}
