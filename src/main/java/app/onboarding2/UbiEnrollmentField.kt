package app.onboarding2

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates
import app.geo.FormActions
import app.geo.FormActionsImpl
import kotlinx.coroutines.coroutineScope

/** The UBI enrolment form's fields, in the order that the screen lays them out. */
enum class UbiEnrollmentField { FIRST_NAME, LAST_NAME, EMAIL, PHONE_NUMBER, DATE_OF_BIRTH, VEHICLE }

/** The enrolment screen's name for [FormActions.registerFieldPosition], keyed by the field's place in the form. */
fun FormActions.onFieldPositioned(field: UbiEnrollmentField, coordinates: LayoutCoordinates, scrollState: ScrollState) =
    registerFieldPosition(field.ordinal, scrollState, coordinates)

/** Scrolls to a field that has just taken the focus, once its place is known ([FormActionsImpl.onFieldFocusChanged]). */
suspend fun FormActions.scrollToField(field: UbiEnrollmentField, scrollState: ScrollState) = coroutineScope {
    (this@scrollToField as? FormActionsImpl)?.onFieldFocusChanged(true, field.ordinal, scrollState, this)
    Unit
}
