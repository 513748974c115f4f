// PROVISIONAL (owner: models)
package app.speech

import device.Quality
import kotlinx.coroutines.sync.Mutex

/**
 * The speech engine for a device tier (minimal: only what the AI post-processor uses). [items]
 * guards loading, recognising and releasing the models.
 */
open class SpeechSession(val source: Quality) {
    val items: Mutex = Mutex()

    open fun releaseModels() {
    }
}
