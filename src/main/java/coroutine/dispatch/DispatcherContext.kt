/*
 * Wraps a dispatcher and a DispatchScope, neither read here; every instance returns the companion
 * object Key as its key.
 */
package coroutine.dispatch

import com.apollographql.apollo.api.j0_2
import com.apollographql.apollo.api.k0
import app.support3.ClimateTemperatureMapper
import scopes.DispatchScope

public class DispatcherContext(
    private val dispatcher: ClimateTemperatureMapper,
    private val elementContext: DispatchScope,
) : j0_2 {
    override val key: k0
        get() = Key

    public companion object Key : k0
}
