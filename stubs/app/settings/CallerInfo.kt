// PROVISIONAL (owner: data)
// Stand-in for kotlin.reflect.jvm.internal.calls.Caller (named app.settings.CallerInfo in the code): calls the member.
package app.settings

interface CallerInfo {
    fun call(args: Array<out Any?>): Any?
}
