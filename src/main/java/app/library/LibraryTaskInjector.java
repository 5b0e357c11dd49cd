package app.library;

/** Fragment injector the fragment component implements; it carries SuggestedVideosFragment's. */
public interface LibraryTaskInjector extends search.SuggestedVideosFragmentInjector {
}
