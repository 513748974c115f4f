/*
 * Joins list elements into one string with a separator, applying an ElementTransform unless a flag
 * removes it. fail throws UnsupportedOperationException with the given message.
 */
package app.text2;

import app.speech.ElementTransform;

import java.util.List;

public abstract class TextJoinKt {
    // Flag bit 1 selects the default separator, flag bit 0x20 drops the transform.
    public static String joinToString(List list, String str, int flags) {
        ElementTransform transform = ElementTransform.DEFAULT;
        if ((flags & 1) != 0) {
            str = ", ";
        }
        if ((flags & 0x20) != 0) {
            transform = null;
        }

        List items = list;
        StringBuilder builder = new StringBuilder();
        // The empty prefix here and the empty suffix below leave the output unwrapped, so an empty
        // list yields "".
        builder.append("");

        int count = 0;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            count++;
            // The separator goes before every element except the first. For example, with flag
            // 0x20, [a, b, c] joined with ", " gives "a, b, c".
            if (count > 1) {
                builder.append(str);
            }

            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else {
                // Without a transform, CharSequence elements are appended directly, and a null
                // element appends "null" through StringBuilder. A Character is appended as a char,
                // and anything else goes through String.valueOf.
                if (element == null ? true : element instanceof CharSequence) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) String.valueOf(element));
                }
            }
            index++;
        }
        builder.append("");
        return builder.toString();
    }

    public static final void fail(String msg) {
        throw new UnsupportedOperationException(msg);
    }
}
