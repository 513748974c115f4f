/*
 * RefineReason carrying a raw ArrayList of digits, stored exactly as passed. Equality uses
 * ArrayList.equals, so element order matters, and hashCode is the list's own hash.
 */
package app.ai;

import java.util.ArrayList;

public final class MissingDigitsReason implements RefineReason {
	public final ArrayList digits;

	public MissingDigitsReason(ArrayList arrayList) {
		this.digits = arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MissingDigitsReason)) return false;
			MissingDigitsReason other = (MissingDigitsReason) obj;
			if (!this.digits.equals(other.digits)) return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.digits.hashCode();
	}

	@Override
	public final String toString() {
		return "MissingDigits(digits=" + this.digits + ")";
	}
}
