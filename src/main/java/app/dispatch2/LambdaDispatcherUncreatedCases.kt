@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Kinds 1, 3, 4, 6, 9, 10, 12, 20 and 28 of LambdaDispatcher, moved here verbatim: a plan code, picker selection and
// option, selection item and form option callbacks, the registration and ownership verification navigations and the
// additional driver dialog's cancel. Nothing in the project creates these kinds (its creators make 8, 18, 22 and 29),
// and the classes and members they name (Plan.code, AppUtils.navigateSafely, PickerSelection, PickerOption,
// SelectionItem, FormOption, OwnershipTracking, OwnershipAnalytics, DriverTracking) stand under no name in the
// project. Left out, and README names this file.
package app.dispatch2

import app.analytics2.RegistrationTracker
import analytics.tracker
import app.registration.RegistrationData
import app.analytics4.DriverEventSink
import analytics.OwnershipAnalytics
import androidx.compose.runtime.MutableState
import app.driver.AdditionalDriverConfigViewModel
import app.screens2.ActionType
import events.ElementType
import forms.FormOption
import navigation.Navigator
import picker.PickerOption
import picker.PickerSelection
import app.plans.Plan
import app.ui5.AppUtils.navigateSafely as navigateTo
import selection.SelectionItem
import tracking.DriverTracking
import tracking.OwnershipTracking

internal class LambdaDispatcherUncreatedCases(val kind: Int, val first: Any?, val second: Any?) {
    fun invoke(): Any? {
        val self = first
        val arg = second
        when (kind) {
            12 -> {
                navigateTo("registrationThirdScreen", "root", navigator = self as Navigator)
                val tracker = arg as RegistrationTracker
                val step = RegistrationData.StepFist
                tracker.trackStep("step3")
            }
            1 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke((arg as Plan).code)
            3 -> (self as kotlin.jvm.functions.Function2<Any?, Any?, Unit>).invoke((arg as PickerSelection?)?.label, (arg as PickerSelection?)?.value)
            4 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as PickerSelection?)
            6 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as SelectionItem?)
            9 -> {
                val v = (self as PickerOption).id()
                val selected = arg as MutableState<String?>
                // selecting the current value again clears it
                selected.value = if (selected.value != v) v else null
            }
            // The state's value is read when the callback fires, not when it was created.
            10 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke((arg as MutableState<*>).value as FormOption?)
            20 -> {
                navigateTo("homeOwnershipVerificationScreen", navigator = self as Navigator)
                ((arg as OwnershipTracking).analytics as OwnershipAnalytics).tracker.trackInteraction(ElementType.Button, "ownership verification status", "home", ActionType.Tap)
            }
            28 -> {
                (self as AdditionalDriverConfigViewModel).setDialogVisible(false)
                ((arg as DriverTracking).analytics as DriverEventSink).track("cancel")
            }
        }
        return Unit
    }
}
