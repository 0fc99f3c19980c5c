package app.datastore

import kotlin.jvm.internal.Lambda

// Shared implementation of several single-argument lambdas, selected by kind (the library kinds 0 to 28 stand in
// SwitchLambdaLibraryCases).
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            else -> {
                // The index must lie within the list, or the lookup throws. The list's key function (kind 29:
                // app.ui.compose.ActionLambda's search results, keyed by app.dealer.screen.ScreenDispatcher 13) maps
                // the item at the index.
                val index = (argument as Number).toInt()
                (first as Function1<Any?, Any?>).invoke((second as List<*>)[index])
            }
        }
    }
}
