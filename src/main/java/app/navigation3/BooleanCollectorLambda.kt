package app.navigation3

import app.ui5.AppUtils

class BooleanCollectorLambda(
    val owner: RootSetupState,
    val mode: Int,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // Mode 0 writes to settings, and every other mode writes to errorFlag.
        when (mode) {
            0 -> AppUtils.setFlag(value, owner.settings, null)
            else -> AppUtils.setFlag(value, owner.errorFlag, null)
        }
    }
}
