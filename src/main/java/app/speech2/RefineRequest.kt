package app.speech2

/** Asks for the refined text of the stored history entry [entryId] (see updateRecord). */
data class RefineRequest(val entryId: Long)
