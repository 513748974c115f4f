// PROVISIONAL (owner: ai)
package cloud

class CloudLlmClient(val kind: Int)
