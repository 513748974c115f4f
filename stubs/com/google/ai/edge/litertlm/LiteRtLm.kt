// Stand-in for LiteRT-LM (com.google.ai.edge.litertlm: Engine, EngineConfig, Backend, Conversation, ConversationConfig, SamplerConfig, ThinkingConfig, Contents, Content, Message).
package com.google.ai.edge.litertlm

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import llmstub.PlainEditor

/*
 * A plain engine: it loads nothing but checks the model file, and a conversation answers from the
 * prompt it is given (llmstub.PlainEditor), streamed word by word. This host has no GPU delegate,
 * so a GPU engine fails to initialize and the app falls back to CPU.
 */

sealed class Backend {
    class GPU : Backend()

    class CPU(val numOfThreads: Int = 4) : Backend()
}

class EngineConfig(
    val modelPath: String,
    val backend: Backend = Backend.CPU(),
    val maxNumTokens: Int? = null,
    val cacheDir: String? = null,
)

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
    @Volatile
    var isInitialized: Boolean = false
        private set

    fun initialize() {
        val model = File(engineConfig.modelPath)
        if (!model.isFile || model.length() <= 0L) {
            throw IllegalStateException("Model file not found: ${engineConfig.modelPath}")
        }
        if (engineConfig.backend is Backend.GPU) {
            throw IllegalStateException("GPU backend is not available on this device")
        }
        isInitialized = true
    }

    fun createConversation(conversationConfig: ConversationConfig = ConversationConfig()): Conversation {
        check(isInitialized) { "Engine is not initialized" }
        return Conversation(conversationConfig)
    }

    override fun close() {
        isInitialized = false
    }
}

class SamplerConfig(val topK: Int, val topP: Double, val temperature: Double)

class ThinkingConfig(val enabled: Boolean)

class ConversationConfig(
    val systemInstruction: Contents? = null,
    val samplerConfig: SamplerConfig? = null,
    val maxOutputTokens: Int? = null,
    val thinkingConfig: ThinkingConfig? = null,
)

sealed class Content {
    class Text(val text: String) : Content()
}

class Contents(val contents: List<Content>) {
    companion object {
        @JvmStatic
        fun of(text: String): Contents = Contents(listOf(Content.Text(text)))
    }

    internal fun text(): String = contents.filterIsInstance<Content.Text>().joinToString("") { it.text }
}

class Message(val contents: Contents)

class Conversation(val config: ConversationConfig) : AutoCloseable {
    @Volatile
    private var cancelled = false

    @Volatile
    private var closed = false

    /** Streams the answer to [text]; each word (with its following space) is one token. */
    fun sendMessageAsync(text: String): Flow<Message> = flow {
        check(!closed) { "Conversation is closed" }
        cancelled = false
        val answer = PlainEditor.answer(config.systemInstruction?.text().orEmpty(), text)
        val limit = config.maxOutputTokens ?: Int.MAX_VALUE
        var emitted = 0
        for (token in Regex("\\S+\\s*|\\s+").findAll(answer).map { it.value }) {
            if (cancelled || emitted >= limit) break
            emit(Message(Contents.of(token)))
            emitted++
        }
    }

    fun cancelProcess() {
        cancelled = true
    }

    override fun close() {
        closed = true
    }
}
