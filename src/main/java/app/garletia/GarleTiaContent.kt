/*
 * Draws the two pieces of a charge schedule card as a three-argument function called with a
 * receiver, the composer and a changed bit mask. The constructor picks the piece, and the two
 * public constructors differ only in parameter order. With viewModel first you get mode 0, a row
 * holding the add button whose enabled flag is the Boolean in schedulesState. With schedulesState
 * first you get mode 1, where the same state holds a list of GarleTia and the code draws one row
 * per non-null schedule with dividers between rows, or the empty-state text when the list is null
 * or empty. Each handler is reused from composer.N() unless a composer.j check on its inputs is
 * true or N() returns the value held in empty; only then is a new one built and passed to
 * composer.k0.
 */
package app.garletia

import app.theme3.body
import y1.*
import app.compose.lambdas.e0_2
import androidx.compose.foundation.layout.RowScope
import app.compose.lambdas.u_2
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
// The card's taps (SwitchAction 16 adds a schedule, 17 opens one) and the row's switch (LambdaDispatcher 5).
import app.action2.SwitchAction as ClickHandler
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.GarleTia
import app.ui11.ComposeNodeUpdater.setMeasurePolicyAndLocals as applyMeasurePolicyAndLocals
import app.ui11.adjustForDst as toDisplayDate
import app.layout3.ComposeNodes.updateCompositeKeyHash
import app.format.formatWeekDays
import app.textstyle.toTextStyle
import androidx.compose.ui.layout.MeasurePolicy
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import androidx.compose.ui.Modifier
// The charge schedule card's navigator and analytics scope (ScheduleCard's dispatcher and analyticsScope).
import app.navigation2.DeliveryViewModel as ScreenNavigator
import app.compose.ui.e7_2
import com.drabevik.data.data.model.ChargeState as ScheduleState
import theme.AppColors
import app.theme3.AppTypography
import theme.LocalAppColors
import theme.LocalSpacing
import theme.LocalTypography
import theme.Spacing
import theme.content
import app.callbacks.LambdaDispatcher as ToggleHandler
import app.analytics2.StationHandle as GarleTiaUiActions
import app.ui.widgets.AppDivider
import app.ui10.LocaleProvider.currentLocale
import app.ui10.StringResources.stringResource as localizedString
import y1.a1_2
import y1.h1_2
import y1.o_2
import y1.p2_2

/**
 * Content of the charge schedule cards: mode 0 draws the add-schedule button, mode 1 the list of
 * schedules or, when there are none, the empty state text.
 */
class GarleTiaContent private constructor(
    private val mode: Int,
    private val viewModel: GarleTiaViewModel,
    private val navigator: ScreenNavigator,
    private val uiActions: GarleTiaUiActions,
    private val schedulesState: p2_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Mode 0 constructor. A schedulesState holding anything but a Boolean makes the cast in the
     * add-button branch fail.
     */
    constructor(
        viewModel: GarleTiaViewModel,
        navigator: ScreenNavigator,
        uiActions: GarleTiaUiActions,
        schedulesState: p2_2<*>,
    ) : this(0, viewModel, navigator, uiActions, schedulesState)

    /**
     * Mode 1 constructor, taking the same four types as the one above. The argument order alone
     * decides which piece gets drawn.
     */
    constructor(
        schedulesState: p2_2<*>,
        viewModel: GarleTiaViewModel,
        uiActions: GarleTiaUiActions,
        navigator: ScreenNavigator,
    ) : this(1, viewModel, navigator, uiActions, schedulesState)

    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        // Used only for identity checks against what composer.N() returns. When N() returns this
        // value, a new handler is built even if no j check is true.
        val empty = y1.l.a
        when (mode) {
            0 -> {
                receiver as RowScope
                val composer = composerParam as o_2
                val changed = changedParam as Int
                // Skip the group when the inputs did not change
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    val enabled = schedulesState.value as Boolean
                    val label = localizedString(composer, R.string.manage_ev_screen_schedule_card_add)
                    val size = ButtonSize.SMALL
                    // The three j results are joined with the non-short-circuit or, so all three
                    // calls run on every pass.
                    val invalid = composer.j(viewModel) or composer.j(navigator) or composer.j(uiActions)
                    var onAdd = composer.N()
                    if (invalid || onAdd === empty) {
                        onAdd = ClickHandler(viewModel, navigator, uiActions, 16)
                        composer.k0(onAdd)
                    }
                    // The project's primary button with the compiled call's label, size and enabled flag, the other
                    // arguments at their defaults.
                    val addButton: @androidx.compose.runtime.Composable () -> Unit = {
                        PrimaryButton(size = size, enabled = enabled, text = label, onClick = onAdd as () -> Unit)
                    }
                    (addButton as (o_2, Int) -> Unit)(composer, 0)
                } else {
                    // Taken when Q returns false; nothing is drawn for the add button in this
                    // pass.
                    composer.T()
                }
                return Unit
            }
            else -> {
                receiver as e0_2
                val composer = composerParam as o_2
                val changed = changedParam as Int
                // Skip the group when the inputs did not change
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The state is read here for the empty check and read again just below for the
                    // loop.
                    val value = schedulesState.value as List<*>?
                    val modifierCompanion = k2.o_2.b
                    if (value != null && !value.isEmpty()) {
                        composer.Z(2063633344)
                        val schedules = schedulesState.value as List<*>?
                        if (schedules == null) {
                            composer.Z(2063662824)
                            composer.q(false)
                        } else {
                            composer.Z(2063662825)
                            @Suppress("UNCHECKED_CAST")
                            for (schedule in schedules as Iterable<GarleTia?>) {
                                // A null entry draws neither a row nor a divider, but it still
                                // makes its own Z call and q(false) call.
                                if (schedule == null) {
                                    composer.Z(865678798)
                                    composer.q(false)
                                    continue
                                }
                                composer.Z(865678799)
                                val rowModifier: Modifier =
                                    androidx.compose.ui.platform.a_2.a(modifierCompanion, "charge schedule row")
                                val weekDays = schedule.weekDays
                                // A null weekDays and a null result from formatWeekDays both give
                                // an empty days text.
                                val days = (if (weekDays != null) formatWeekDays(weekDays) else null) ?: ""

                                // A fresh formatter is built for each row in the current locale;
                                // in an English locale 14:05 prints as "2:05 PM". A null start, or
                                // any exception from toDisplayDate or the formatting, gives "--".
                                val startFormat: DateFormat = SimpleDateFormat("h:mm a", currentLocale())
                                val startText: String = try {
                                    val startDateTime = schedule.startDateTime
                                    if (startDateTime != null) {
                                        startFormat.format(toDisplayDate(startDateTime)) ?: "--"
                                    } else {
                                        "--"
                                    }
                                } catch (e: Exception) {
                                    "--"
                                }

                                // End time is the start plus the schedule's ISO-8601 duration
                                val endFormat: DateFormat = SimpleDateFormat("h:mm a", currentLocale())
                                // Example: a start of 22:00 with the duration "PT3H" gives "1:00
                                // AM". A null start leaves endInstant null, and Date.from then
                                // throws NullPointerException. Text that Duration.parse rejects
                                // also throws. The catch turns both cases into "--".
                                val endText: String = try {
                                    val startDateTime = schedule.startDateTime
                                    // The end is derived from the same toDisplayDate result as the
                                    // start text, so both times go through one conversion.
                                    val startInstant: Instant? =
                                        if (startDateTime != null) toDisplayDate(startDateTime).toInstant() else null
                                    val endInstant: Instant? =
                                        if (startInstant != null) {
                                            startInstant.plus(
                                                Duration.parse(schedule.duration).toMillis(),
                                                ChronoUnit.MILLIS
                                            )
                                        } else {
                                            null
                                        }
                                    endFormat.format(Date.from(endInstant)) ?: "--"
                                } catch (e: Exception) {
                                    "--"
                                }

                                // Any other state, including null, draws the switch off.
                                val enabled = schedule.state == ScheduleState.ON
                                // The toggle handler captures this schedule, so the schedule is
                                // among its j checks. Its checks differ from the click handler's
                                // only in uiActions versus navigator.
                                val toggleInvalid =
                                    composer.j(schedule) or composer.j(viewModel) or composer.j(uiActions)
                                var onToggle = composer.N()
                                if (toggleInvalid || onToggle === empty) {
                                    onToggle = ToggleHandler(schedule, viewModel, uiActions, 5)
                                    composer.k0(onToggle)
                                }
                                val toggleCallback = onToggle as Function1<*, *>
                                val clickInvalid =
                                    composer.j(viewModel) or composer.j(schedule) or composer.j(navigator)
                                var onScheduleClick = composer.N()
                                if (clickInvalid || onScheduleClick === empty) {
                                    // Same ClickHandler class as the add button, but the second
                                    // argument is the schedule rather than the navigator, and
                                    // uiActions is not passed.
                                    onScheduleClick = ClickHandler(viewModel, schedule, navigator, 17)
                                    composer.k0(onScheduleClick)
                                }
                                // The schedule's row is the card's charge-on row (ChargeOnItem), run in this composition.
                                val row: @androidx.compose.runtime.Composable () -> Unit = {
                                    ChargeOnItem(
                                        rowModifier, days, startText, endText, enabled, toggleCallback as (Boolean) -> Unit,
                                        onScheduleClick as () -> Unit,
                                    )
                                }
                                (row as (o_2, Int) -> Unit)(composer, 0)

                                // No divider after the last schedule
                                val id = schedule.id
                                // lastId comes from t70.e_2.V applied to a fresh read of the
                                // state, once for every entry. If the read or V's result is null,
                                // lastId stays null: every schedule with a non-null id then gets a
                                // divider, and one with a null id gets none. Any schedule sharing
                                // the id of V's result gets no divider.
                                var lastId: String? = null
                                val currentSchedules = schedulesState.value as List<*>?
                                if (currentSchedules != null) {
                                    val lastSchedule = t70.e_2.V(currentSchedules) as GarleTia?
                                    if (lastSchedule != null) {
                                        lastId = lastSchedule.id
                                    }
                                }
                                if (id != lastId) {
                                    composer.Z(-1168891172)
                                    val dividerModifier = androidx.compose.ui.platform.a_2.a(
                                        modifierCompanion,
                                        "divider " + schedule.id
                                    )
                                    // Read from LocalAppColors only in the divider branch, so
                                    // entries without a divider never read it.
                                    val dividerColor = (composer.l(LocalAppColors) as AppColors).divider
                                    // The list's divider at its default thickness (the compiled call leaves both sizes
                                    // at their defaults).
                                    val divider: @androidx.compose.runtime.Composable () -> Unit = {
                                        AppDivider(dividerModifier, dividerColor)
                                    }
                                    (divider as (o_2, Int) -> Unit)(composer, 0)
                                } else {
                                    composer.Z(-1173067585)
                                }
                                // Every pass through a non-null entry ends with these two q(false)
                                // calls. One follows the Z call at the top of the entry; the other
                                // follows the Z call of whichever divider branch ran.
                                composer.q(false)
                                composer.q(false)
                            }
                            // Runs once after the loop over all entries, following the Z call made
                            // just before the loop.
                            composer.q(false)
                        }
                        // Follows the Z call made when the list was found non-empty.
                        composer.q(false)
                    } else {
                        composer.Z(2065294293)
                        // The empty-state modifier takes its padding from the content spacing in
                        // LocalSpacing and passes 1.0f to d_2.f.
                        val boxModifier: Modifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.l(
                                modifierCompanion,
                                (composer.l(LocalSpacing) as Spacing).content().padding
                            ),
                            1.0f
                        )
                        // From here the empty-state node is set up. composer.m(nodeConstructor)
                        // runs when composer.O is true and composer.n0() runs otherwise. The
                        // measure policy and locals are then applied through
                        // applyMeasurePolicyAndLocals.
                        val measurePolicy: MeasurePolicy = u_2.d(k2.c_2.e, false)
                        val keyHash = composer.P
                        val locals: h1_2 = composer.n()
                        val materialized: Modifier = k2.a_2.c(boxModifier, composer)
                        val nodeFactory = j3.l.C
                        val nodeConstructor = j3.k_2.b
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeConstructor)
                        } else {
                            composer.n0()
                        }
                        val setKeyHash = applyMeasurePolicyAndLocals(nodeFactory, composer, measurePolicy, composer, locals)
                        // The key hash is written when composer.O is true, or when N() returns
                        // something other than the keyHash read before the node was set up.
                        if (composer.O || composer.N() != keyHash) {
                            updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        y1.b.j(materialized, j3.k_2.d, composer)
                        // Draws the empty-state string in the secondary text colour with the body
                        // style from LocalTypography.
                        e7_2.b(
                            localizedString(composer, R.string.manage_ev_screen_schedule_empty_state),
                            null, (composer.l(LocalAppColors) as AppColors).textColors().secondary, 0L, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, toTextStyle((composer.l(LocalTypography) as AppTypography).body, composer),
                            composer, 0, 0, 65530
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    // Taken when Q returns false; nothing is drawn for the list in this pass.
                    composer.T()
                }
                return Unit
            }
        }
    }
}
