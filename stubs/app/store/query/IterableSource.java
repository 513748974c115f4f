// Stand-in for kotlin.sequences.Sequence (under the name app.store.query.IterableSource).
package app.store.query;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
