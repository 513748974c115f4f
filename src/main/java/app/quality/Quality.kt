package app.quality

/** The device tier under the name speech3.SpeechTranscriber imports (one enum, device.Quality). */
typealias Quality = device.Quality
