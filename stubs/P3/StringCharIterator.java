// Stand-in for kotlin.collections.CharIterator over a String (alias P3.StringCharIterator).
package P3;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;

public final class StringCharIterator extends CharIterator {
    private final String text;
    private int index;

    public StringCharIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return text.charAt(index++);
    }
}
