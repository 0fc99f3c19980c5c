@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.ui5.AppUtils

class ToggleSettingCollector(
    @JvmField val viewModel: SettingsViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val switchId: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var checked: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets a fresh instance, so one emission's checked value never leaks into
        // another.
        val toggleSettingCollector = ToggleSettingCollector(this.viewModel, completion as Continuation<Any?>, this.switchId)
        toggleSettingCollector.checked = value as Boolean
        return toggleSettingCollector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val enabled = value as Boolean
        return (create(enabled, completion as Continuation<*>) as ToggleSettingCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The value comes from checked, set in create, not from result.
        val enabled = this.checked
        // A failed result is rethrown before any flow is written.
        result.getOrThrow()
        // Each switch writes to its own state flow of the view model
        when (this.switchId) {
            // Any switchId other than 0, 1 or 2, such as 3 or -1, falls through to the biometric flag
            // (the view model collects the biometric switch with id 3, the notification one with 1).
            0 -> AppUtils.setFlag(enabled, this.viewModel.consentFlow, null)
            1 -> AppUtils.setFlag(enabled, this.viewModel.notificationsEnabledFlow, null)
            2 -> AppUtils.setFlag(enabled, this.viewModel.notificationsToggleShownFlow, null)
            else -> AppUtils.setFlag(enabled, this.viewModel.biometricEnabledFlow, null)
        }
        return Unit
    }
}
