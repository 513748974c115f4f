/*
 * ChatFailure with a free-text message. ChatFailure.describe returns this message unchanged, so
 * the stored text is the whole description. The constructor passes it through t2.k_2.f first.
 */
package app.ai;

import app.util.ComposerFunctions;

public final class OtherFailure implements ChatFailure {
	public final String message;

	public OtherFailure(String str) {
		t2.k_2.f("message", str);
		this.message = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OtherFailure)) return false;
		OtherFailure other = (OtherFailure) obj;
		return t2.k_2.a(this.message, other.message);
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return ComposerFunctions.appendWrapped(new StringBuilder("Other(message="), this.message, ")");
	}
}
