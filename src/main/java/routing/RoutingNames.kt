// Koin's calls under the names that the compiled modules importing package routing use.
package routing

import org.koin.core.definition.KoinDefinition

/** A declared definition's options (Koin's onOptions), as app.ui11.registerRoutes applies them. */
object RouteRegistry {
    @JvmStatic
    fun <T> registerRoutes(definition: KoinDefinition<T>, options: Function1<*, *>?): KoinDefinition<T> =
        app.ui11.registerRoutes(definition, options)
}
