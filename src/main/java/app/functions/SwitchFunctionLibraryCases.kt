// Kinds 4 and 19 of SwitchFunction, moved here verbatim: library code that no project file creates (a chat SDK's
// authenticated session provider built from a Context, and a coroutine context element read as a tracing element).
// SwitchFunction keeps the project's kinds. Left out; README names this file as a repeat.
package app.functions

import android.content.Context
import kotlin.coroutines.CoroutineContext
import session.AuthenticatedSessionProvider
import tracing.TracingElement

internal class SwitchFunctionLibraryCases(val selector: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (selector) {
        // The session provider is built from whatever Context is passed in, and the new provider
        // is returned.
        4 -> AuthenticatedSessionProvider.create(o as Context)
        19 -> (o as CoroutineContext.Element?) as? TracingElement
        else -> throw IllegalArgumentException()
    }
}
