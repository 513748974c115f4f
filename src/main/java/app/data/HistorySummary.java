/*
 * Value holder for four counts (today's words and dictations, total words and dictations), with
 * equality, hash and text form over all four.
 */
package app.data;

public final class HistorySummary {
    public final int todayDictations;
    public final int todayWords;
    public final int totalDictations;
    public final int totalWords;
    /**
     * The argument order is todayWords, todayDictations, totalWords, totalDictations, which
     * differs from the field declaration order, so positional calls must follow the constructor.
     */
    public HistorySummary(int todayWords, int todayDictations, int totalWords, int totalDictations) {
        super();
        this.todayWords = todayWords;
        this.todayDictations = todayDictations;
        this.totalWords = totalWords;
        this.totalDictations = totalDictations;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySummary)) {
            return false;
        }
        HistorySummary summary = (HistorySummary) other;
        // Compares the fields in constructor order and stops at the first difference.
        if (this.todayWords != summary.todayWords) {
            return false;
        }
        if (this.todayDictations != summary.todayDictations) {
            return false;
        }
        if (this.totalWords != summary.totalWords) {
            return false;
        }
        return this.totalDictations == summary.totalDictations;
    }

    @Override
    public final int hashCode() {
        // Starts from todayWords times 31, folds in the middle counts through C.c_2.c in
        // constructor order and adds totalDictations last, so equal summaries hash alike.
        int i = Integer.hashCode(this.todayWords) * 31;
        int todayDictations = C.c_2.c(this.todayDictations, i, 31);
        int totalWords = C.c_2.c(this.totalWords, todayDictations, 31);
        return Integer.hashCode(this.totalDictations) + totalWords;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the counts in constructor order.
        final int todayWords = this.todayWords;
        final int todayDictations = this.todayDictations;
        final int totalWords = this.totalWords;
        final int totalDictations = this.totalDictations;
        final StringBuilder sb = new StringBuilder();
        sb.append("HistorySummary(todayWords=");
        sb.append(todayWords);
        sb.append(", todayDictations=");
        sb.append(todayDictations);
        sb.append(", totalWords=");
        sb.append(totalWords);
        sb.append(", totalDictations=");
        sb.append(totalDictations);
        sb.append(")");
        return sb.toString();
    }
}
