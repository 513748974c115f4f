/*
 * Builds one non-streaming chat request for a cloud language model, sends it with
 * HttpURLConnection on the IO dispatcher, and turns the outcome into a CloudResult. The Anthropic
 * provider gets a body with the system prompt as a top-level field. Every other provider gets a
 * chat-completions body with system and user messages. Successful bodies go to
 * parseCloudResponseText, other status codes to parseHttpFailure, and thrown exceptions map to
 * timeout, network or generic failures.
 */
package app.ai

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

suspend fun sendCloudRequest(
    config: CloudConfig,
    prompt: LlmPrompt,
    maxOutputTokens: Int,
    timeoutMillis: Long
): CloudResult = withContext(Dispatchers.IO) {
    // Taken before the body is built, so the reported elapsed time covers request building and the
    // full round trip.
    val started = System.currentTimeMillis()
    val json = FlowJson.instance

    // Four output tokens per requested token plus headroom, at least 256, then a fixed reserve, capped at 16000
    val effectiveMaxOutputTokens =
        ((maxOutputTokens.coerceAtLeast(1) * 4 + 64).coerceAtLeast(256) + 1024).coerceAtMost(16000)

    val headers = mutableMapOf(
        "Content-Type" to "application/json; charset=utf-8",
        "Accept" to "application/json",
        "User-Agent" to "FlowScribe-Android/0.4.0"
    )

    val requestData = if (config.provider == CloudProvider.ANTHROPIC) {
        // A null key sends no authentication header at all.
        config.apiKey?.let { headers["x-api-key"] = it }
        headers["anthropic-version"] = "2023-06-01"

        val body = JsonObject()
        body.addProperty("model", config.model)
        body.addProperty("max_tokens", effectiveMaxOutputTokens)
        body.addProperty("system", prompt.system)

        val messages = JsonArray()
        val userMessage = JsonObject()
        userMessage.addProperty("role", "user")
        userMessage.addProperty("content", prompt.user)
        messages.add(userMessage)

        body.add("messages", messages)

        CloudRequestData(
            url = "${config.baseUrl}/messages",
            requestBodyJson = json.toJson(body),
            headers = headers
        )
    } else {
        config.apiKey?.let { headers["Authorization"] = "Bearer $it" }

        val body = JsonObject()
        body.addProperty("model", config.model)

        val messages = JsonArray()

        val systemMessage = JsonObject()
        systemMessage.addProperty("role", "system")
        systemMessage.addProperty("content", prompt.system)
        messages.add(systemMessage)

        val userMessage = JsonObject()
        userMessage.addProperty("role", "user")
        userMessage.addProperty("content", prompt.user)
        messages.add(userMessage)

        body.add("messages", messages)
        body.add("stream", JsonPrimitive(false))

        // OpenAI gets max_completion_tokens. Other compatible providers get max_tokens and a fixed
        // temperature of 0.2.
        if (config.provider == CloudProvider.OPENAI) {
            body.addProperty("max_completion_tokens", effectiveMaxOutputTokens)
        } else {
            body.addProperty("max_tokens", effectiveMaxOutputTokens)
            body.addProperty("temperature", 0.2)
        }

        CloudRequestData(
            url = "${config.baseUrl}/chat/completions",
            requestBodyJson = json.toJson(body),
            headers = headers
        )
    }

    var connection: HttpURLConnection? = null
    try {
        // Clamps to between 3 and 45 seconds, so 60000 becomes 45000. The connect timeout is
        // further limited to 10 seconds, while reads use the full value.
        val safeTimeout = timeoutMillis.coerceIn(3_000L, 45_000L).toInt()

        val url = URL(requestData.url)
        connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.connectTimeout = minOf(safeTimeout, 10_000)
        connection.readTimeout = safeTimeout
        // Redirects are not followed, so a 3xx status goes to parseHttpFailure.
        connection.instanceFollowRedirects = false

        // Set request headers
        requestData.headers.forEach { (key, value) ->
            connection.setRequestProperty(key, value)
        }

        // Write request body
        connection.outputStream.use { output ->
            output.write(requestData.bodyJson.toByteArray(Charsets.UTF_8))
            output.flush()
        }

        // Read response
        val statusCode = connection.responseCode
        // errorStream can be null; the body then falls back to an empty string.
        val responseStream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
        val responseBody = responseStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""

        if (statusCode in 200..299) {
            val rawText = parseCloudResponseText(config.provider, responseBody)
            val elapsed = System.currentTimeMillis() - started
            // A parse failure returns an error early. Its message is used, or a fixed German text
            // if it has none.
            val text = rawText.getOrElse { error ->
                return@withContext CloudResult.Error(
                    OtherFailure(error.message ?: "Antwort ohne Text.")
                )
            }
            return@withContext CloudResult.Success(elapsedMillis = elapsed, text = text)
        }

        CloudResult.Error(parseHttpFailure(config.provider, statusCode, responseBody))
    } catch (_: SocketTimeoutException) {
        CloudResult.Error(TimeoutError)
    } catch (_: IOException) {
        CloudResult.Error(NetworkError)
    } catch (error: Exception) {
        CloudResult.Error(OtherFailure(error.message ?: "Cloud-Anfrage fehlgeschlagen."))
    } finally {
        // Runs on every path, including the early returns inside the success branch.
        connection?.disconnect()
    }
}
