// Stand-in for kotlin.collections.AbstractIterator (alias d2.BaseIterator).
package d2;

import kotlin.collections.AbstractIterator;

public abstract class BaseIterator<T> extends AbstractIterator<T> {
}
