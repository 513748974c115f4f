/*
 * Sends the prompt's user text and collects the streamed replies into the caller's StringBuilder
 * through TextCollector.
 */
package app.ai

import com.google.ai.edge.litertlm.Conversation

class ConversationStreamer(
    private val conversation: Conversation,
    private val prompt: LlmPrompt,
    private val output: StringBuilder
) {
    suspend fun stream() {
        val responses = conversation.sendMessageAsync(prompt.user)
        responses.collect(TextCollector(output))
    }
}
