package app.ai

/*
 * Kotlin names of the cloud types, pointing at the Java classes: CloudProvider/CloudAiProvider are
 * ApiKeyInfo, CloudRequestData is CloudHttpRequest, and the response parsers are CloudResponses'.
 */

typealias CloudProvider = ApiKeyInfo
typealias CloudAiProvider = ApiKeyInfo
typealias CorrectionMode = ImportMode

/** Builds the [CloudHttpRequest] for one call; the headers keep their insertion order. */
@Suppress("FunctionName")
internal fun CloudRequestData(url: String, requestBodyJson: String, headers: Map<String, String>): CloudHttpRequest =
    CloudHttpRequest(url, requestBodyJson, LinkedHashMap(headers))

/** Status code and error body of a failed call, as a [ChatFailure]. */
internal fun parseHttpFailure(provider: CloudProvider, statusCode: Int, body: String): ChatFailure =
    CloudResponses.parseHttpFailure(provider, statusCode, body)

/** The reply text of a successful call, or a failure when it has none or can't be read. */
internal fun parseCloudResponseText(provider: CloudProvider, body: String): Result<String> {
    val parsed: Any? = CloudResponses.parseResponseText(provider, body)
    if (parsed is String) return Result.success(parsed)
    // Anything else is a Result failure box, whose public field "exception" holds the cause.
    val cause = runCatching { parsed!!.javaClass.getField("exception").get(parsed) as Throwable }.getOrNull()
    return Result.failure(cause ?: IllegalStateException("Antwort ohne Text."))
}
