package comparison;

/** Stands for com.google.common.collect.Ordering (ExoPlayer DefaultTrackSelector's value orderings); only its type is used. */
public final class ValueOrdering {
}
