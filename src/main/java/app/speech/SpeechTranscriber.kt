// PROVISIONAL (owner: ai)
package app.speech

import app.ai.EngineManager
import cloud.CloudLlmClient
import device.Quality
import model.ModelManager
import security.SecureKeyStore

class SpeechTranscriber(val source: Quality) {
    val items = Z3.c_2()

    constructor(
        quality: Quality,
        modelManager: ModelManager,
        sttEngine: SpeechTranscriber,
        localLlmEngine: EngineManager,
        cloudLlmClient: CloudLlmClient,
        secureKeyStore: SecureKeyStore,
    ) : this(quality)

    fun releaseModels() {}
}
