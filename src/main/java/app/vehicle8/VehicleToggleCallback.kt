package app.vehicle8

import y1.a1_2

/**
 * Forwards a vehicle toggle while [isEnabled] holds true; variant 0 switches on, any other variant switches off.
 */
class VehicleToggleCallback(
    @JvmField val onToggle: Function3<String, String, Boolean, Unit>,
    @JvmField val isEnabled: a1_2<*>,
    @JvmField val variant: Int,
) : (String, String) -> Unit {

    /**
     * isEnabled is read on each call, not at construction. While it holds false, the toggle is
     * dropped.
     */
    override fun invoke(vin: String, id: String) {
        when (variant) {
            0 -> {
                if (isEnabled.value as Boolean) {
                    onToggle.invoke(vin, id, true)
                }
            }
            else -> {
                if (isEnabled.value as Boolean) {
                    onToggle.invoke(vin, id, false)
                }
            }
        }
    }
}
