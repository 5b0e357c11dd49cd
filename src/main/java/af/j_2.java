package af;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction). */
public final class j_2 {

    private j_2() {
    }

    /** generateSequence(seed) { next(it) }: ends at the first null. */
    public static h_2 f0(Object seed, Function1 next) {
        return new h_2(SequencesKt.generateSequence(seed, next));
    }
}
