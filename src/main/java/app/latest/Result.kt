package app.latest

/**
 * What a run of [LatestRunner] hands back from its inner block.
 */
interface Result
