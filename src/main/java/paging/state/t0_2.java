package paging.state;

/** Stands for androidx.paging.LoadState.Loading. */
public final class t0_2 extends v0_2 {

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
