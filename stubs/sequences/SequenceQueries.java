// Stand-in for Kotlin's sequence helpers (SequencesKt) under a renamed class.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceQueries {
    private SequenceQueries() {
    }

    public static <T> T firstOrNull(Sequence<T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
