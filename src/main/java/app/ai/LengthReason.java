/*
 * RefineReason carrying a float ratio. Equality uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f, consistent with Float.hashCode.
 */
package app.ai;

public final class LengthReason implements RefineReason {
	public final float ratio;

	public LengthReason(float f) {
		this.ratio = f;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LengthReason)) return false;
		LengthReason other = (LengthReason) obj;
		if (Float.compare(this.ratio, other.ratio) != 0) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.ratio);
	}

	@Override
	public final String toString() {
		return "Length(ratio=" + this.ratio + ")";
	}
}
