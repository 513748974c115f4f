/*
 * Result of refining a transcript: the final text, the ImportMode applied, the LlmEngine used and
 * an optional fallback note. Mode and engine compare by identity, and the two strings compare
 * through t2.k_2.a. finalText and engineUsed pass through t2.k_2.f in the constructor, while
 * appliedMode and fallbackNote do not.
 */
package app.ai;

public final class RefineResult {
    public final String finalText;
    public final ImportMode appliedMode;
    public final LlmEngine engineUsed;
    public final String fallbackNote;

    public RefineResult(String str, ImportMode dictationMode, LlmEngine llmEngine, String str2) {
        t2.k_2.f("finalText", str);
        t2.k_2.f("engineUsed", llmEngine);
        this.finalText = str;
        this.appliedMode = dictationMode;
        this.engineUsed = llmEngine;
        this.fallbackNote = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefineResult)) return false;
        RefineResult other = (RefineResult) obj;
        if (!t2.k_2.a(this.finalText, other.finalText)) return false;
        if (this.appliedMode != other.appliedMode) return false;
        if (this.engineUsed != other.engineUsed) return false;
        return t2.k_2.a(this.fallbackNote, other.fallbackNote);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over finalText, appliedMode and engineUsed.
        int i = ((this.finalText.hashCode() * 31 + this.appliedMode.hashCode()) * 31 + this.engineUsed.hashCode()) * 31;
        String str = this.fallbackNote;
        // fallbackNote is the only field checked for null, and it adds 0 when absent.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is AiRefineResult, not the class name.
        return "AiRefineResult(finalText=" + this.finalText + ", appliedMode=" + this.appliedMode + ", engineUsed=" + this.engineUsed + ", fallbackNote=" + this.fallbackNote + ")";
    }
}
