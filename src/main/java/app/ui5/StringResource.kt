/*
 * Resolves a string resource id through the context. Each argument is first resolved into a
 * string, and the results are spread as format arguments in order.
 */
package app.ui5

import android.content.Context

/** Represents a string resource that can be resolved or formatted using the provided context. */
data class StringResource(val id: Int, val arguments: List<ContextStringProvider>) : ContextStringProvider {

    constructor(id: Int) : this(id, listOf())

    override fun resolve(context: Context): String {
        return context.getString(
            id,
            *arguments.map {
                // StringText arguments give their raw value, and all others resolve recursively
                // against the same context.
                when (it) {
                    is StringText -> {
                        it.value
                    }
                    is StringResource -> {
                        it.resolve(context)
                    }
                    else -> it.resolve(context)
                }
            }.toTypedArray(),
        )
    }
}
