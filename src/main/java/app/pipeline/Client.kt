package app.pipeline

/**
 * Sends one [Request]; [FlowStep] suspends until the send returns.
 */
interface Client {
    suspend fun send(request: Request)
}
