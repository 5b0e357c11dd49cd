package videocategory;

/** VideoByCategoryFragment's injector; Fragment injector: the fragment component implements it. */
public interface VideoByCategoryFragmentInjector {
}
