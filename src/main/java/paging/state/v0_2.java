package paging.state;

import androidx.paging.LoadState;

/** Stands for androidx.paging.LoadState: t0_2 = Loading, s0_2 = Error, u0_2 = NotLoading. */
public abstract class v0_2 {

    /** The same state as a v0_2. */
    public static v0_2 of(LoadState state) {
        if (state instanceof LoadState.Loading) {
            return new t0_2();
        }
        if (state instanceof LoadState.Error) {
            return new s0_2(((LoadState.Error) state).getError());
        }
        return new u0_2(state.getEndOfPaginationReached());
    }
}
