/*
 * RefineReason carrying one name string. equals compares names through t2.k_2.a, hashCode is the
 * name's hash and toString prints NewName(name=...). Because of the instanceof check, it never
 * equals an AddressedReason holding the same string.
 */
package app.ai;

import app.util.ComposerFunctions;

public final class NewNameReason implements RefineReason {
    public final String name;

    public NewNameReason(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewNameReason)) return false;
        NewNameReason other = (NewNameReason) obj;
        return t2.k_2.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerFunctions.appendWrapped(new StringBuilder("NewName(name="), this.name, ")");
    }
}
