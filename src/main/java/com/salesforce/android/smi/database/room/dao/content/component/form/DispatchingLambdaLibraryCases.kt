/*
 * Packs thirteen callbacks into one function object: kind picks the branch, first and second are
 * values captured when it is built, and the argument given to invoke fills the last slot of the
 * branch's call. Kinds 0 to 8 insert a list of form rows through a DAO implementation on a given
 * SQLite connection; kinds 9 and 11 fill a Compose semantics receiver, kind 10 handles a picked
 * select option and kind 12 hands over a file. Each branch casts unchecked, so a kind paired with
 * values of other types throws at the cast.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import app.functions.HistoryHeaderLambda
import app.ui.compose.EnrollmentContentLambda
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.ListItemLambda
import app.cart.ItemContentLambda
import ba0.CoroutineLauncher
import ba0.TaskScope
import app.vehicle.NavScreenLambda
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooterKt
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormSelectInputKt
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.TermsAndConditionsFieldKt
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.ChargeScreens
import app.pager.ListScope
import app.pager.ListScopeImpl
import app.catalogue.plans.PlanSelectionViewModel
import app.navigation2.DeliveryViewModel
import app.plans.PlanType
import e6.MutablePrefs
import app.filter.ConfirmationViewModel
import app.ui.compose3.ComposableLambdaHolder
import app.nav.NavigationLambda
import app.bringintoview.DocumentTask
import app.support2.PreferencesStore
import app.plannedroute.PlannedRouteViewModel
import i10.DocumentViewModel
import app.pin.OtpViewModel
import i40.MenuOption
import app.mapping.ElroBexContentLambda
import app.registration.AddressViewModel
import app.registration.Screen
import java.io.File
import java.util.Locale
import app.analytics2.ResetActions
import app.analytics2.StationHandle
import app.ui5.AppUtils
import app.ui5.ComponentsKt
import app.maps.MapController
import app.onboarding2.OnboardingViewModel
import app.dialog3.ContentState
import pa.Biometrics
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.AdobeNcesiTracker
import app.analytics3.AdobeTracker
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import androidx.sqlite.SQLiteConnection
import app.sync4.NavHostScope
import y1.MutableState
import y1.State
import app.ui12.DealerScreensKt

/**
 * Kinds 0 to 12 of DispatchingLambda, moved here verbatim: the messaging SDK's own compiled code (its form DAOs' list
 * inserts, the outbound footer's and the terms field's semantics, the select input's choice, the transcript file's
 * hand-off). No project file creates them. Left out, and README names this file.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambdaLibraryCases(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Answers whatever the chosen call answers; any kind outside 0 to 12 throws
     * NoWhenBranchMatchedException rather than falling through.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Kinds 0 to 8 share one shape: first is the DAO implementation, second the rows to
            // insert, and arg the open connection the insert runs on, which the caller supplies.
            0 -> DatePickerInputDao_Impl.insertList(first as DatePickerInputDao_Impl, second as List<*>, arg as SQLiteConnection)
            1 -> FormErrorDao_Impl.insertList(first as FormErrorDao_Impl, second as List<*>, arg as SQLiteConnection)
            2 -> FormInputValueDao_Impl.insertList(first as FormInputValueDao_Impl, second as List<*>, arg as SQLiteConnection)
            3 -> FormInputsDao_Impl.insertList(first as FormInputsDao_Impl, second as List<*>, arg as SQLiteConnection)
            4 -> FormRecordResultDao_Impl.insertList(first as FormRecordResultDao_Impl, second as List<*>, arg as SQLiteConnection)
            5 -> FormResponseDao_Impl.insertList(first as FormResponseDao_Impl, second as List<*>, arg as SQLiteConnection)
            // Same shape as kind 0, for select input rows; a null list or connection fails its
            // cast.
            6 -> SelectInputDao_Impl.insertList(first as SelectInputDao_Impl, second as List<*>, arg as SQLiteConnection)
            7 -> SingleInputSectionDao_Impl.insertList(first as SingleInputSectionDao_Impl, second as List<*>, arg as SQLiteConnection)
            8 -> TextInputDao_Impl.insertList(first as TextInputDao_Impl, second as List<*>, arg as SQLiteConnection)
            // first must be a Pair and second a String; the semantics receiver arrives as arg, so
            // the lambda can serve as a semantics block.
            9 -> OutboundFooterKt.footerSemantics(first as Pair<*, *>, second as String, arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            // first is the select input and second the state holder passed along; the picked title
            // option comes in as arg.
            10 -> FormSelectInputKt.onOptionSelected(
                first as Input.SelectInput,
                second as MutableState<*>,
                arg as OptionItem.TypedOptionItem.TitleOptionItem,
            )
            // Like kind 9, but with the terms and a Context captured; the receiver again comes as
            // arg.
            11 -> TermsAndConditionsFieldKt.termsSemantics(first as TermsAndConditions, second as Context, arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            // The scope and Context are captured when the lambda is built; only the File is
            // supplied when it runs.
            12 -> TranscriptViewerScreenKt.onTranscriptFile(first as TaskScope, second as Context, arg as File)
            else -> throw NoWhenBranchMatchedException()
        }
}
