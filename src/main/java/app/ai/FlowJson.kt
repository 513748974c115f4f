package app.ai

import com.google.gson.Gson

/** The app's shared Gson instance. */
object FlowJson {
    @JvmField
    val instance: Gson = Gson()
}
