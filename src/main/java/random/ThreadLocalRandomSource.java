/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for BaseRandomSource, so each
 * thread draws from its own generator.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.Checks;
import random.base.BaseRandomSource;

public final class ThreadLocalRandomSource extends BaseRandomSource {
    @Override // random.base.BaseRandomSource
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkNotNullExpressionValue("current()", current);
        return current;
    }
}
