// The app's state-flow setter under the holder that the files importing package flowutil call.
package flowutil

import app.settings.set

/** Sets a state flow's value: with no expected value it sets it, else only while the flow still holds that one. */
object StateFlowUtils {
    @JvmStatic
    fun setValue(value: Any?, flow: kotlinx.coroutines.flow.MutableStateFlow<*>, expected: Any?) = flow.set(expected, value)
}
