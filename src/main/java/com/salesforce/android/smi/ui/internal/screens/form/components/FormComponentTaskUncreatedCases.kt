package com.salesforce.android.smi.ui.internal.screens.form.components

import analytics.EventTracker
import app.delivery.appointment.DeliveryMode
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import app.navigation.actions.VehicleDeliveryViewModel
import app.screens2.ActionType
import events.ElementType
import forms.FormSection
import app.navigation2.DeliveryViewModel
import delivery3.CodeResult
import screens.DeliveryScreenAnalytics
import app.analytics2.ConfigHolder
import app.dealer2.ScheduleSelection
import app.nav.SelectableOption
import kotlin.jvm.internal.Ref
import trackers.ScreenFlowTracker

/**
 * The project cases of FormComponentTask that no file in the project creates, moved here verbatim (README: left out,
 * as nothing creates them and the classes and members they name stand under no name): the form section's date picker
 * container (0; formMessageSectionContainer, forms.FormSection) and the second delivery's virtual appointment choice
 * (4; VehicleDeliveryViewModel.isBannerVisibleState, onBackNavigation, setScheduling, setTab and a static loadSlots: the
 * source-form view model does this in onScheduleVirtualAppointmentClick), and the former case 8, the class's else branch
 * (the date and time screen's opening, tracked through trackers.ScreenFlowTracker.trackScreenChange). The cases the
 * project creates stay in FormComponentTask.
 */
class FormComponentTaskUncreatedCases private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val flag: Boolean,
    @JvmField val fourthArg: Any?
) : Function0<Any?> {

    @Suppress("FunctionName")
    private fun invokeCase0(): Any? {
        return formMessageSectionContainer(
            input = firstArg as InputSection,
            onSaveCustomerSelectedDate = secondArg as (String?) -> Unit,
            isShowDatePicker = flag,
            onDismissDatePicker = thirdArg as (Boolean) -> Unit,
            section = fourthArg as FormSection
        )
    }

    @Suppress("FunctionName")
    private fun invokeCase4(): Any? {
        (firstArg as VehicleDeliveryViewModel).isBannerVisibleState.updateState(null, false)
        // The banner is hidden before either path runs. Without the flag the user goes back to
        // schedule at the dealership; with it the virtual tab is selected before slots are loaded.
        if (!flag) {
            EventTracker.trackAction(
                ((secondArg as ConfigHolder).screenAnalytics as DeliveryScreenAnalytics).tracker,
                ElementType.Button, "schedule at dealership", "second-delivery-confirm-location",
                ActionType.Tap, null, null, null, 112
            )
            (firstArg as VehicleDeliveryViewModel).onBackNavigation()
        } else {
            EventTracker.trackClick(
                ((secondArg as ConfigHolder).screenAnalytics as DeliveryScreenAnalytics).tracker,
                ElementType.Button, "schedule virtual appointment",
                "second-delivery-confirm-location", "Select Date and Time", null, 112
            )
            (firstArg as VehicleDeliveryViewModel).setScheduling(true)
            (firstArg as VehicleDeliveryViewModel).setTab(DeliveryMode.VIRTUAL)
            // The code is passed as text, or null when the state holds no result or no code; the
            // callback hands the load's outcome to navigateBack.
            VehicleDeliveryViewModel.loadSlots(
                firstArg as VehicleDeliveryViewModel,
                (thirdArg as androidx.compose.runtime.State<CodeResult?>).value?.code?.toString(),
                null,
                { (fourthArg as DeliveryViewModel).navigateBack(it) },
                6
            )
        }
        return Unit
    }

    @Suppress("FunctionName")
    private fun invokeCase8(): Any? {
        // Runs only while no ScheduleSelection is held; the previous screen name is read from the
        // shared ref at click time, so later writes to it are seen.
        if ((fourthArg as androidx.compose.runtime.MutableState<*>).value as ScheduleSelection? == null) {
            (firstArg as ScreenFlowTracker).trackScreenChange(
                (secondArg as Ref.ObjectRef<*>).element as String?,
                "dateAndTimeScreen"
            )
            (thirdArg as DeliveryViewModel).navigate(
                if (flag) SelectableOption("dateAndTimeScreen", false) else SelectableOption("dateAndTimeScreen", false),
                null
            )
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return invokeCase0()
            }

            4 -> {
                return invokeCase4()
            }

            else -> {
                return invokeCase8()
            }
        }
    }
}
