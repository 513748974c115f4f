// PROVISIONAL (owner: ai) (replaced by app/ai/EngineManager.kt; delete this file then)
package app.ai

import de.melrarel.flowscribe.FlowScribeApplication
import device.Quality

class EngineManager(val app: FlowScribeApplication, val preference: Quality) {
    val mutex = Z3.c_2()

    fun closeEngine() {}
}
