package ranking;

/** Stands for ExoPlayer DefaultTrackSelector.VideoTrackInfo: a primary (preference) and a secondary (quality) score. */
public class ScoredItem {

    public final int primary;
    public final int secondary;

    public ScoredItem(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static int compareByPrimary(ScoredItem first, ScoredItem second) {
        return Integer.compare(first.primary, second.primary);
    }

    public static int compareBySecondary(ScoredItem first, ScoredItem second) {
        return Integer.compare(first.secondary, second.secondary);
    }
}
