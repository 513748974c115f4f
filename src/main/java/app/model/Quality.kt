package app.model

/** The device tier under the name the audio decoding code uses. */
typealias Quality = device.Quality
