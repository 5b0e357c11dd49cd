package search;

/** SearchDetailFragment's injector; Fragment injector: the fragment component implements it. */
public interface HiltComponent {
}
