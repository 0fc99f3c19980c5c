// The remeasure trigger (a state never equal to itself) for an empty composition slot, stored there, under the
// name that the compiled screens import from this package.
package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object NeverEqualStates {
    @JvmStatic
    fun <T> remember(value: T, composer: Composer): MutableState<T> = gd_2.d(value, composer)
}
