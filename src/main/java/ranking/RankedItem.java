package ranking;

/** Stands for ExoPlayer DefaultTrackSelector.TrackInfo (one track's rank within its group). */
public class RankedItem {

    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }

    /** Higher rank compares greater. */
    public int compareWith(RankedItem other) {
        return Integer.compare(rank, other.rank);
    }
}
