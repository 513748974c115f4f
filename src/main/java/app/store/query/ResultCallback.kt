package app.store.query

/** Receives the text of a finished recording (the keyboard commits it, for example). */
fun interface ResultCallback {
    fun onResult(text: String)
}
