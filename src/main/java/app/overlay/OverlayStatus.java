package app.overlay;

/**
 * What the floating DictateButton shows: ready to dictate, recording, recognising speech, text
 * copied to the clipboard, or a notice. OverlayStateHandler maps each pipeline event to one of these.
 */
public enum OverlayStatus {
    READY,
    RECORDING,
    TRANSCRIBING,
    COPIED,
    INFO
}
