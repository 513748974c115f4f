package app.latest

/**
 * The value a run of [LatestRunner] works on; the caller's transform produces it from the scope.
 */
interface Value
