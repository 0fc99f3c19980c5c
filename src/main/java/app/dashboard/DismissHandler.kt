package app.dashboard

import app.charging2.V2lViewModel

/**
 * Dismiss callback: kind 0 turns V2L on, any other kind resets the enabled flow to false.
 */
class DismissHandler(
    val owner: V2lViewModel,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Other kinds write false only while the flow still holds null, so an existing value
        // stays.
        when (kind) {
            0 -> owner.setV2lEnabled(true)
            else -> owner.enabledFlow.compareAndSet(null, false)
        }
    }
}
