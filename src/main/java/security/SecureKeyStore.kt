// PROVISIONAL (owner: ai)
package security

import de.melrarel.flowscribe.FlowScribeApplication

class SecureKeyStore(val app: FlowScribeApplication)
