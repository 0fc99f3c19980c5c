package app.util

import flowutil.StateFlowUtils
import kotlinx.coroutines.flow.MutableStateFlow

/** Sets a flag state flow (StateFlowUtils.setValue): with no expected value it sets it, else only while it still holds that one. */
fun setFlag(value: Boolean, flow: MutableStateFlow<Boolean>, expected: Any?) {
    StateFlowUtils.setValue(value, flow, expected)
}
