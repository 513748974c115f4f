package app.model

/** The device tier under the name DecodeAudioCoroutine imports (one enum, device.Quality). */
typealias Quality = device.Quality
