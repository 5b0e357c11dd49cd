package scoring;

/** Stands for a library value sorted by score, highest first (SortComparator kind 4). */
public final class ScoredValue {

    public final int score;

    public ScoredValue(int score) {
        this.score = score;
    }
}
