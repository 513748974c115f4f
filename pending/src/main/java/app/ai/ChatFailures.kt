package app.ai

/*
 * The failures without data; ChatFailure.describe matches them by equality. The local engine names
 * two of them MissingModel and OutOfMemory.
 */

/** The local model file is missing or empty. */
data object ModelNotLoadedFailure : ChatFailure

/** Too little free memory to start the local model. */
data object InsufficientMemoryFailure : ChatFailure

/** The call took longer than its time limit. */
data object TimeoutError : ChatFailure

/** The cloud service could not be reached. */
data object NetworkError : ChatFailure

/** The dictation is longer than the model accepts. */
data object InputTooLongFailure : ChatFailure

typealias MissingModel = ModelNotLoadedFailure
typealias OutOfMemory = InsufficientMemoryFailure
typealias AiRemoteFailure = ChatFailure
