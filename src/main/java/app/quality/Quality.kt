package app.quality

/** The device tier under the name the speech session code uses. */
typealias Quality = device.Quality
