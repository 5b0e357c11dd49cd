package paging.state;

import java.util.Objects;

/** Stands for androidx.paging.LoadState.Error. */
public final class s0_2 extends v0_2 {
    public final Throwable error;

    public s0_2(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && Objects.equals(error, ((s0_2) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }
}
