package app.ai;

/**
 * Why a refined text was rejected by the output guards (length, lost digits, new name, addressing,
 * tense). The original text is kept then.
 */
public interface RefineReason {
}
