/*
 * A RefineReason variant carrying one name string. equals compares names through t2.k_2.a,
 * hashCode is the name's hash, and toString prints Addressed(name=...). The constructor stores the
 * string with no further call.
 */
package app.ai;

import app.util.ComposerFunctions;

public final class AddressedReason implements RefineReason {
	public final String name;

	public AddressedReason(String str) {
		this.name = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AddressedReason)) return false;
		AddressedReason other = (AddressedReason) obj;
		return t2.k_2.a(this.name, other.name);
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return ComposerFunctions.appendWrapped(new StringBuilder("Addressed(name="), this.name, ")");
	}
}
