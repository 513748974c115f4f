/*
 * Sends the one request it was built with through its client.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class FlowStep(
    private val client: Client,
    private val request: Request,
) {
    suspend fun run(scope: CoroutineScope) {
        client.send(request)
    }
}
