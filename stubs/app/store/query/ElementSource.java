// Stand-in for kotlin.sequences.Sequence (the source of a sorted sequence, name app.store.query.ElementSource).
package app.store.query;

import kotlin.sequences.Sequence;

public interface ElementSource extends Sequence {
}
