package app.importer

import android.content.Context
import android.net.Uri
import app.audio.AudioImporter
import app.audio.DecodedAudio
import app.audio.StagedAudioFile
import app.audio.decodeAudio
import app.model.Quality
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.coroutineScope
import R3.w_2
import kotlin.coroutines.CoroutineContext

/**
 * Reads shared voice notes for the controller: stage copies the file behind a content Uri into the
 * import cache (AudioImporter: type check, 50 MB limit), decode turns the staged copy into 16 kHz
 * mono samples (decodeAudio: WAV parser or the platform decoder, length limit per device tier).
 */
class AudioDecoder(private val context: Context, private val quality: Quality) {

    /**
     * Copies [uri] into the cache; [name] is the type or name the sender gave, if any. Throws
     * with the importer's message when the file is refused.
     */
    suspend fun stage(uri: Uri, name: String?): StagedAudioFile = coroutineScope {
        val importer = AudioImporter(context.applicationContext as FlowScribeApplication, uri, name, null)
        // The importer runs its body directly; it checks this scope for cancellation while copying.
        importer.scope = ImportScope(coroutineContext)
        importer.invokeSuspend(Unit) as StagedAudioFile
    }

    /** Decodes a staged file to 16 kHz mono samples. */
    suspend fun decode(staged: StagedAudioFile): DecodedAudio = coroutineScope { decodeAudio(quality, staged) }
}

/** The importer's view of the calling coroutine's scope. */
private class ImportScope(override val coroutineContext: CoroutineContext) : w_2 {
    override fun i(): CoroutineContext = coroutineContext
}
