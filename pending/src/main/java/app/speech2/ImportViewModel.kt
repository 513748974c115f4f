package app.speech2

/** The newer API generation's name for the dictation controller. */
typealias ImportViewModel = DictationController
