/*
 * Value type pairing a system prompt with a user prompt. Only user passes through t2.k_2.f in the
 * constructor. hashCode computes system.hashCode() * 31 + user.hashCode().
 */
package app.ai;

public final class LlmPrompt {
    public final String system;
    public final String user;

    public LlmPrompt(String str, String str2) {
        t2.k_2.f("user", str2);
        this.system = str;
        this.user = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LlmPrompt)) return false;
        LlmPrompt other = (LlmPrompt) obj;
        if (!t2.k_2.a(this.system, other.system)) return false;
        return t2.k_2.a(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode() + (this.system.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LlmPrompt(system=" + this.system + ", user=" + this.user + ")";
    }
}
