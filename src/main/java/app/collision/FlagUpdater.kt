/*
 * Copies each received boolean into one of the owner's flags through AppUtils.setFlag: kind 0
 * targets isLocationEnabled, any other kind showNotice.
 */
package app.collision

import app.ui5.AppUtils

class FlagUpdater(
    private val owner: LocationViewModel,
    private val kind: Int,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        when (kind) {
            0 -> {
                AppUtils.setFlag(value, owner.isLocationEnabled, null)
            }
            else -> {
                AppUtils.setFlag(value, owner.showNotice, null)
            }
        }
    }
}
