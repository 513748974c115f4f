// Stand-in for kotlin.sequences.SequencesKt generateSequence/last (alias sequences.SequencesKt).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Object last(Sequence sequence) {
        return kotlin.sequences.SequencesKt.last(sequence);
    }
}
