package ranking;

/** Stands for ExoPlayer DefaultTrackSelector's comparable track info (text/other tracks): ordered by rank. */
public class RankedGroup implements Comparable<RankedGroup> {

    public final int rank;

    public RankedGroup(int rank) {
        this.rank = rank;
    }

    @Override
    public int compareTo(RankedGroup other) {
        return Integer.compare(rank, other.rank);
    }

    public int compareWith(RankedGroup other) {
        return compareTo(other);
    }
}
