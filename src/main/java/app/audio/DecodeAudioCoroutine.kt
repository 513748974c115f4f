/*
 * Decodes a staged audio file into 16 kHz float samples in [-1, 1], with a duration cap of 10
 * minutes for Quality.ENTRY and 20 minutes otherwise. A local WAV parser is tried first:
 * readWavPrefix loads only the header plus the capped data, and integer PCM (8/16/24/32-bit) or
 * 32-bit float is converted in memory. If that parser returns null for any reason, MediaExtractor
 * and MediaCodec decode the first audio track instead, converting each output buffer and passing
 * it through AudioUtils.resample. Both paths report duration in milliseconds from the sample count
 * at 16 kHz, e.g. 160,000 samples give 10,000 ms.
 */
package app.audio

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import app.model.Quality
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.decodeAudio(
    mode: Quality,
    input: StagedAudioFile
): DecodedAudio {
    val sampleRate = 16_000
    // Caps in seconds: 600 for ENTRY, else 1200, so maxOutputSamples is 9,600,000 or 19,200,000 at
    // 16 kHz.
    val maxAllowedSeconds = if (mode == Quality.ENTRY) 10 * 60 else 20 * 60
    val maxOutputSamples = sampleRate * maxAllowedSeconds

    // Returns null instead of throwing on any unsupported or malformed input, so the caller can
    // fall back to the platform decoder.
    fun decodeWavDirect(): DecodedAudio? {
        val file = input.file
        // Twelve bytes is the minimum for the RIFF id, size and WAVE form type.
        if (!file.isFile || file.length() < 12L) return null
        FileInputStream(file).use { header ->
            val riffHeader = ByteArray(12)
            if (header.read(riffHeader) < riffHeader.size) return null
            // Quick "RIFF....WAVE" signature check before loading the file
            val isRiffWave = riffHeader[0] == 'R'.code.toByte() && riffHeader[1] == 'I'.code.toByte() &&
                riffHeader[2] == 'F'.code.toByte() && riffHeader[3] == 'F'.code.toByte() &&
                riffHeader[8] == 'W'.code.toByte() && riffHeader[9] == 'A'.code.toByte() &&
                riffHeader[10] == 'V'.code.toByte() && riffHeader[11] == 'E'.code.toByte()
            if (!isRiffWave) return null
        }

        // The file is loaded only after the RIFF/WAVE signature matched, and only up to the end of
        // the data that the duration cap can use.
        val bytes = readWavPrefix(file, maxAllowedSeconds)
        // 44 bytes is the size of the smallest RIFF/fmt/data header layout; anything shorter
        // cannot hold a usable data chunk.
        if (bytes.size < 44 || !AudioUtils.matchesAt(bytes, 0, "RIFF") || !AudioUtils.matchesAt(bytes, 8, "WAVE")) return null

        var offset = 12
        val bb = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        var formatTag = -1
        var channels = 0
        var rate = 0
        var bits = 0
        var dataOffset: Int? = null
        var dataBytes = 0

        // Walk the RIFF chunks until the first "data" chunk
        while (offset + 8 <= bytes.size) {
            val id = offset
            val size = bb.getInt(id + 4)
            if (size < 0) return null
            val declaredPayloadOffset = id + 8
            // Clamps the declared chunk size to the bytes actually loaded, since readWavPrefix may
            // have cut the data chunk at the duration cap or the file may be truncated.
            val availableDataBytes = (bytes.size - declaredPayloadOffset).coerceAtLeast(0).coerceAtMost(size)
            when {
                // The fmt payload holds the format tag at offset 0, channels at 2, sample rate at
                // 4 and bits per sample at 14, all little-endian.
                AudioUtils.matchesAt(bytes, id, "fmt ") && availableDataBytes >= 16 -> {
                    formatTag = bb.getShort(declaredPayloadOffset).toInt() and 0xFFFF
                    channels = bb.getShort(id + 8 + 2).toInt() and 0xFFFF
                    rate = bb.getInt(id + 8 + 4)
                    bits = bb.getShort(id + 8 + 14).toInt() and 0xFFFF
                    // WAVE_FORMAT_EXTENSIBLE: the real format tag sits in the sub-format GUID
                    if (formatTag == 0xFFFE && availableDataBytes >= 26) formatTag = bb.getShort(id + 8 + 24).toInt() and 0xFFFF
                }
                // Stopping at the first data chunk means any fmt chunk placed after it is never
                // read, and the format checks below then reject the file.
                AudioUtils.matchesAt(bytes, id, "data") -> {
                    dataOffset = declaredPayloadOffset
                    dataBytes = availableDataBytes
                    break
                }
            }
            // Chunks are padded to even length, so an odd size adds one byte; Long arithmetic
            // keeps a large size from wrapping around.
            val nextOffset = declaredPayloadOffset.toLong() + size.toLong() + (size and 1)
            // Stops when the next chunk would not move forward or lies beyond the loaded bytes.
            if (nextOffset <= offset || nextOffset > bytes.size) break
            offset = nextOffset.toInt()
        }

        val start = dataOffset ?: return null
        // Accepts only tag 1 (integer PCM) and tag 3 (IEEE float), 4–192 kHz and 1–8 channels.
        if (dataBytes <= 0 || (formatTag != 1 && formatTag != 3) || rate !in (4_000..192_000) || channels !in 1..8) return null
        val bytesPerSample = bits / 8
        val supportedPcm = formatTag == 1 && (bits == 8 || bits == 16 || bits == 24 || bits == 32)
        val supportedFloat = formatTag == 3 && bits == 32
        if (!supportedPcm && !supportedFloat) return null
        if (bytesPerSample <= 0) return null

        // Caps input frames at the source rate times the allowed seconds, e.g. 48,000 × 600 =
        // 28,800,000 frames.
        val maxInputFrames = (rate.toLong() * maxAllowedSeconds).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        // Integer division drops a trailing partial frame, e.g. 10 bytes of 16-bit stereo give 2
        // frames.
        val frames = minOf(maxInputFrames, dataBytes / (bytesPerSample * channels))
        if (frames <= 0) return null
        val totalSamples = frames * channels
        val samples = FloatArray(totalSamples)

        if (supportedFloat) {
            val fb = java.nio.ByteBuffer.wrap(bytes, start, totalSamples * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            for (index in 0 until totalSamples) {
                val value = fb.float
                // NaN and infinite floats become silence; finite values are clamped to [-1, 1].
                samples[index] = if (value.isFinite()) value.coerceIn(-1f, 1f) else 0f
            }
        } else {
            when (bits) {
                8 -> {
                    var pos = start
                    for (index in 0 until totalSamples) {
                        // 8-bit WAV is unsigned with 128 as zero, so byte 0x00 maps to -128 and
                        // then to -1.0.
                        val value = (bytes[pos].toInt() and 0xFF) - 128
                        samples[index] = (value / 128f).coerceIn(-1f, 1f)
                        pos += 1
                    }
                }
                16 -> {
                    var pos = start
                    for (index in 0 until totalSamples) {
                        // Little-endian signed 16-bit: bytes 0x00, 0x80 give -32768, which maps to
                        // -1.0.
                        val value = ((bytes[pos + 1].toInt() shl 8) or (bytes[pos].toInt() and 0xFF)).toShort().toInt()
                        samples[index] = (value / 32768f).coerceIn(-1f, 1f)
                        pos += 2
                    }
                }
                24 -> {
                    var pos = start
                    for (index in 0 until totalSamples) {
                        // The left shift by 8 and arithmetic right shift by 8 sign-extend bit 23,
                        // e.g. bytes FF FF FF become 0xFFFFFF00 and then -1.
                        val value = ((bytes[pos + 2].toInt() shl 16) or ((bytes[pos + 1].toInt() and 0xFF) shl 8) or (bytes[pos].toInt() and 0xFF)).shl(8).shr(8)
                        samples[index] = (value / 8_388_608f).coerceIn(-1f, 1f)
                        pos += 3
                    }
                }
                32 -> {
                    val ib = java.nio.ByteBuffer.wrap(bytes, start, totalSamples * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                    for (index in 0 until totalSamples) {
                        // Dividing by 2^31 in Double keeps full 32-bit precision before converting
                        // to Float.
                        samples[index] = ((ib.int.toDouble() / 2_147_483_648.0).toFloat()).coerceIn(-1f, 1f)
                    }
                }
            }
        }
        val resampled = AudioUtils.resample(rate, channels, samples)
        // Duration assumes the resampled array is at 16 kHz: size × 1000 / 16,000 ms.
        return DecodedAudio(resampled.size * 1_000L / sampleRate, AudioUtils.sanitizeDisplayName(input.displayName), resampled)
    }

    decodeWavDirect()?.let { return it }

    // Fall back to the platform decoder for anything that is not plain PCM/float WAV
    val extractor = MediaExtractor()
    var codec: MediaCodec? = null
    try {
        extractor.setDataSource(input.file.absolutePath)
        var audioTrack = -1
        var format: MediaFormat? = null
        for (index in 0 until extractor.trackCount) {
            val current = extractor.getTrackFormat(index)
            val mime = current.getString(MediaFormat.KEY_MIME).orEmpty()
            if (mime.startsWith("audio/")) {
                audioTrack = index
                format = current
                break
            }
        }
        // Only the first track whose MIME type starts with "audio/" is decoded; other tracks are
        // ignored.
        if (audioTrack < 0 || format == null) throw IllegalArgumentException("In der Datei wurde keine Audio-Spur gefunden.")

        extractor.selectTrack(audioTrack)
        val mime = format.getString(MediaFormat.KEY_MIME) ?: throw IllegalArgumentException("Audio-Codec konnte nicht bestimmt werden.")
        // These defaults of mono, 48 kHz and 16-bit PCM apply only until the codec reports its
        // output format.
        var channels = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 1
        var rate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 48_000
        var pcmEncoding = if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)) format.getInteger(MediaFormat.KEY_PCM_ENCODING) else AudioFormat.ENCODING_PCM_16BIT

        codec = MediaCodec.createDecoderByType(mime)
        codec.configure(format, null, null, 0)
        codec.start()

        val info = MediaCodec.BufferInfo()
        val chunks = ArrayList<FloatArray>()
        var totalSamples = 0
        var inputDone = false
        var outputDone = false

        // Each pass feeds at most one input buffer and drains at most one output buffer, each
        // waiting up to 10 ms. ensureActive lets coroutine cancellation abort between passes, and
        // the finally block still releases the codec.
        while (!outputDone) {
            ensureActive()
            if (!inputDone) {
                val inputIndex = codec.dequeueInputBuffer(10_000L)
                if (inputIndex >= 0) {
                    val buffer = codec.getInputBuffer(inputIndex)
                    if (buffer != null) {
                        val size = extractor.readSampleData(buffer, 0)
                        if (size < 0) {
                            // End of stream is queued once, when the extractor has no more
                            // samples, and inputDone stops further feeding.
                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            val presentation = extractor.sampleTime
                            // A negative sample time is replaced by 0 so the codec always gets a
                            // non-negative timestamp.
                            codec.queueInputBuffer(inputIndex, 0, size, if (presentation >= 0L) presentation else 0L, 0)
                            extractor.advance()
                        }
                    }
                }
            }

            val outputIndex = codec.dequeueOutputBuffer(info, 10_000L)
            when {
                // A format change updates rate, channels and encoding, and later buffers are
                // converted with the new values.
                outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    val outputFormat = codec.outputFormat
                    if (outputFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) rate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) pcmEncoding = outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING)
                }
                outputIndex >= 0 -> {
                    val output = codec.getOutputBuffer(outputIndex)
                    // Once the cap is reached, buffers are still released below but no longer
                    // converted.
                    if (output != null && info.size > 0 && totalSamples < maxOutputSamples) {
                        output.position(info.offset)
                        output.limit(info.offset + info.size)
                        val bytes = ByteArray(info.size)
                        output.get(bytes)

                        // Any encoding other than PCM float is read as little-endian signed
                        // 16-bit.
                        val pcm = when (pcmEncoding) {
                            AudioFormat.ENCODING_PCM_FLOAT -> {
                                val sampleCount = bytes.size / 4
                                FloatArray(sampleCount).also { out ->
                                    val byteBuffer = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                                    for (index in out.indices) {
                                        val value = byteBuffer.float
                                        out[index] = if (value.isFinite()) value.coerceIn(-1f, 1f) else 0f
                                    }
                                }
                            }
                            else -> {
                                val sampleCount = bytes.size / 2
                                FloatArray(sampleCount).also { out ->
                                    var pos = 0
                                    for (index in out.indices) {
                                        val value = ((bytes[pos + 1].toInt() shl 8) or (bytes[pos].toInt() and 0xFF)).toShort().toInt()
                                        out[index] = (value / 32768f).coerceIn(-1f, 1f)
                                        pos += 2
                                    }
                                }
                            }
                        }
                        // Chunks with a rate or channel count outside the accepted ranges are
                        // dropped without error.
                        if (pcm.isNotEmpty() && rate in (4_000..192_000) && channels in 1..8) {
                            val mono = AudioUtils.resample(rate, channels, pcm)
                            if (mono.isNotEmpty()) {
                                val remaining = maxOutputSamples - totalSamples
                                // Truncates the last chunk to the space left, e.g. 4,096 samples
                                // with 1,000 remaining keep the first 1,000.
                                val limited = if (mono.size > remaining) mono.copyOf(remaining) else mono
                                chunks += limited
                                totalSamples += limited.size
                            }
                        }
                    }
                    codec.releaseOutputBuffer(outputIndex, false)
                    // Decoding ends on the end-of-stream flag or as soon as the sample cap is
                    // filled, whichever comes first.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0 || totalSamples >= maxOutputSamples) outputDone = true
                }
            }
        }

        if (totalSamples == 0) throw IllegalArgumentException("Audio konnte nicht gelesen werden oder enthält keine hörbare Spur.")
        val result = FloatArray(totalSamples)
        var offset = 0
        // Chunks are copied in decode order into one array sized to the exact total.
        chunks.forEach { chunk ->
            chunk.copyInto(result, offset)
            offset += chunk.size
        }
        return DecodedAudio(
            totalSamples * 1_000L / sampleRate,
            AudioUtils.sanitizeDisplayName(input.displayName),
            result
        )
    } finally {
        // Each cleanup call has its own try block, so a failing stop cannot keep release or
        // extractor.release from running.
        try { codec?.stop() } catch (_: Exception) {}
        try { codec?.release() } catch (_: Exception) {}
        try { extractor.release() } catch (_: Exception) {}
    }
}

/**
 * Returns the file's leading bytes up to the end of the data chunk's first maxSeconds of audio, or
 * the whole file if no data chunk is found. Chunk headers are read one at a time with
 * RandomAccessFile, so data beyond the cap is never loaded.
 */
private fun readWavPrefix(file: java.io.File, maxSeconds: Int): ByteArray {
    java.io.RandomAccessFile(file, "r").use { raf ->
        val length = raf.length()
        val head = ByteArray(24)
        var bytesPerSecond = 0L
        var end = length
        var offset = 12L
        while (offset + 8 <= length) {
            raf.seek(offset)
            // Twenty-four bytes cover the 8-byte chunk header plus the first 16 bytes of a fmt
            // payload.
            val got = minOf(24L, length - offset).toInt()
            raf.readFully(head, 0, got)
            val bb = java.nio.ByteBuffer.wrap(head).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            val size = bb.getInt(4)
            // A negative signed size ends the scan and keeps bytes only through this chunk header.
            if (size < 0) { end = offset + 8; break }
            val id = String(head, 0, 4, Charsets.US_ASCII)
            if (id == "fmt " && size >= 16 && got >= 24) {
                // Bytes per second = sample rate × channels × (bits / 8), e.g. 16,000 × 1 × 2 =
                // 32,000. If no fmt chunk precedes data, this stays 0 and only the data header is
                // kept.
                bytesPerSecond = bb.getInt(12).toLong() * (bb.getShort(10).toInt() and 0xFFFF) * ((bb.getShort(22).toInt() and 0xFFFF) / 8)
            }
            // For 32,000 bytes per second and 600 seconds, the prefix ends 19,200,000 bytes past
            // the data header, or at the file end if that is sooner.
            if (id == "data") { end = minOf(length, offset + 8 + (bytesPerSecond * maxSeconds).coerceAtLeast(0L)); break }
            val next = offset + 8 + size + (size and 1)
            if (next <= offset) break
            offset = next
        }
        // The length is capped at Int.MAX_VALUE because a ByteArray cannot be larger.
        val out = ByteArray(end.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        raf.seek(0)
        raf.readFully(out)
        return out
    }
}
