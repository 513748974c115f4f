/*
 * Pairs a coroutine job with the value computed for it.
 */
package app.latest

import kotlinx.coroutines.Job

class Pending(val job: Job, val value: Value)
