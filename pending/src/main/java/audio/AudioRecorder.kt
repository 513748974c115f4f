package audio

import app.audio.RecordingState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The microphone capture state shared by the controller and its AudioWorker thread: an
 * app.audio.RecordingState of the capture kind (0), under the names both controller generations
 * read. [extra] holds the capture thread and position the wall-clock start.
 */
class AudioRecorder : RecordingState(0) {
    /** The capture thread (StopRecordingContinuation joins it). */
    @JvmField
    var extra: Any? = null

    /** Set while the worker captures; clearing it ends the capture loop. */
    val running: AtomicBoolean
        get() = recording as AtomicBoolean

    /** Captured chunks of samples in [-1, 1), guarded by the list's own lock. */
    @Suppress("UNCHECKED_CAST")
    var buffer: ArrayList<FloatArray>
        get() = chunks as ArrayList<FloatArray>
        set(value) {
            chunks = value
        }

    var thread: Thread?
        get() = extra as Thread?
        set(value) {
            extra = value
        }

    /** Wall-clock start of the recording in milliseconds. */
    var startedAt: Long
        get() = position
        set(value) {
            position = value
        }
}
