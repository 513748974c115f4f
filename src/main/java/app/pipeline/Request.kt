package app.pipeline

/**
 * One request that a [Client] sends.
 */
interface Request
