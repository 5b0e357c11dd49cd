package af;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stands for kotlin.sequences.Sequence (iterator()); wraps the real sequence. */
public final class h_2 implements Iterable<Object> {
    public final Sequence<Object> sequence;

    public h_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
