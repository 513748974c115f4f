// PROVISIONAL (owner: models)
package model

import de.melrarel.flowscribe.FlowScribeApplication

class ModelManager(val app: FlowScribeApplication)
