package app.video.category;

/** Fragment injector the fragment component implements; it carries VideoByCategoryFragment's. */
public interface CategoryInjector extends videocategory.VideoByCategoryFragmentInjector {
}
