// Cases 8 to 13, 26 to 28 and the default of SwitchingLambda, moved here verbatim. 8 to 13 are the Room-generated statement lambdas of the additional-driver,
// climate-currents, climate-defaults, maintenance-visit, map-filter and scheduled-service DAOs (a delete by one bound
// key, the providers update), which those *Dao_Impl files already hold inline in their suspend methods; 26 to 28 and
// the default are the messaging SDK's own (its throttle, two of its DAO lambdas, its form text input). The only
// project creator, app/settings/SettingsScreenKt, builds case 6. Left out; README names this file as a repeat.
package app.ui

import androidx.compose.runtime.MutableState
import app.db.DaoContinuation
import app.textinput.TextInputCallback
import com.salesforce.android.smi.common.internal.util.Throttle
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormTextInputKt
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import com.drabevik.data.data.local.db.AdditionalDriversDao_Impl
import com.drabevik.data.data.local.db.ClimateCurrentsDao_Impl
import com.drabevik.data.data.local.db.ClimateDefaultsDao_Impl
import com.drabevik.data.data.local.db.MaintenanceVisitDao_Impl
import com.drabevik.data.data.local.db.MapFiltersDao_Impl
import com.drabevik.data.data.local.db.ScheduledServiceDao_Impl

internal class SwitchingLambdaLibraryCases(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            8 -> return AdditionalDriversDao_Impl.executeStatement(
                first as String,
                second as String,
                third as AdditionalDriversDao_Impl,
                p1 as DaoContinuation
            )

            9 -> return ClimateCurrentsDao_Impl.executeStatement(
                first as String,
                second as String,
                third as ClimateCurrentsDao_Impl,
                p1 as DaoContinuation
            )

            10 -> return ClimateDefaultsDao_Impl.executeStatement(
                first as String,
                second as String,
                third as ClimateDefaultsDao_Impl,
                p1 as DaoContinuation
            )

            11 -> return MaintenanceVisitDao_Impl.executeStatement(
                first as String,
                second as String,
                third as MaintenanceVisitDao_Impl,
                p1 as DaoContinuation
            )

            12 -> return MapFiltersDao_Impl.updateProvidersAction(
                first as MapFiltersDao_Impl,
                second as List<*>,
                third as String,
                p1 as DaoContinuation
            )

            13 -> return ScheduledServiceDao_Impl.executeStatement(
                first as String,
                second as String,
                third as ScheduledServiceDao_Impl,
                p1 as DaoContinuation
            )


            // third and p1 are passed on without any cast.
            26 -> return Throttle.a(
                first as CoroutineScope,
                second as Throttle,
                third,
                p1
            )

            27 -> return ConversationEntryDao_Impl.e(
                first as String,
                second as Int?,
                third as String,
                p1 as DaoContinuation
            )

            28 ->
            {
                // The UUID is captured in first but passed as the second argument, after the
                // string held in second.
                val uuid = first as UUID
                return PreChatFieldDao_Impl.g(
                    second as String,
                    uuid,
                    third as PreChatFieldDao_Impl,
                    p1 as DaoContinuation
                )
            }

            else -> return FormTextInputKt.d(
                first as MutableState<*>,
                second as Input.TextInput,
                third as () -> Any?,
                p1 as TextInputCallback
            )
        }
    }
}
