// PROVISIONAL (owner: data)
package device

/** Device performance tier. */
enum class Quality { ENTRY, MIDRANGE, STRONG }
