package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

// A state flow under the name that the decompiled helpers use.
typealias FlagProperty = MutableStateFlow<*>

/**
 * The state flow's update(expected, value): with no expected value it sets the value, else it
 * sets it only while the flow still holds the expected one.
 */
@Suppress("UNCHECKED_CAST")
fun FlagProperty.set(expected: Any?, value: Any?) {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) flow.value = value else flow.compareAndSet(expected, value)
}
