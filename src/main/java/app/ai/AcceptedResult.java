/*
 * Immutable value holding one accepted text, with equality, hash and string form all derived from
 * that single field. The constructor passes the text through t2.k_2.f before storing it.
 */
package app.ai;

import app.util.ComposerFunctions;

public final class AcceptedResult {
    public final String text;

    public AcceptedResult(String str) {
        t2.k_2.f("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AcceptedResult)) return false;
        AcceptedResult other = (AcceptedResult) obj;
        return t2.k_2.a(text, other.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerFunctions.appendWrapped(new StringBuilder("Accepted(text="), text, ")");
    }
}
