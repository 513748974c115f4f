// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt (obfuscated name W3.b_2, a = checkParallelism).
package W3;

public final class b_2 {
    private b_2() {
    }

    public static void a(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
