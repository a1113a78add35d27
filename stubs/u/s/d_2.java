// Stands in for kotlin.random.XorWowRandom(seed1, seed2) (c = nextInt(from, until)).
package u.s;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class d_2 {
    private final Random random;

    public d_2(int seed1, int seed2) {
        // Random(seed) is XorWowRandom(seed.toInt(), (seed shr 32).toInt()).
        random = RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xffffffffL));
    }

    public int c(int from, int until) {
        return random.nextInt(from, until);
    }
}
