/*
 * Turns one two-argument function object into one of thirty behaviours, chosen by the integer in
 * _arityOverride: 29 numbered cases plus a default. Two values, p1 and p2, are captured at
 * construction; invoke casts them together with its own two arguments to the types that the chosen
 * case expects. Most cases treat the call arguments as a y1.o_2 composer and an Int of flags. They
 * run their body only when composer.Q agrees and call composer.T otherwise. Layout nodes are
 * emitted through one repeated sequence of composer calls, and cached click handlers are rebuilt
 * only when an input is reported changed or the slot holds y1.l.a. Case 0xC is a plain callback
 * that updates route-planner state, and 0x13 returns a mapper result instead of Unit.
 */
package app.daltavo

import y1.*
import accounts.AccountState
import actions.NavigationLambdas
import app.analytics4.AnalyticsTracker
import analytics.ScreenAnalytics
import analytics.ScreenTracker
import analytics.TripAnalytics
import analytics.VehicleAnalytics
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import b1.c0_2
import app.compose.lambdas.c2_2
import app.compose.lambdas.e2_2
import b1.l2_2
import banners.BannerState
import batteries.BatteryContent
import cards.CardState
import cards.CardViews
import checkbox.CheckboxStyle
import closers.CloseLambdas
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model.BatteryLevelAt
import com.salesforce.android.smi.database.mapper.entryPayload.component.OptionItemMapperKt
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import components.IconSize
import components.ListItems
import components.MenuRows
import dialogs.DialogState
import app.frame.p1_2
import kotlin.jvm.internal.MutablePropertyReference0Impl
import layouts.ConstraintInvalidator
import layouts.ConstraintMeasurePolicy
import layouts.ConstraintSemantics
import app.maps.p0_2
import app.maps.q0_2
import app.maps.s0_2
import loading.LoadingState
import navigation.Navigator
import notifications.NotificationState
import options.RadioOption
import app.compose.ui.c3_2
import app.compose.ui.e5_2
import app.compose.ui.e7_2
import app.compose.ui.f7_2
import app.compose.ui.o1_2
import app.compose.ui.p4_2
import app.compose.ui.q1
import pins.PinState
import planners.RouteLambdas
import preferences.PreferencesState
import prompts.PromptLambdas
import prompts.PromptState
import app.planner.RoutePlannerComposables
import app.planner.RoutePlannerViewModel
import routes.AvoidRouteType
import screens.AccountScreens
import screens.DialogScreens
import screens.PreferenceScreens
import screens.TripScreens
import sections.BannerSections
import sections.ContentSections
import sections.PinSections
import sections.SettingsSections
import sections.VehicleSections
import settings.SettingsState
import statements.StatementToggle
import statements.StatementsState
import statements.StatementsTab
import status.StatusState
import tabs.TabLambdas
import theme.AppColors
import theme.AppFonts
import theme.AppTheme
import app.theme3.AppTypography
import theme.ColorLocals
import theme.Dimensions
import theme.ThemeLocals
import theme.ThemeValues
import toggles.ToggleLambdas
import tracking.RouteTracking
import trips.TripState
import typography.TextScaling
import androidx.compose.ui.text.TextStyle
import vehicle.VehicleState
import vehicles.VehicleInfo
import app.ui10.ca_2
import app.ui10.ea_2
import app.ui10.ga_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.ld_2
import app.ui10.oa_2
import app.ui10.pa_2
import app.ui10.sa
import widgets.Checkboxes
import widgets.CommonViews
import widgets.Spacing
import widgets.StatusViews
import widgets.VehicleViews
import xi.b0_2
import app.ui11.e8_2
import app.ui11.m9_2
import xi.o7_2
import app.ui11.t9_2
import app.ui11.u9_2
import y1.a1_2
import y1.k2_2
import app.ui12.xc_2
import app.ui12.zc_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

/**
 * _arityOverride picks the branch in invoke, and p1 and p2 carry that branch's captured inputs.
 * All three are untyped, so a selector that does not match the stored values only fails with a
 * ClassCastException when invoke runs, not at construction.
 */
public class ScreenContent(
    public val _arityOverride: Int,
    public val p1: Any?,
    public val p2: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments so that the navigator is stored in p2. Every branch that reads a
     * Navigator from the captured values (0x0, 0xE, 0x10, 0x15 and 0x1A) takes it from the second
     * slot, so callers do not need to pass it last themselves.
     */
    public constructor(navigator: Navigator, p1: Any?, _arityOverride: Int) : this(_arityOverride, p1, navigator)

    // Always selects the account details body; the index argument is ignored.
    public constructor(navigator: Navigator, accountState: AccountState, index: Int) : this(26, accountState, navigator)

    // The second argument is ignored.
    public constructor(p1: Any?, flags: Int, _arityOverride: Int, p2: Any?) : this(_arityOverride, p1, p2)

    /**
     * Body for selector 0x15. The prompt state comes from the first captured value and the
     * navigator from the second, and both feed a single icon button whose click handler is cached
     * in the composer.
     */
    private fun renderSelectableRow(p1: Any?, p2: Any?): Any? {
        val promptState = this.p1 as PromptState
        val navigator = this.p2 as Navigator
        val composer = p1 as y1.o_2
        val changed = p2 as Int
        // This is the gate used by every composable body in this class. Q receives the low bit of
        // changed and whether the low two bits differ from 2. For example, changed = 2 passes 0
        // and false, and changed = 3 passes 1 and true. When Q returns false the body is replaced
        // by a single T call.
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            // Uses the non-short-circuit or, so both j calls are made on every pass whichever of
            // them returns true.
            val invalid = composer.j(promptState) or composer.j(navigator)
            var onClick = composer.N()
            // The handler stored in the composer is reused unless an input was reported changed or
            // the slot still holds the y1.l.a sentinel, which is compared by identity. A new
            // PromptLambdas with tag 3 is stored back with k0, so the next pass finds it.
            if (invalid || onClick === y1.l.a) {
                onClick = PromptLambdas(promptState, navigator, 3)
                composer.k0(onClick)
            }
            ListItems.iconButton(0, 5, null, null, onClick as Function0<*>, composer)
        } else {
            composer.T()
        }
        return Unit
    }

    /**
     * Body for selector 0x17: a row with a radio-style control followed by the option's label. The
     * option being drawn comes from the first captured value and the current selection from the
     * second.
     */
    private fun renderTitleRow(p1: Any?, p2: Any?): Any? {
        val option = this.p1 as RadioOption
        val selectedOption = this.p2 as RadioOption
        val composer = p1 as y1.o_2
        val changed = p2 as Int
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val arrangement = Spacing.rowArrangement(composer)
            val medium = AppTheme.dimensions(composer).spacing().medium
            // The minimum row height is the sum of two theme spacings. For example, small = 8 and
            // medium = 16 give 24.
            val minHeight = AppTheme.dimensions(composer).spacing().small + medium
            val rowModifier = androidx.compose.foundation.layout.a_2.l(k2.o_2.b, minHeight)
            val rowPolicy = l2_2.a(arrangement, k2.c_2.k, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materialized = k2.a_2.c(rowModifier, composer)
            val nodeFactory = j3.l.C
            val constructor = j3.k_2.b
            // Node sequence repeated throughout this file: take the policy, the hash P and the
            // locals from n(), and turn the modifier into its final form with k2.a_2.c. Then call
            // d0, then m(constructor) when O is true or n0() otherwise. Then set up with b0_2.a
            // and set the modifier with y1.b.j. Children follow, and a matching q(true) comes
            // after them.
            composer.d0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val keySetter = b0_2.a(nodeFactory, composer, rowPolicy, composer, localMap)
            // o7_2.b runs whenever O is true, or when the value from N() no longer equals the
            // captured hash. After the first pass it therefore runs only when P changes.
            if (composer.O || composer.N() != compositeKeyHash) {
                o7_2.b(compositeKeyHash, composer, compositeKeyHash, keySetter)
            }
            y1.b.j(materialized, j3.k_2.d, composer)
            // The selected flag uses reference identity (===), so an option equal in content to
            // the selection, but a different instance, is drawn unselected. The colour pair passed
            // to ga_2.a puts the secondary text colour before the primary one.
            p4_2.a(option === selectedOption, null, false,
                ga_2.a(AppTheme.colors(composer).text().secondary, AppTheme.colors(composer).text().primary, composer, 0, 4),
                composer, 48, 28)
            // The label text is resolved from the option's labelRes through sa.h, using the same
            // composer, and drawn in the subtitle2 style with the primary text colour.
            val label = sa.h(composer, option.labelRes)
            val labelStyle = AppTheme.typography(composer).subtitle2
            e7_2.b(label, null, AppTheme.colors(composer).text().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 0, 0, 65530)
            // Pairs with the d0 at the start of the row, after the radio control and the label
            // have been emitted as its children.
            composer.q(true)
        } else {
            composer.T()
        }
        return Unit
    }

    /**
     * Body for selector 0x18. It forwards the captured dialog state and dismiss callback to
     * DialogScreens.dialog. The flags argument of invoke is not read here; y1.b.m(1) is passed
     * instead.
     */
    private fun renderCloseRow(p1: Any?, p2: Any?): Any? {
        DialogScreens.dialog(this.p1 as DialogState, this.p2 as Function0<*>, p1 as y1.m, y1.b.m(1))
        return Unit
    }

    /**
     * Body for selector 0x19. It draws at most one marker: nothing when the captured position is
     * null, otherwise a marker at that position using the captured icon, which may itself be null.
     */
    private fun renderMapMarker(p1: Any?, p2: Any?): Any? {
        val position = this.p1 as LatLng?
        val icon = this.p2 as ej.b?
        val composer = p1 as y1.o_2
        val changed = p2 as Int
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            // The outer Z group is opened on every pass and closed by the last q(false). Each
            // inner branch opens its own Z group with a different key and closes it with q(false),
            // so both branches leave the group nesting the same.
            composer.Z(1947753742)
            if (position == null) {
                composer.Z(250857060)
                composer.q(false)
            } else {
                composer.Z(250857061)
                // The marker state is obtained from the position through zc_2.e before being
                // handed to zc_2.a along with the icon.
                val markerState = zc_2.e(position, composer, 0)
                zc_2.a(markerState, null, 0.0f, 0L, icon, 0L, null, false, 0.0f, null, null, null, null, composer, 0, 0,
                    262078)
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.T()
        }
        return Unit
    }

    /**
     * Body for selector 0x1A. The second constructor stores the AccountState in p1 and the
     * Navigator in p2 under index 26, which is this selector. The call here reads them back in the
     * order accountDetails takes them: navigator first, then state.
     */
    private fun renderSearchBar(p1: Any?, p2: Any?): Any? {
        AccountScreens.accountDetails(this.p2 as Navigator, this.p1 as AccountState, p1 as y1.m, y1.b.m(1))
        return Unit
    }

    /**
     * Body for selector 0x1B: a switch row whose title and enabled flag come from the captured
     * StatementToggle. Its change handler is built from the captured callback and the toggle.
     */
    private fun renderClickableCard(p1: Any?, p2: Any?): Any? {
        val toggle = this.p1 as StatementToggle
        val onToggle = this.p2 as Function1<Any?, Any?>
        val composer = p1 as y1.o_2
        val changed = p2 as Int
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            // The same horizontal and vertical values are each passed twice to e2_2 to build the
            // row padding.
            val horizontal = 22f
            val vertical = 16f
            val padding = e2_2(horizontal, vertical, horizontal, vertical)
            val enabled = toggle.enabled
            val title = toggle.title
            // The handler is rebuilt when h reports either the callback or the toggle as changed,
            // or when the slot holds the sentinel. The new ToggleLambdas with tag 17 captures
            // both, so a replaced toggle instance gets a fresh handler.
            val invalid = composer.h(onToggle) or composer.h(toggle)
            var onCheckedChange = composer.N()
            if (invalid || onCheckedChange === y1.l.a) {
                onCheckedChange = ToggleLambdas(17, onToggle, toggle)
                composer.k0(onCheckedChange)
            }
            ListItems.switchRow(null, title, null, enabled, onCheckedChange as Function1<Any?, Any?>, false, padding,
                composer, 12582912, 101)
        } else {
            composer.T()
        }
        return Unit
    }

    /**
     * Body for selector 0x1C: a full-width row holding two tabs. Which tab is highlighted comes
     * from state.selectedTab, and each tab's click handler wraps the captured onTabSelected
     * callback.
     */
    private fun renderTabs(p1: Any?, p2: Any?): Any? {
        val state = this.p1 as StatementsState
        val onTabSelected = this.p2 as Function1<Any?, Any?>
        val composer = p1 as y1.o_2
        val changed = p2 as Int
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val modifierCompanion = k2.o_2.b
            val weight = 1.0f
            // The row modifier is built from the modifier companion and 1.0f. Its policy combines
            // b1.n_2.a with k2.c_2.j.
            val rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            val rowPolicy = l2_2.a(b1.n_2.a, k2.c_2.j, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materialized = k2.a_2.c(rowModifier, composer)
            val nodeFactory = j3.l.C
            val constructor = j3.k_2.b
            composer.d0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val keySetter = b0_2.a(nodeFactory, composer, rowPolicy, composer, localMap)
            if (composer.O || composer.N() != compositeKeyHash) {
                o7_2.b(compositeKeyHash, composer, compositeKeyHash, keySetter)
            }
            y1.b.j(materialized, j3.k_2.d, composer)
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero")
            }
            // Each tab gets a LayoutWeightElement of 1.0f with fill set to true. Two equal weights
            // give each tab 1 / (1 + 1), which is half of the row's width left after unweighted
            // children.
            val statementsWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val statementsTitle = sa.h(composer, R.string.account_statements_tab_title)
            // A tab is highlighted only when selectedTab equals its own StatementsTab entry, and
            // the two tabs test for different entries.
            val statementsSelected = state.selectedTab == StatementsTab.STATEMENTS
            val statementsChanged = composer.h(onTabSelected)
            var onStatementsClick = composer.N()
            val empty = y1.l.a
            // The two tab handlers are cached separately but share the same invalidation input.
            // Each calls h(onTabSelected) on its own, so both slots are refreshed when the
            // callback changes. Tags 22 and 23 keep the two TabLambdas apart.
            if (statementsChanged || onStatementsClick === empty) {
                onStatementsClick = TabLambdas(onTabSelected, 22)
                composer.k0(onStatementsClick)
            }
            CommonViews.tab(statementsWeight, statementsTitle, null, false, null, statementsSelected,
                onStatementsClick as Function0<*>, composer, 0, 28)
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero")
            }
            // Built the same way as the first tab's weight, using the local weight variable, which
            // also holds 1.0f.
            val invoicesWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val invoicesTitle = sa.h(composer, R.string.invoices_statements_tab_title)
            val invoicesSelected = state.selectedTab == StatementsTab.INVOICES
            // The second h call on the same callback belongs to the second cached slot and does
            // not reuse the first result.
            val invoicesChanged = composer.h(onTabSelected)
            var onInvoicesClick = composer.N()
            if (invoicesChanged || onInvoicesClick === empty) {
                onInvoicesClick = TabLambdas(onTabSelected, 23)
                composer.k0(onInvoicesClick)
            }
            CommonViews.tab(invoicesWeight, invoicesTitle, null, false, null, invoicesSelected,
                onInvoicesClick as Function0<*>, composer, 0, 28)
            // Closes the row opened earlier in this method, after both tabs have been emitted
            // inside it.
            composer.q(true)
        } else {
            composer.T()
        }
        return Unit
    }

    // Each index selects one composable body or callback that shares this class.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values used by several branches are read once here. empty holds the sentinel that marks
        // a cache slot as not yet filled.
        val index = this._arityOverride
        val boxScope = androidx.compose.foundation.layout.b.a
        val topStart = k2.c_2.a
        val start = k2.c_2.m
        val modifierCompanion = k2.o_2.b
        val empty = y1.l.a
        // The parameters p1 and p2 of invoke shadow the fields of the same names. The captured
        // values are therefore copied into first and second, and the bare p1 and p2 below always
        // mean the call arguments.
        val second = this.p2
        val first = this.p1
        when (index) {
            // Delegating branches such as this one cast both captured values and pass the call's
            // first argument as the composer. They pass y1.b.m with a constant rather than the
            // caller's flags.
            0x0 -> {
                ContentSections.content(first as ContentState, second as Navigator, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            // Menu row for a UbiMenuItem, with an optional tint colour. From left to right it
            // holds an icon inside a box, a divider, a weighted column with the title and an
            // optional events count, and a trailing arrow icon.
            0x1 -> {
                val item = first as UbiMenuItem
                val iconTint = second as Color?
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                // The outer row is built with spaceBetween arrangement and vertical centring. The
                // same spaceBetween value is used later as the arrangement for the inner text
                // column.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val spaceBetween = b1.n_2.e
                    val centerVertically = k2.c_2.k
                    val rowPolicy = l2_2.a(spaceBetween, centerVertically, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = k2.a_2.c(modifierCompanion, composer)
                    val nodeFactory = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val rowKeySetter = b0_2.a(nodeFactory, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKeyHash) {
                        o7_2.b(rowKeyHash, composer, rowKeyHash, rowKeySetter)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(rowModifier, setModifier, composer)
                    // The icon box modifier is built from the companion with 1.0f and 56f. The
                    // icon inside uses 32f and is aligned in the box with k2.c_2.e through the box
                    // scope.
                    val iconBoxSize = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 56f)
                    val boxPolicy = b1.u_2.d(topStart, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = k2.a_2.c(iconBoxSize, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val boxKeySetter = b0_2.a(nodeFactory, composer, boxPolicy, composer, boxLocals)
                    if (composer.O || composer.N() != boxKeyHash) {
                        o7_2.b(boxKeyHash, composer, boxKeyHash, boxKeySetter)
                    }
                    y1.b.j(boxModifier, setModifier, composer)
                    val iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 32f), k2.c_2.e)
                    val iconRes = item.iconRes
                    val eventsCount = item.eventsCount
                    // A null iconTint falls back to Color.i. Otherwise the colour's a value is
                    // passed as the tint.
                    c3_2.a(pa_2.b(iconRes, composer, 0), "menu item icon", iconModifier,
                        if (iconTint != null) iconTint.a else Color.i, composer, 48, 0)
                    composer.q(true)
                    val dividerWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                    val padding = 12f
                    // The divider modifier combines full width, padding of 12f and a value of 1f.
                    // It is coloured with the theme's divider colour.
                    ca_2.a(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.n(dividerWidth,
                        0.0f, padding, 1), 1f), AppTheme.colors(composer).divider(), 0.0f, 0.0f, composer, 6, 12)
                    // The 12f stored in padding is reused here as padding for the row that holds
                    // the text column.
                    val textRowPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 2)
                    val textRowPolicy = l2_2.a(b1.n_2.a, centerVertically, composer, 48)
                    val textRowKeyHash = composer.P
                    val textRowLocals = composer.n()
                    val textRowModifier = k2.a_2.c(textRowPadding, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val textRowKeySetter = b0_2.a(nodeFactory, composer, textRowPolicy, composer, textRowLocals)
                    if (composer.O || composer.N() != textRowKeyHash) {
                        o7_2.b(textRowKeyHash, composer, textRowKeyHash, textRowKeySetter)
                    }
                    y1.b.j(textRowModifier, setModifier, composer)
                    val columnWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The column takes weight 1.0f with fill true inside the text row, so it
                    // receives the row width left after the unweighted arrow icon.
                    val columnWeight = e.o_2.l(1.0f, columnWidth, true)
                    val columnPolicy = c0_2.a(spaceBetween, start, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = k2.a_2.c(columnWeight, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val columnKeySetter = b0_2.a(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKeyHash) {
                        o7_2.b(columnKeyHash, composer, columnKeyHash, columnKeySetter)
                    }
                    y1.b.j(columnModifier, setModifier, composer)
                    val title = item.title
                    // The title and the events count share the caption2 style, passed through
                    // TextScaling.scaled, and the same font weight y3.s_2.Z. They differ only in
                    // colour: primary for the title and tertiary for the count.
                    val titleStyle = TextScaling.scaled(AppTheme.typography(composer).caption2, composer)
                    val fontWeight = y3.s_2.Z
                    e7_2.b(title, null, AppTheme.colors(composer).text().primary, 0L, fontWeight, null, 0L, null, null, 0L,
                        2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258)
                    // The count line appears only when eventsCount is not null. The value is
                    // formatted into R.string.ubi_menu_item_events_count as its single argument. A
                    // null count still opens a Z group under a different key, so the group
                    // structure is the same in both cases.
                    if (eventsCount != null) {
                        composer.Z(1825711582)
                        val countText = sa.g(R.string.ubi_menu_item_events_count, arrayOf<Any?>(eventsCount), composer)
                        val countStyle = TextScaling.scaled(AppTheme.typography(composer).caption2, composer)
                        e7_2.b(countText, null, AppTheme.colors(composer).text().tertiary, 0L, fontWeight, null, 0L, null,
                            null, 0L, 2, false, 1, 0, countStyle, composer, 196608, 3120, 55258)
                    } else {
                        composer.Z(1821186853)
                    }
                    // Closes, in order, the Z group of the count branch and then the weighted
                    // column. The Z and q(false) pair after that is empty.
                    composer.q(false)
                    composer.q(true)
                    composer.Z(832358383)
                    composer.q(false)
                    val arrowModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 20f)
                    c3_2.a(pa_2.b(R.drawable.ic_arrow_right, composer, 0), "menu item arrow", arrowModifier,
                        AppTheme.colors(composer).text().primary, composer, 432, 0)
                    // ld_2.b is called last, after the arrow icon has been emitted.
                    ld_2.b(composer)
                } else {
                    composer.T()
                }
                return Unit
            }

            // Map branch. The first captured value is an s0_2 holding the map's settings as state
            // holders, and the second is the content lambda. It creates or updates one map node
            // from those settings, then composes the content inside it.
            0x2 -> {
                val mapUpdater = first as s0_2
                val mapTypeState = mapUpdater.c
                val content = second as Function2<Any?, Any?, Any?>
                val composer = p1 as y1.m
                // This branch uses its own gate rather than Q. It calls T only when the low two
                // bits of the flags equal 2 and D() is true. For example, flags = 2 with D() false
                // still runs the full body.
                if (((p2 as Int) and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    val impl = composer as y1.o_2
                    impl.Z(-1929095045)
                    // The applier of the composer is cast to ln.p_2. Its U and V fields give the
                    // map object and the view used below.
                    val applier = impl.a
                    val mapApplier = applier as ln.p_2
                    val map = mapApplier.U
                    val view = mapApplier.V
                    // When the state in mapUpdater.a holds true, the view is set to Android's
                    // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS (4). When it holds
                    // false, the view's setting is left as it was.
                    if ((mapUpdater.a as k2_2).getValue() as Boolean) {
                        view.setImportantForAccessibility(4)
                    }
                    // Density and layout direction are read from composition locals. They are
                    // compared on each pass to decide whether the cached node factory must be
                    // rebuilt, and they are also applied to the node below.
                    val density = impl.l(p1_2.h) as Density
                    val layoutDirection = impl.l(p1_2.n) as LayoutDirection
                    // The factory is rebuilt when h or j reports mapUpdater, map or density as
                    // changed, or when f reports the ordinal of layoutDirection as changed. The
                    // new c20.s_2 captures all four with tag 9.
                    val invalid = impl.h(mapUpdater) or impl.j(map) or impl.h(density) or impl.f(layoutDirection.ordinal)
                    var factory = impl.N()
                    if (invalid || factory === empty) {
                        val created = c20.s_2(mapUpdater, map, density, layoutDirection, 9)
                        impl.k0(created)
                        factory = created
                    }
                    val nodeFactory = factory as Function0<*>
                    if (applier !is ln.p_2) {
                        y1.b.g()
                        throw NullPointerException()
                    }
                    impl.U(null, 125, 1, null)
                    impl.q = true
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.n0()
                    }
                    // y1.b.l pushes density, layout direction, the string state in mapUpdater.b
                    // and the c2_2 state in mapUpdater.d into the node. Density and layout
                    // direction go through q0_2 setters, and the d state goes through p0_2 with
                    // index 16.
                    y1.b.l(density, q0_2.S, impl)
                    y1.b.l(layoutDirection, q0_2.U, impl)
                    y1.b.l((mapUpdater.b as k2_2).getValue() as String?, q0_2.V, impl)
                    y1.b.l((mapUpdater.d as k2_2).getValue() as c2_2?, p0_2(map, 16), impl)
                    if ((mapUpdater.e as k2_2).getValue() != null) {
                        throw ClassCastException()
                    }
                    // Each y1.b.j call below pairs one value with a setter built as p0_2(map,
                    // index), covering indices 0 to 21 except 16. Indices 0 and 17 always get
                    // null, 18, 19 and 21 always get false, and 7, 12 and 13 always get true. The
                    // rest take fields of mapUpdater.a(), mapUpdater.b() or the state in
                    // mapUpdater.h.
                    y1.b.j(null, p0_2(map, 17), impl)
                    mapUpdater.a()
                    val off: Boolean = false
                    y1.b.j(off, p0_2(map, 18), impl)
                    mapUpdater.a()
                    y1.b.j(off, p0_2(map, 19), impl)
                    y1.b.j(mapUpdater.a().a, p0_2(map, 20), impl)
                    mapUpdater.a()
                    y1.b.j(off, p0_2(map, 21), impl)
                    mapUpdater.a()
                    y1.b.j(null, p0_2(map, 0), impl)
                    y1.b.j(mapUpdater.a().b, p0_2(map, 1), impl)
                    y1.b.j(mapUpdater.a().c, p0_2(map, 2), impl)
                    y1.b.j(mapUpdater.a().d, p0_2(map, 3), impl)
                    y1.b.j(mapUpdater.a().e, p0_2(map, 4), impl)
                    y1.b.j((mapUpdater.h as k2_2).getValue() as Int?, p0_2(map, 5), impl)
                    y1.b.j(mapUpdater.b().a, p0_2(map, 6), impl)
                    mapUpdater.b()
                    val on: Boolean = true
                    y1.b.j(on, p0_2(map, 7), impl)
                    y1.b.j(mapUpdater.b().b, p0_2(map, 8), impl)
                    y1.b.j(mapUpdater.b().c, p0_2(map, 9), impl)
                    y1.b.j(mapUpdater.b().d, p0_2(map, 10), impl)
                    y1.b.j(mapUpdater.b().e, p0_2(map, 11), impl)
                    mapUpdater.b()
                    y1.b.j(on, p0_2(map, 12), impl)
                    mapUpdater.b()
                    y1.b.j(on, p0_2(map, 13), impl)
                    y1.b.j(mapUpdater.b().f, p0_2(map, 14), impl)
                    y1.b.j(mapUpdater.b().g, p0_2(map, 15), impl)
                    // The map-type state is applied through q0_2.T. It is read again after the
                    // node is closed to choose the value that wraps the content.
                    y1.b.l((mapTypeState as k2_2).getValue() as ln.g_2?, q0_2.T, impl)
                    impl.q(true)
                    impl.q(false)
                    xc_2.c(impl, 0)
                    // The content lambda is composed through y1.b.a with a value that ln.h_2.a.a
                    // derives from the current map type. This happens after the map node and the
                    // following xc_2.c call.
                    y1.b.a(ln.h_2.a.a((mapTypeState as k2_2).getValue() as ln.g_2?), content, impl, 8)
                }
                return Unit
            }

            // Forwards a property reference and a callback to xc_2.a, with y1.b.m(1) standing in
            // for the flags.
            0x3 -> {
                xc_2.a(first as MutablePropertyReference0Impl, second as Function0<*>, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            0x4 -> {
                CardViews.card(first as CardState, second as LoadingState, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            // Forwards the pin state and its item callback to PinSections.pinList.
            0x5 -> {
                PinSections.pinList(first as PinState, second as Function1<Any?, Any?>, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            // Trailing close icon for a sheet header. It appears only when y90.k_2.W returns false
            // for sheet.title; otherwise an empty Z group under another key is emitted, and the
            // closing q(false) serves both branches.
            0x6 -> {
                val sheet = first as androidx.compose.material3.SheetState
                val onClose = second as Function0<*>
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    if (!y90.k_2.W(sheet.title)) {
                        composer.Z(757231419)
                        val closeIcon = pa_2.b(R.drawable.ic_close, composer, 0)
                        val tint = (composer.l(ColorLocals.LocalAppColors) as AppColors).text().primary
                        val invalid = composer.h(onClose)
                        var onClick = composer.N()
                        // CloseLambdas with tag 9 wraps the captured onClose. It is rebuilt only
                        // when h reports onClose as changed or the slot holds the sentinel.
                        if (invalid || onClick === empty) {
                            onClick = CloseLambdas(9, onClose)
                            composer.k0(onClick)
                        }
                        val closeClick = onClick as Function0<*>
                        // The icon is made clickable through androidx.compose.foundation.c_2.c
                        // with the cached handler. It is then padded by the theme's large spacing
                        // from LocalDimensions and tinted with the primary text colour from
                        // LocalAppColors.
                        c3_2.a(closeIcon, null,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.c_2.c(k2.o_2.b,
                                false, null, null, closeClick, 7),
                                (composer.l(ThemeLocals.LocalDimensions) as Dimensions).spacing().large, 0.0f, 2), tint,
                            composer, 48, 0)
                    } else {
                        composer.Z(745241177)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }

            0x7 -> {
                BannerSections.banner(first as Modifier, second as BannerState, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            0x8 -> {
                SettingsSections.settings(first as SettingsState, second as Function1<Any?, Any?>, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            // Content of a list-and-checkbox sheet. It is a padded column holding a circular
            // maintenance icon, a divider, a weighted list with one checked row per string in
            // items, another divider, and a labelled checkbox bound to the a1_2 holder
            // dontShowAgain.
            0x9 -> {
                val items = first as List<String>
                val dontShowAgain = second as a1_2
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                    val padding = 24f
                    val columnPadding = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, padding, 1)
                    // The column is built from the full-width modifier with 24f of padding. The
                    // same 24f is reused below for the divider insets and the list padding.
                    val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.n, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = k2.a_2.c(columnPadding, composer)
                    val nodeFactory = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val columnKeySetter = b0_2.a(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKeyHash) {
                        o7_2.b(columnKeyHash, composer, columnKeyHash, columnKeySetter)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnModifier, setModifier, composer)
                    val iconSize = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 96f)
                    val localColors = ColorLocals.LocalAppColors
                    // The icon box modifier is built from 96f, a 3f border in the primary border
                    // colour with shape j1.g_2.a, and the elevated background colour.
                    val iconBackground = e8_2.c(m9_2.b(iconSize, 3f, (composer.l(localColors) as AppColors).border().primary,
                        j1.g_2.a), (composer.l(localColors) as AppColors).background().elevated, 0.0f, 0.0f, 0.0f, 62)
                    val boxPolicy = b1.u_2.d(topStart, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = k2.a_2.c(iconBackground, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val boxKeySetter = b0_2.a(nodeFactory, composer, boxPolicy, composer, boxLocals)
                    if (composer.O || composer.N() != boxKeyHash) {
                        o7_2.b(boxKeyHash, composer, boxKeyHash, boxKeySetter)
                    }
                    y1.b.j(boxModifier, setModifier, composer)
                    val iconModifier = boxScope.a(modifierCompanion, k2.c_2.e)
                    c3_2.a(pa_2.b(R.drawable.ic_maintenance, composer, 0), "What's New Icon", iconModifier,
                        (composer.l(localColors) as AppColors).text().primary, composer, 48, 0)
                    composer.q(true)
                    val dividerWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                    val spacing = 16f
                    ca_2.a(androidx.compose.foundation.layout.a_2.p(dividerWidth, padding, spacing, padding, 0.0f, 8),
                        (composer.l(localColors) as AppColors).divider(), 0.0f, 0.0f, composer, 0, 12)
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The list column gets LayoutWeightElement(1.0f, false), so it shares the
                    // column's leftover height without being forced to fill it. Its modifier also
                    // passes through t9_2.f with t9_2.c(composer), and it is padded by 24f, 12f,
                    // 24f and 24f.
                    val listPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(
                        t9_2.f(LayoutWeightElement(1.0f, false), t9_2.c(composer), false, 14), 1.0f), padding, 12f,
                        padding, padding)
                    val listPolicy = c0_2.a(b1.n_2.g(spacing), start, composer, 6)
                    val listKeyHash = composer.P
                    val listLocals = composer.n()
                    val listModifier = k2.a_2.c(listPadding, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val listKeySetter = b0_2.a(nodeFactory, composer, listPolicy, composer, listLocals)
                    if (composer.O || composer.N() != listKeyHash) {
                        o7_2.b(listKeyHash, composer, listKeyHash, listKeySetter)
                    }
                    y1.b.j(listModifier, setModifier, composer)
                    composer.Z(1570628492)
                    // Each string in items gets its own row node inside one Z group. An empty list
                    // emits the group with no rows, so the checkbox below still appears.
                    for (text in items) {
                        val rowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                        val rowPolicy = l2_2.a(b1.n_2.g(spacing), k2.c_2.k, composer, 54)
                        val rowKeyHash = composer.P
                        val rowLocals = composer.n()
                        val rowModifier = k2.a_2.c(rowWidth, composer)
                        val rowNodeFactory = j3.l.C
                        val rowConstructor = j3.k_2.b
                        composer.d0()
                        if (composer.O) {
                            composer.m(rowConstructor)
                        } else {
                            composer.n0()
                        }
                        val rowKeySetter = b0_2.a(rowNodeFactory, composer, rowPolicy, composer, rowLocals)
                        if (composer.O || composer.N() != rowKeyHash) {
                            o7_2.b(rowKeyHash, composer, rowKeyHash, rowKeySetter)
                        }
                        y1.b.j(rowModifier, j3.k_2.d, composer)
                        // Each row begins with the ic_gray_check icon at IconSize.ExtraSmall,
                        // tinted with the disabled text colour. The text next to it uses the
                        // caption1 style with AppFonts.regular and is coloured with
                        // R.color.primary_1.
                        MenuRows.icon(null, R.drawable.ic_gray_check, null, IconSize.ExtraSmall,
                            (composer.l(ColorLocals.LocalAppColors) as AppColors).text().disabled, "Check Icon", composer,
                            199680, 5)
                        val textStyle = TextScaling.scaled(TextStyle.a((composer.l(ThemeLocals.LocalTypography) as AppTypography).caption1,
                            0L, 0L, null, null, 0L, 0L, null, null, 0, 0L, null, AppFonts.regular, 15728639), composer)
                        val lineHeight = u9_2.e(24)
                        e8.h_2.a(text, null, oa_2.b(composer, R.color.primary_1), 0L, null, 0L, null, lineHeight, 0, false,
                            0, 0, null, textStyle, composer, 0, 6, 64506)
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                    ca_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        (composer.l(ColorLocals.LocalAppColors) as AppColors).divider(), 0.0f, 0.0f, composer, 6, 12)
                    val checkboxModifier = androidx.compose.foundation.layout.a_2.p(HorizontalAlignElement(start), padding,
                        padding, 0.0f, 0.0f, 12)
                    val checkboxText = sa.h(composer, R.string.whats_new_checkbox)
                    // The checkbox state is read from dontShowAgain on each pass, and the cast
                    // fails if the holder contains anything other than a Boolean.
                    val checked = dontShowAgain.getValue() as Boolean
                    val style = CheckboxStyle.DEFAULT
                    val checkboxSize = 20f
                    var onCheckedChange = composer.N()
                    // Unlike the other handlers here, this one is created only when the slot holds
                    // the sentinel; no change check is made. The first CheckboxLambdas built with
                    // tag 10 stays in use even if a different dontShowAgain holder is passed
                    // later.
                    if (onCheckedChange === empty) {
                        onCheckedChange = CheckboxLambdas(dontShowAgain, 10)
                        composer.k0(onCheckedChange)
                    }
                    Checkboxes.labeledCheckbox(checkboxModifier, checkboxSize, checkboxText, null, checked, false, style,
                        0.0f, 0, null, onCheckedChange as Function1<Any?, Any?>, composer, 1572912, 48, 936)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }

            // This branch and 0xB pass y1.b.m(65) to their screen function, whereas most
            // delegating branches pass y1.b.m(1).
            0xA -> {
                VehicleViews.vehicleCard(first as Modifier, second as VehicleState, p1 as y1.m, y1.b.m(65))
                return Unit
            }

            0xB -> {
                StatusViews.statusCard(first as Modifier, second as StatusState, p1 as y1.m, y1.b.m(65))
                return Unit
            }

            // Non-composable callback. The call arguments are the AvoidRouteType being toggled and
            // its new Boolean value. Each of the three enum entries goes through the same four
            // steps for its own option, and the branch returns Unit.
            0xC -> {
                val tracker = first as AnalyticsTracker
                val viewModel = second as RoutePlannerViewModel
                val avoidRouteType = p1 as AvoidRouteType
                val avoid = p2 as Boolean
                // For HIGHWAYS with avoid = true: trackToggle("avoid highways", true) runs, the
                // highways flow receives true through l(null, true), routeOptions becomes a copy
                // with avoidHighways = true, and then refreshRoute is called.
                when (avoidRouteType) {
                    AvoidRouteType.TOLLS -> {
                        tracker.trackToggle("avoid tolls", avoid)
                        viewModel.avoidTollsFlow.l(null, avoid)
                        val options = viewModel.routeOptions
                        // When routeOptions is null, the safe call keeps it null. refreshRoute is
                        // still called after that.
                        viewModel.routeOptions = options?.copy(avoidTolls = avoid)
                        viewModel.refreshRoute()
                    }

                    AvoidRouteType.HIGHWAYS -> {
                        tracker.trackToggle("avoid highways", avoid)
                        viewModel.avoidHighwaysFlow.l(null, avoid)
                        val options = viewModel.routeOptions
                        viewModel.routeOptions = options?.copy(avoidHighways = avoid)
                        viewModel.refreshRoute()
                    }

                    AvoidRouteType.FERRIES -> {
                        tracker.trackToggle("avoid ferries", avoid)
                        viewModel.avoidFerriesFlow.l(null, avoid)
                        val options = viewModel.routeOptions
                        viewModel.routeOptions = options?.copy(avoidFerries = avoid)
                        viewModel.refreshRoute()
                    }
                }
                return Unit
            }

            // Route-planner avoid options. RouteLambdas with tag 6 captures tracking and
            // viewModel, and is passed to RoutePlannerComposables.avoidOptions as its change
            // callback.
            0xD -> {
                val viewModel = first as RoutePlannerViewModel
                val tracking = second as RouteTracking
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Both j checks run on every pass because of the non-short-circuit or. A
                    // change to either the view model or the tracking object replaces the cached
                    // handler.
                    val invalid = composer.j(viewModel) or composer.j(tracking)
                    var onAvoidChange = composer.N()
                    if (invalid || onAvoidChange === empty) {
                        onAvoidChange = RouteLambdas(6, tracking, viewModel)
                        composer.k0(onAvoidChange)
                    }
                    RoutePlannerComposables.avoidOptions(onAvoidChange as Function1<Any?, Any?>, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }

            // Close button. Its handler NavigationLambdas with tag 19 captures the navigator and
            // the ScreenAnalytics, and is rebuilt when j reports either of them as changed.
            0xE -> {
                val navigator = second as Navigator
                val analytics = first as ScreenAnalytics
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.j(navigator) or composer.j(analytics)
                    var onClose = composer.N()
                    if (invalid || onClose === empty) {
                        onClose = NavigationLambdas(19, navigator, analytics)
                        composer.k0(onClose)
                    }
                    MenuRows.closeButton(null, false, onClose as Function0<*>, composer, 0, 3)
                } else {
                    composer.T()
                }
                return Unit
            }

            // Battery-level content laid out by a measure policy shared with helper objects.
            // Measurer, scope, remeasure flag, constraint set and content tracker are each kept in
            // composer slots. They are created only when their slot holds the sentinel, then wired
            // into the policy, the invalidator, the semantics and the BatteryContent lambda.
            0xF -> {
                val batteryLevel = first as BatteryLevelAt
                val onDismiss = second as Function0<*>
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The layout modifier is built from the companion with 1.0f. The whole block
                    // sits inside a Z group, closed by the q(false) after the layout call.
                    val layoutModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    composer.Z(-1003410150)
                    val density = kd_2.a(composer) as Density
                    val measurerValue = composer.N()
                    // The measurer and scope are created by jd_2.b and hd_2.b when their slot
                    // holds the sentinel. They are not passed to k0 here, unlike the remeasure
                    // flag just below.
                    val measurer = (if (measurerValue === empty) jd_2.b(density, composer) else measurerValue) as n4.q_2
                    val scopeValue = composer.N()
                    val scope = (if (scopeValue === empty) hd_2.b(composer) else scopeValue) as n4.k_2
                    var remeasureValue = composer.N()
                    // The remeasure flag starts as false from androidx.compose.runtime.d_2.k and
                    // is stored once. The measure policy and the invalidator share this same
                    // holder.
                    if (remeasureValue === empty) {
                        remeasureValue = androidx.compose.runtime.d_2.k(false)
                        composer.k0(remeasureValue)
                    }
                    val remeasureRequested = remeasureValue as a1_2
                    val constraintSetValue = composer.N()
                    val constraintSet = (if (constraintSetValue === empty) wi.id_2.a(scope, composer)
                        else constraintSetValue) as n4.m
                    val contentTrackerValue = composer.N()
                    val contentTracker = (if (contentTrackerValue === empty) gd_2.d(Unit, composer)
                        else contentTrackerValue) as a1_2
                    // The measure policy is rebuilt when j reports the measurer as changed or
                    // f(257) returns true. Otherwise the cached ConstraintMeasurePolicy with tag
                    // 26 is reused.
                    val invalid = composer.j(measurer) or composer.f(257)
                    var measurePolicyValue = composer.N()
                    if (invalid || measurePolicyValue === empty) {
                        measurePolicyValue = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet,
                            remeasureRequested, 26)
                        composer.k0(measurePolicyValue)
                    }
                    val measurePolicy = measurePolicyValue as MeasurePolicy
                    var invalidateValue = composer.N()
                    // The invalidator is created once, from the remeasure flag and the constraint
                    // set, and is never rebuilt after that.
                    if (invalidateValue === empty) {
                        invalidateValue = ConstraintInvalidator(remeasureRequested, constraintSet, 26)
                        composer.k0(invalidateValue)
                    }
                    val onInvalidate = invalidateValue as Function0<*>
                    val measurerChanged = composer.j(measurer)
                    var semanticsValue = composer.N()
                    // The semantics function depends only on the measurer and is rebuilt only when
                    // j reports the measurer as changed.
                    if (measurerChanged || semanticsValue === empty) {
                        semanticsValue = ConstraintSemantics(measurer, 26)
                        composer.k0(semanticsValue)
                    }
                    // The content lambda, made by g2.k_2.d, wraps BatteryContent with tag 7. It
                    // captures the content tracker, the scope, the invalidator, the captured
                    // battery level and the dismiss callback, and goes to h3.h1_2.a together with
                    // the semantics modifier and the measure policy.
                    h3.h1_2.a(r3.n_2.b(layoutModifier, false, semanticsValue as Function1<Any?, Any?>),
                        g2.k_2.d(1200550679, BatteryContent(contentTracker, scope, onInvalidate, batteryLevel, onDismiss, 7),
                            composer), measurePolicy, composer, 48)
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }

            // Notification-preferences row. It shows the gear icon tinted with the primary text
            // colour, and its handler NavigationLambdas with tag 22 captures the navigator and the
            // ScreenTracker.
            0x10 -> {
                val navigator = second as Navigator
                val tracker = first as ScreenTracker
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val gearIcon = pa_2.b(R.drawable.ic_gear, composer, 0)
                    val tint = (composer.l(ColorLocals.LocalAppColors) as AppColors).text().primary
                    val title = sa.h(composer, R.string.notification_preferences)
                    // The tint from AppColors is wrapped in Color before being passed as the icon
                    // colour to MenuRows.actionRow.
                    val iconColor = Color(tint)
                    val invalid = composer.j(navigator) or composer.j(tracker)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = NavigationLambdas(22, navigator, tracker)
                        composer.k0(onClick)
                    }
                    MenuRows.actionRow(null, gearIcon, false, iconColor, onClick as Function0<*>, title, composer, 0, 5)
                } else {
                    composer.T()
                }
                return Unit
            }

            // Maps the app's ThemeValues onto the arguments of ea_2.a and composes the captured
            // content within it. The colour value is read from the composition local q1.a.
            0x11 -> {
                val theme = first as ThemeValues
                val content = second as g2.f_2
                val composer = p1 as y1.o_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val typography = theme.typography
                    // The twelve typography slots are passed in a fixed order, from heading1 to
                    // label2, ending with the constant 8193. Reordering them would move each style
                    // onto a different slot of f7_2.
                    val materialTypography = f7_2(typography.heading1, typography.heading2, typography.heading3,
                        typography.heading4, typography.subtitle1, typography.subtitle2, typography.body1,
                        typography.body2, typography.caption1, typography.caption2, typography.label1,
                        typography.label2, 8193)
                    val shapes = theme.shapes
                    val medium = shapes.medium
                    // Shapes are built with theme.shapes.medium in the first two positions and
                    // theme.shapes.small in the third.
                    val materialShapes = e5_2(medium, medium, shapes.small)
                    ea_2.a(composer.l(q1.a) as o1_2, materialTypography, materialShapes, content, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }

            // Forwards the notification state and the tracker to CommonViews.notificationSettings.
            0x12 -> {
                CommonViews.notificationSettings(first as NotificationState, second as ScreenTracker, p1 as y1.m,
                    y1.b.m(1))
                return Unit
            }

            // Unlike the other branches, this one returns the result of OptionItemMapperKt.a. All
            // four of its inputs are cast as nullable, so null captured values or call arguments
            // are passed on without a cast failure.
            0x13 -> return OptionItemMapperKt.a(first as String?, second as MessageFormat.FormatType?, p1 as OptionItem?,
                p2 as Int?)

            // Forwards the preferences state and the tracker to PreferenceScreens.preferences.
            0x14 -> {
                PreferenceScreens.preferences(first as PreferencesState, second as ScreenTracker, p1 as y1.m, y1.b.m(1))
                return Unit
            }

            0x15 -> return this.renderSelectableRow(p1, p2)

            // Trip details receives y1.b.m(7), unlike the y1.b.m(1) used by most other delegating
            // branches.
            0x16 -> {
                TripScreens.tripDetails(first as TripState, second as TripAnalytics, p1 as y1.m, y1.b.m(7))
                return Unit
            }

            // Selectors 0x17 to 0x1C call the private helpers above, passing the call arguments on
            // unchanged. Each helper reads the captured values itself.
            0x17 -> return this.renderTitleRow(p1, p2)
            0x18 -> return this.renderCloseRow(p1, p2)
            0x19 -> return this.renderMapMarker(p1, p2)
            0x1A -> return this.renderSearchBar(p1, p2)
            0x1B -> return this.renderClickableCard(p1, p2)
            0x1C -> return this.renderTabs(p1, p2)

            else -> {
                // Any selector outside 0 to 0x1C, negative values included, ends up here. The
                // captured values must then be a VehicleInfo and a VehicleAnalytics.
                VehicleSections.vehicleSection(first as VehicleInfo, second as VehicleAnalytics, p1 as y1.m, y1.b.m(1))
                return Unit
            }
        }
    }

}
