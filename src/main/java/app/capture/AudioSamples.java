package app.capture;

/**
 * The kind of a content capture event: a view appeared or disappeared.
 */
public enum AudioSamples {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
