package app.speech2

/**
 * Where a recording was started. The source travels with every pipeline state and decides how the
 * finished text is delivered (see processRecording).
 */
enum class AudioSource {
    /** The floating dictation button; the text goes to the clipboard. */
    OVERLAY,

    /**
     * The keyboard's mic key: the text is typed into the focused field through the keyboard's
     * callback, or copied to the clipboard when that fails.
     */
    HOTKEY,

    /** The test dictation on the home screen and in the setup wizard. */
    IN_APP_TEST,
}
