/*
 * Emits the curfew alert form as a two-argument lambda. A scrolling column holds the name field,
 * the start and end time cards, the time zone field, the all-day and display-alert switches, the
 * week-day selector, a create or save button and, for an existing alert, a delete button; below it
 * sits a time zone picker with its own constraint block. Edits go out through AlertFieldCallback
 * modes 0 to 3, CurfewTimePickerAction and ActionDispatcher kinds 22 and 21. The time zone field
 * toggles isEnabled and taps on the form clear it, while nameMode decides which field shows as
 * selected.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.curfew

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.focus.FocusState
import app.model.selection.CurfewAlert2 as CurfewAlert
import app.model.selection.OrderedRecord
import app.analytics2.AnalyticsViewModel as AlertSettings
import app.ui.text.RegistrationTextField
import app.ui10.LocaleProvider as Locales
import app.ui10.StringResources
import app.ui10.LabeledSwitches as SwitchRow
import app.settings.ActionDispatcher
import app.ui5.ButtonStyle
import app.ui5.u0_2 as Buttons
import app.ui5.UiComponents
import pickers.SelectionPickers as TimeZonePicker
import app.compose.textfield.ButtonStyle as SwitchStyle
import b1.c0_2
import b1.l2_2
import b1.n_2
import com.velmevex.droid.belvenix.R
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import xi.b0_2
import xi.o7_2
import app.ui11.t9_2
import y1.a1_2
import y1.g2_2
import y1.i0_2
import y1.o_2
import y1.p2_2

// Content of the curfew alert form, placed inside a constraint layout together with the time zone picker.
class CurfewAlertContent(
    val dismissContent: a1_2<Unit>,
    val ai_header1: n4.k_2,
    val recomposeHighlighter: () -> Unit,
    val isEnabled: a1_2<Boolean>,
    val dp32: Float,
    val viewModel: CurfewViewModel,
    val timeZones: List<String>,
    timeZoneOptions: p2_2<List<String>>,
    val colors: g2_2,
    enabled: p2_2<Boolean>,
    val enabled2: Boolean,
    url: p2_2<Boolean>,
    curfewAlerts: p2_2<CurfewAlert?>,
    val settings: AlertSettings?,
    val nameMode: a1_2<NameMode?>,
    val alertName: p2_2<String>,
    val timeFormat: String,
    startTime: p2_2<Date?>,
    timeZone: p2_2<String>,
    endTime: p2_2<Date?>,
    allDay: p2_2<Boolean>,
    val startPicker: Ref.ObjectRef<Calendar>,
    val startTimePickerDialog: TimePickerDialog,
    val endPicker: Ref.ObjectRef<Calendar>,
    val endTimePickerDialog: TimePickerDialog,
    rule: p2_2<Boolean>,
    weekDays: p2_2<List<OrderedRecord>>,
    selectedWeekDays: p2_2<List<OrderedRecord>>,
    saveChanges: p2_2<Boolean>,
    val deleteContent: a1_2<Boolean>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The twelve state parameters are kept as properties. The body reads their .value each time it
     * runs, while enabled is handed whole to the time zone picker.
     */
    val timeZoneOptions: p2_2<List<String>> = timeZoneOptions
    val enabled: p2_2<Boolean> = enabled
    val url: p2_2<Boolean> = url
    val curfewAlerts: p2_2<CurfewAlert?> = curfewAlerts
    val startTime: p2_2<Date?> = startTime
    val timeZone: p2_2<String> = timeZone
    val endTime: p2_2<Date?> = endTime
    val allDay: p2_2<Boolean> = allDay
    val rule: p2_2<Boolean> = rule
    val weekDays: p2_2<List<OrderedRecord>> = weekDays
    val selectedWeekDays: p2_2<List<OrderedRecord>> = selectedWeekDays
    val saveChanges: p2_2<Boolean> = saveChanges

    /**
     * changedArg is masked with 3, and only the result 2 together with D() returning true takes
     * the skip branch. For example, changedArg 6 gives 6 and 3 = 2, while 7 gives 3 and always
     * runs the body.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as o_2).D()) {
            // Nothing changed: skip this recomposition
            composer.T()
        } else {
            // dismissContent is written on every run that gets past the skip branch, before any
            // layout is built.
            dismissContent.value = Unit
            val scope = ai_header1
            // scope.b is sampled before g() and the whole body, so the check at the end can tell
            // whether it changed while the content was emitted.
            val helpersHashCode = scope.b
            scope.g()
            val composerImpl = composer as o_2
            composerImpl.Z(-944588420)
            val childScope = scope.f().S as n4.k_2
            // There are two references from childScope.e(): the first is bound to the scrolling
            // column and the second to the time zone picker.
            val contentRef = childScope.e()
            val pickerRef = childScope.e()
            val scrollState = t9_2.c(composerImpl)
            val modifierCompanion = k2.o_2.b
            val scrollModifier = t9_2.f(modifierCompanion, scrollState, false, 14)
            // The constraint block is taken from N() and stored with k0 only when N() returns the
            // y1.l.a marker. The same guard wraps every handler below, and some handlers are also
            // rebuilt when j, h or i reports true for the values they capture.
            var contentConstraints = composerImpl.N()
            val empty = y1.l.a
            if (contentConstraints === empty) {
                contentConstraints = ConstraintBlock.spreadConstraints
                composerImpl.k0(contentConstraints)
            }
            val constrainedModifier = with(childScope) { scrollModifier.constrainAs(contentRef, contentConstraints as n4.b.() -> Unit) }
            val dp16 = 16f
            // A tap anywhere on the column clears isEnabled, the flag that the time zone field
            // toggles. The value passed after the second dp16 is dp32 while isEnabled is true and
            // 0 otherwise.
            val clickableModifier = androidx.compose.foundation.c_2.b(b1.e_2.g(androidx.compose.foundation.layout.a_2.p(constrainedModifier, dp16, 0.0f,
                    dp16, if (isEnabled.value) dp32 else 0f, 2)), z0.k_2(), null, false, null,
                    { isEnabled.value = false }, 28)

            // Column holding the form fields
            val columnMeasurePolicy = c0_2.a(n_2.c, k2.c_2.m, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = k2.a_2.c(clickableModifier, composerImpl)
            val nodeCompanion = j3.l.C
            val nodeConstructor = j3.k_2.b
            composerImpl.d0()
            // O chooses between m(nodeConstructor) and n0(). The hash is then written through
            // o7_2.b when O is true or N() differs from columnHash. The row below repeats these
            // steps with its own hash and locals.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setColumnHash = b0_2.a(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.N() != columnHash) {
                o7_2.b(columnHash, composerImpl, columnHash, setColumnHash)
            }
            val setModifier = j3.k_2.d
            y1.b.j(columnModifier, setModifier, composerImpl)

            // Alert name
            val dp24 = 24f
            val nameModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dp24, 0.0f, 0.0f, 13)
            // Gaining focus marks the name field as selected through nameMode. Losing focus leaves
            // nameMode as it is, so the field stays selected until something else writes nameMode,
            // as the time zone click does.
            var focusCallback = composerImpl.N()
            if (focusCallback === empty) {
                focusCallback = { state: FocusState ->
                    if (state.isFocused) {
                        nameMode.value = NameMode.NAME
                    }
                }
                composerImpl.k0(focusCallback)
            }
            val focusModifier = androidx.compose.ui.focus.a_2.c(nameModifier, focusCallback as Function1<*, *>)
            val nameValue = alertName.value
            val enabledFlag = enabled2
            // With enabled2 false the name field is read-only. The same flag also gates the time
            // cards, the zone click, the switches, the day selector and both buttons below.
            val nameReadOnly = !enabledFlag
            val nameSelected = nameMode.value == NameMode.NAME
            val nameHint = StringResources.get(composerImpl, R.string.curfew_alert_alert_name_hint)
            val model = viewModel
            val nameModelChanged = composerImpl.j(model)
            var nameCallback = composerImpl.N()
            // AlertFieldCallback mode 0 accepts at most 40 characters, so a 41-character edit
            // leaves the view model's name unchanged.
            if (nameModelChanged || nameCallback === empty) {
                nameCallback = AlertFieldCallback(model, 0)
                composerImpl.k0(nameCallback)
            }
            val onNameChange = nameCallback as Function1<Any?, Unit>
            var nameClick = composerImpl.N()
            if (nameClick === empty) {
                // A click on the name field clears isEnabled, in the same way as a tap on the
                // column.
                nameClick = { isEnabled.value = false }
                composerImpl.k0(nameClick)
            }
            RegistrationTextField(focusModifier, null, R.string.curfew_alert_alert_name, nameValue, onNameChange, nameHint, null,
                    null, null, 0, null, false, nameReadOnly, false, null, null, false, false, null, nameSelected, null, null,
                    nameClick as () -> Unit, null, null, false, composerImpl, 0, 0, 384, 129494978)

            // Row with the start and end time cards
            val rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dp16,
                    0.0f, 0.0f, 13), 1.0f)
            val rowMeasurePolicy = l2_2.a(n_2.a, k2.c_2.j, composerImpl, 0)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = k2.a_2.c(rowModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setRowHash = b0_2.a(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, rowLocals)
            if (composerImpl.O || composerImpl.N() != rowHash) {
                o7_2.b(rowHash, composerImpl, rowHash, setRowHash)
            }
            y1.b.j(rowMaterialized, setModifier, composerImpl)
            val startValue = startTime.value
            val format = timeFormat
            val zoneState = timeZone
            // The time is shown in the zone named by timeZone, using the timeFormat pattern and
            // Locales.current(). With pattern HH:mm and an instant at 21:30 in that zone, the text
            // is 21:30. A null startTime gives --, and an unknown zone ID falls back to GMT
            // through TimeZone.getTimeZone.
            var startText: String? = startValue?.toInstant()
                    ?.atZone(TimeZone.getTimeZone(zoneState.value).toZoneId())
                    ?.format(DateTimeFormatter.ofPattern(format, Locales.current())) ?: "--"
            val endValue = endTime.value
            var endText: String? = endValue?.toInstant()
                    ?.atZone(TimeZone.getTimeZone(zoneState.value).toZoneId())
                    ?.format(DateTimeFormatter.ofPattern(format, Locales.current())) ?: "--"
            if (!(0.5f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero")
            }
            // The start and end cards each get weight 0.5 with fill true, so the row is split
            // evenly between them.
            val startWeight = if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f
            val startWeightElement = LayoutWeightElement(startWeight, true)
            val dp4 = 4f
            val startModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(startWeightElement, 0.0f, 0.0f,
                    dp4, 0.0f, 11), "start time card")
            // When readBoolean(allDay) is true, the start card shows an empty
            // string rather than "--".
            if (readBoolean(allDay)) {
                startText = null
            }
            val startLabel = startText ?: ""
            val startEnabled = !allDay.value
            val startSelected = nameMode.value == NameMode.START_TIME
            // The start card passes startPicker, startTimePickerDialog and startTime. The end
            // card passes the end counterparts.
            val startClick = CurfewTimePickerAction(enabledFlag, startPicker, startTimePickerDialog, isEnabled, url, allDay,
                    timeZone, startTime)
            val centerAlignment = k2.c_2.e
            RegistrationTextField(startModifier, null, R.string.curfew_alert_start_time, startLabel, null, "--", null, null,
                    centerAlignment, 3, null, false, true, false, null, CurfewAlertDefaults.startTimeIcon, false, startEnabled,
                    null, startSelected, null, null, startClick, null, null, false, composerImpl, 196608, 196992, 0, 129330386)
            if (!(0.5f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero")
            }
            val endWeight = if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f
            val endModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(LayoutWeightElement(endWeight,
                    true), dp4, 0.0f, 0.0f, 0.0f, 14), "end time card")
            if (allDay.value) {
                endText = null
            }
            // With allDay true the end card shows an empty label and is disabled. With allDay
            // false and a null endTime it shows --, which matches the start card.
            val endLabel = endText ?: ""
            val endEnabled = !allDay.value
            val endSelected = nameMode.value == NameMode.END_TIME
            val endClick = CurfewTimePickerAction(enabledFlag, endPicker, endTimePickerDialog, isEnabled, url, allDay,
                    timeZone, endTime)
            RegistrationTextField(endModifier, null, R.string.curfew_alert_end_time, endLabel, null, "--", null, null,
                    centerAlignment, 3, null, false, true, false, null, CurfewAlertDefaults.endTimeIcon, false, endEnabled,
                    null, endSelected, null, null, endClick, null, null, false, composerImpl, 196608, 196992, 0, 129330386)
            composerImpl.q(true)

            // Time zone
            val zoneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dp16,
                    0.0f, 0.0f, 13), "time zone input")
            val options = timeZoneOptions
            // If the current zone is missing from timeZoneOptions, indexOf returns -1, and that -1
            // is passed to getTimeZoneOrDefault.
            val zoneIndex: Int = options.value.indexOf(zoneState.value)
            // The index is looked up in timeZoneOptions but resolved against timeZones. The label
            // therefore matches the stored zone only if both lists give the zones in the same
            // order.
            val zones = timeZones
            val zoneLabel = model.getTimeZoneOrDefault(zoneIndex, zones)
            val pickerVisible = isEnabled.value
            val loadingState = url
            // The zone click handler is rebuilt when h reports a change for the url state or i
            // reports one for enabledFlag, because the lambda captures both.
            val zoneClickChanged = composerImpl.h(loadingState) or composerImpl.i(enabledFlag)
            var zoneClick = composerImpl.N()
            if (zoneClickChanged || zoneClick === empty) {
                // While url is true or enabled2 is false, the click does nothing. Otherwise each
                // click flips isEnabled and sets nameMode to null, so neither the name field nor a
                // time card shows as selected.
                zoneClick = {
                    if (enabledFlag && !loadingState.value) {
                        isEnabled.value = !isEnabled.value
                        nameMode.value = null
                    }
                }
                composerImpl.k0(zoneClick)
            }
            RegistrationTextField(zoneModifier, null, R.string.curfew_alert_time_zone, zoneLabel, null, null, null, null,
                    centerAlignment, 3, null, false, true, false, null, CurfewAlertDefaults.timeZoneIcon, false, false, null,
                    pickerVisible, null, null, zoneClick as () -> Unit, null, null, false, composerImpl, 6, 196992, 0,
                    129461490)

            // All day switch
            val dp28 = 28f
            val allDayModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dp28, 0.0f, 0.0f, 13)
            val allDayLabel = StringResources.get(composerImpl, R.string.curfew_alert_all_day)
            // The switch reads the allDay state and writes through AlertFieldCallback mode 1.
            // Whenever the allDay state passed in is true, both time cards are blanked and
            // disabled.
            val allDayChecked = allDay.value
            val switchStyle = SwitchStyle.DEFAULT
            val allDayModelChanged = composerImpl.j(model)
            var allDayCallback = composerImpl.N()
            if (allDayModelChanged || allDayCallback === empty) {
                allDayCallback = AlertFieldCallback(model, 1)
                composerImpl.k0(allDayCallback)
            }
            SwitchRow.render(allDayModifier, dp16, allDayLabel, null, allDayChecked, enabled2, switchStyle, 0.0f, 0, null,
                    allDayCallback as Function1<*, *>, composerImpl, 1572918, 0, 904)

            // Display alert switch
            val displayModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dp24, 0.0f, 0.0f, 13)
            val displayLabel = StringResources.get(composerImpl, R.string.curfew_alert_display_alert_label)
            // The checked value comes from rule, while changes go through AlertFieldCallback mode
            // 2 to the view model's isEnabled state. That state is separate from this class's
            // isEnabled holder used by the time zone field.
            val displayChecked = rule.value
            val displayModelChanged = composerImpl.j(model)
            var displayCallback = composerImpl.N()
            if (displayModelChanged || displayCallback === empty) {
                displayCallback = AlertFieldCallback(model, 2)
                composerImpl.k0(displayCallback)
            }
            SwitchRow.render(displayModifier, dp16, displayLabel, null, displayChecked, enabled2, switchStyle, 0.0f, 0, null,
                    displayCallback as Function1<*, *>, composerImpl, 1572918, 0, 904)

            // Days of week
            val daysModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dp28, 0.0f, 0.0f, 13)
            val daysLabel = StringResources.get(composerImpl, R.string.curfew_alert_days_of_week)
            val days = weekDays.value
            val selectedDays = selectedWeekDays.value
            val daysModelChanged = composerImpl.j(model)
            var dayCallback = composerImpl.N()
            if (daysModelChanged || dayCallback === empty) {
                // Mode 3 toggles the tapped OrderedRecord: an unselected day is inserted at index
                // 0 and a selected one is removed. Picking day A and then day B therefore gives
                // [B, A].
                dayCallback = AlertFieldCallback(model, 3)
                composerImpl.k0(dayCallback)
            }
            // The days picker is the schedule forms' week-day selector.
            UiComponents.weekDaySelector(daysModifier, daysLabel, enabled2, days, selectedDays, dayCallback as Function1<Any?, Unit>,
                    composerImpl, 6, 0)

            // Create / save button
            val saveModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 40f, 0.0f, 0.0f, 13)
            // The button is enabled only when url is false, saveChanges is true and enabled2 is
            // true. For example, url false and saveChanges true with enabled2 false still leaves
            // it disabled.
            val saveEnabled = !loadingState.value && saveChanges.value && enabledFlag
            val alertState = curfewAlerts
            // A null curfewAlerts value means a new alert and gives the create label; any existing
            // alert gives the save label.
            val saveLabel = if (alertState.value == null) R.string.curfew_alert_create_alert
                    else R.string.curfew_alert_save_alert
            // The save handler is rebuilt when h reports a change for the alert state or j reports
            // one for the model or the settings. It receives the state object itself rather than
            // its value.
            val alertChanged = composerImpl.h(alertState) or composerImpl.j(model)
            val alertSettings = settings
            val saveChanged = alertChanged or composerImpl.j(alertSettings)
            var saveClick = composerImpl.N()
            if (saveChanged || saveClick === empty) {
                // curfewAlerts is read when the click happens, not when the button is composed.
                // isEnabled is set to false before saving (the settings dispatcher's curfew save, kind 22).
                saveClick = ActionDispatcher(model, alertSettings, alertState, isEnabled, 22)
                composerImpl.k0(saveClick)
            }
            Buttons.b(saveModifier, null, saveEnabled, false, saveLabel, saveClick as () -> Unit, composerImpl, 6, 10)

            // Delete button, only for an existing alert
            if (alertState.value == null) {
                composerImpl.Z(1165456621)
                composerImpl.q(false)
            } else {
                composerImpl.Z(1165456622)
                val deleteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        0.0f, dp24, 0.0f, 0.0f, 13), 1.0f), "delete alert button")
                val deleteLabel = StringResources.get(composerImpl, R.string.curfew_alert_delete_alert)
                val buttonStyle = ButtonStyle.DEFAULT
                val deleteEnabled: Boolean
                // Delete is enabled when url is false and enabled2 is true; unlike save, it does
                // not look at saveChanges.
                if (!loadingState.value && enabledFlag) {
                    deleteEnabled = true
                } else {
                    deleteEnabled = false
                }
                val deleteChanged = composerImpl.j(alertSettings) or composerImpl.j(model)
                var deleteClick = composerImpl.N()
                if (deleteChanged || deleteClick === empty) {
                    // isEnabled is set to false and deleteContent (the delete confirmation) shown,
                    // by the settings dispatcher's curfew delete (kind 21).
                    deleteClick = ActionDispatcher(alertSettings, model, deleteContent, isEnabled, 21)
                    composerImpl.k0(deleteClick)
                }
                Buttons.n(deleteModifier, deleteLabel, null, 0, null, deleteEnabled, false, false, false, buttonStyle,
                        deleteClick as () -> Unit, composerImpl, 6, 0, 476)
                composerImpl.q(false)
            }
            v0.r_2.x(modifierCompanion, dp24, composerImpl, true)

            // Time zone picker below the form
            val pickerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                    "time zone picker")
            var pickerConstraints = composerImpl.N()
            if (pickerConstraints === empty) {
                pickerConstraints = ConstraintBlock.chainConstraints
                composerImpl.k0(pickerConstraints)
            }
            val pickerLayout = with(childScope) { modifierCompanion.constrainAs(pickerRef, pickerConstraints as n4.b.() -> Unit) }
            // The selected label is computed the same way as the time zone field's label, so both
            // show the same zone.
            val selectedZoneLabel = model.getTimeZoneOrDefault(options.value.indexOf(zoneState.value), zones)
            val selectChanged = composerImpl.j(model) or composerImpl.h(options)
            var selectCallback = composerImpl.N()
            if (selectChanged || selectCallback === empty) {
                // The picker reports an index against the timeZones list, and that index is
                // applied to timeZoneOptions. Both lists must therefore have the same length and
                // order.
                selectCallback = { index: Int, _: Any? ->
                    model._timeZoneSelection.value = options.value[index]
                }
                composerImpl.k0(selectCallback)
            }
            // The picker receives the isEnabled holder itself, the same holder that the form's
            // clicks toggle and clear, together with the enabled state.
            TimeZonePicker.render(pickerModifier, pickerLayout, 0.0f, 0.45f, selectedZoneLabel, timeZones, false,
                    selectCallback as Function2<*, *, *>, null, null, true, isEnabled, false, null, colors, enabled,
                    composerImpl, 3078, 24630, 13124)
            composerImpl.q(false)
            if (scope.b != helpersHashCode) {
                i0_2.h(recomposeHighlighter, composerImpl)
            }
        }
        return Unit
    }
}
