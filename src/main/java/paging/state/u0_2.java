package paging.state;

/** Stands for androidx.paging.LoadState.NotLoading. */
public final class u0_2 extends v0_2 {
    public final boolean endOfPaginationReached;

    public u0_2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && endOfPaginationReached == ((u0_2) other).endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return endOfPaginationReached ? 3 : 2;
    }
}
