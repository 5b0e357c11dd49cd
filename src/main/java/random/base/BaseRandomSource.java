package random.base;

import java.util.Random;

/** Stands for kotlin.random.AbstractPlatformRandom: a kotlin.random.Random backed by a java.util.Random. */
public abstract class BaseRandomSource extends kotlin.random.Random {

    /** The java.util.Random that supplies the bits. */
    public abstract Random getRandom();

    /** The upper bitCount bits of the next int. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
