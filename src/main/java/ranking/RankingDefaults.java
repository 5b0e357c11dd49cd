package ranking;

import comparison.ValueOrdering;

/** Stands for ExoPlayer DefaultTrackSelector's static FORMAT_VALUE_ORDERING. */
public final class RankingDefaults {

    public static final ValueOrdering ordering = new ValueOrdering();

    private RankingDefaults() {
    }
}
