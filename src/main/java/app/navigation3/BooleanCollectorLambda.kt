package app.navigation3

import app.ui5.AppUtils

/**
 * The root view model's collector of its two remote-config switches (HomeViewModel's constructor and
 * RootSetupLambda mode 0): each value is copied into the view model's flag.
 */
class BooleanCollectorLambda(
    val owner: HomeViewModel,
    val mode: Int,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // Mode 0 writes the custom-logout switch (enabled), and every other mode writes loading.
        when (mode) {
            0 -> AppUtils.setFlag(value, owner.mutableEnabled, null)
            else -> AppUtils.setFlag(value, owner.mutableLoading, null)
        }
    }
}
