/*
 * Immutable holder of three ints; it keeps Object's identity-based equals and hashCode.
 */
package app.data;

/**
 * Dreierkombination
 */
public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
