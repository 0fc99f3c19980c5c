/*
 * Runs one of several behaviours, chosen by an integer case fixed at construction, and packs them
 * into a single untyped one-argument function object. Each behaviour reads the three untyped
 * stored values through casts, so a wrong type only fails, with a ClassCastException, when invoke
 * runs. Case 3 records a charge tab selection and launches a coroutine. Case 6 starts a biometric
 * prompt backed by a cipher and closes a dialog. Cases 14 to 25 pass the stored values and the
 * incoming argument to a static VehicleDao_Impl helper and return its result; every other case
 * returns Unit.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.activity.ComponentActivity
import app.biometric.BiometricPromptUtils.createBiometricViewModel
import app.biometric.BiometricPromptUtils.createPromptInfo
import app.crypto.CipherCryptoObject
import app.db.DaoContinuation
import app.functions.ActionFunction
import app.functions.SuspendDispatchLambda
import app.coroutines2.ChargeTab
import app.ui4.ListScrollState
import app.ui4.currentPage
import app.vehicle.V1GViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import biometric.AuthResult
import app.model.selection.Mileage2
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpNacsStatus
import app.dalritor.EmpDalriTor2
import app.dalritor.EmpToggleStatus2
import app.settings.ChargeSessionEvent
import app.settings.SettingsViewModel
import app.settings.StateCallback
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.local.db.VehicleDao_Impl
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleAlert
import java.util.Date
import javax.crypto.Cipher

/**
 * Single-argument lambda whose body is selected by [caseIndex]; the three captured values
 * are interpreted differently by each case.
 */
class SwitchingLambda : (Any?) -> Any?
{
    /**
     * Read only by invoke; a value with no matching branch does nothing and makes invoke return
     * Unit.
     */
    val caseIndex: Int
    /**
     * What each slot holds depends on the case: in most DAO cases first is the DAO, but in case 24
     * first is an EmpNacsStatus and second is the DAO.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(activity: Activity, mainViewModel: MainViewModel, dialogVisible: MutableState<Boolean>)
    {
        // The typed constructor fixes case 1 and stores the activity in second and the view model
        // in first, the reverse of the parameter order.
        this.caseIndex = 1
        this.second = activity
        this.first = mainViewModel
        this.third = dialogVisible
    }

    /**
     * Accepts any values without checking them; they must match the casts of the chosen case, or
     * invoke throws.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int)
    {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The argument's type depends on the case: a ChargeTab for case 3, a String for case 6 and a
     * DaoContinuation for cases 14 to 25.
     */
    override fun invoke(p1: Any?): Any?
    {
        // Used as a statement, so only the DAO branches return a value; cases 3 and 6 fall through
        // to the final Unit.
        when (caseIndex)
        {
            // Cases 0 to 2, 4, 5 and 7, which nothing in the project creates, stand in SwitchingLambdaUncreatedCases.

            3 ->
            {
                val v1gViewModel = this@SwitchingLambda.first as V1GViewModel
                val tabState = this@SwitchingLambda.second as ListScrollState
                val coroutineScope = this@SwitchingLambda.third as CoroutineScope
                val tab = p1 as ChargeTab
                // The current page is read before the launch line runs, so the second name
                // reflects that moment, not any change the launched block makes; for example, with
                // page 0 it is the name of ChargeTab.entries[0]. A page outside the entries' range
                // throws IndexOutOfBoundsException.
                v1gViewModel.trackTabSelected(tab.name, ChargeTab.entries[tabState.currentPage()].name)
                // The launched block gets the scroll state and the chosen tab; the coroutine runs
                // in the captured scope, so this call returns at once.
                coroutineScope.launch(block = SuspendDispatchLambda(tabState, tab, null, 18))
            }

            6 ->
            {
                val settingsViewModel = this@SwitchingLambda.first as SettingsViewModel
                val registry = this@SwitchingLambda.second as ComponentActivity
                val dialogVisible = this@SwitchingLambda.third as MutableState<Boolean>
                // A non-String argument throws here, before any state changes.
                val password = p1 as String
                val settingsState = settingsViewModel.settingsState
                // The settings state changes before the prompt is built, so observers see
                // ChargeSessionEvent even if building the prompt later fails.
                settingsState.value = ChargeSessionEvent
                // The merged action takes any argument; as the success handler it gets the prompt's result.
                @Suppress("UNCHECKED_CAST")
                val action = ActionFunction(7, settingsViewModel, password) as (AuthResult) -> Unit
                // Passed as the second handler to the prompt, alongside the success action.
                val callback = StateCallback(settingsViewModel, 1)
                val prompt = createBiometricViewModel(registry, action, callback)
                val promptInfo = createPromptInfo(registry)
                // The cipher comes initialized from the view model's tracker and is wrapped as the
                // prompt's crypto object, so authentication runs with that cipher attached.
                val cipher: Cipher = settingsViewModel.tracker.getInitializedCipher()
                prompt.authenticate(promptInfo, CipherCryptoObject(cipher))
                // authenticate only starts the prompt, and the result arrives later through the
                // action or the callback, so the dialog closes without waiting for the user.
                dialogVisible.value = false
            }

            // Cases 8 to 28 forward the captured values plus the continuation passed as p1, and
            // return the callee's result unchanged.
            // Cases 8 to 13, the Room statement lambdas that those DAOs hold inline, stand in
            // SwitchingLambdaLibraryCases.

            14 -> return VehicleDao_Impl.updateEmpChargeProductQuery(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as EmpChargeProduct,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            // Same shape as the other DAO cases: the DAO, the value to write and a String key go
            // in that order, with the continuation last.
            15 -> return VehicleDao_Impl.setEmpToggleStatusByVin(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as EmpToggleStatus2,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            16 -> return VehicleDao_Impl.updateMileageQuery(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as Mileage2,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            17 -> return VehicleDao_Impl.runUpdateEmpDalriTor(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as EmpDalriTor2,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            18 -> return VehicleDao_Impl.updateRoadsideAssistanceQuery(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as VehicleRoadsideAssistanceQuery.RoadsideAssistance,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            19 -> return VehicleDao_Impl.updateVehicleAlertsQuery(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as VehicleAlert,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            20 -> return VehicleDao_Impl.runChargeConfigUpdate(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as ChargeConfigData,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            21 -> return VehicleDao_Impl.runEmpAccountStatusUpdate(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as EmpAccountStatus2,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            // Here the value written is a plain Date, not an entity.
            22 -> return VehicleDao_Impl.updateMarketingMessageRemindMeLaterDate(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as Date,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            23 -> return VehicleDao_Impl.updatePreferredDealerQuery(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as VehiclePreferredDealerQuery.PreferredDealer,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            // The only DAO case whose first two slots are swapped: the status comes first and the
            // DAO second, so its creator must store them in that order.
            24 -> return VehicleDao_Impl.runUpdateEmpNacsStatus(
                this@SwitchingLambda.first as EmpNacsStatus,
                this@SwitchingLambda.second as VehicleDao_Impl,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            // The last DAO case with a branch here; its result is returned unchanged, so callers
            // receive whatever the helper yields for the continuation.
            25 -> return VehicleDao_Impl.updateScheduleTypeQuery(
                this@SwitchingLambda.first as VehicleDao_Impl,
                this@SwitchingLambda.second as ScheduleType,
                this@SwitchingLambda.third as String,
                p1 as DaoContinuation
            )

            // Cases 26 to 28 and the rest, the messaging SDK's own lambdas, stand in
            // SwitchingLambdaLibraryCases.
        }
        // Cases 0 to 7, and any case without a branch here, reach this point.
        return Unit
    }
}
