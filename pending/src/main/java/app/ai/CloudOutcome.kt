package app.ai

/**
 * Result of one model call, local or cloud: [SuccessOutcome] with the text or [ErrorOutcome] with
 * a [ChatFailure]. Kotlin code names it ChatOutcome or CloudResult and builds the two kinds as
 * CloudResult.Success(...) and CloudResult.Error(...).
 */
interface CloudOutcome {
    companion object {
        @Suppress("FunctionName")
        fun Success(elapsedMillis: Long, text: String): CloudOutcome = SuccessOutcome(elapsedMillis, text)

        @Suppress("FunctionName")
        fun Error(failure: ChatFailure): CloudOutcome = ErrorOutcome(failure)
    }
}

typealias ChatOutcome = CloudOutcome
typealias CloudResult = CloudOutcome
