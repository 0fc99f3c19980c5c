/*
 * Holds three unrelated composable bodies behind one (composer, flags) function type, chosen by
 * the variant number that each public constructor fixes. Variant 0 draws a constrained title with
 * an arrow, 1 forwards a calendar month to v1.a2_2.g, and 2 draws a scrollable year grid. Each
 * constructor packs its arguments into the same seven untyped slots in its own order, and invoke
 * casts them back by variant. A constructor and its branch in invoke must therefore change
 * together, or the casts fail at run time. Variant 0 is the content lambda that CardContentSlot
 * builds.
 */
package app.ui5

import y1.*
import n4.b
import n4.e
import n4.f
import n4.g
import app.constraints.ConstrainBlock
import app.text.TextStyleAdapter
import app.theme.ColorLocals
import app.theme.OneAppColors
import app.theme.OneAppTypography
import app.theme.ThemeLocals
import com.velmevex.droid.belvenix.R
import java.time.LocalDate
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.CalendarMonth

class DatePickerContent private constructor(
    val variant: Int,
    val state: Any?,
    val color: Long,
    val scope: Any?,
    val effect: Any?,
    val text: Any?,
    val description: Any?,
    val style: Any?
) : (y1.m, Int) -> Unit {

    /**
     * Variant 2 slot mapping: state holds calendarModel, color holds selectedMillis, scope holds
     * yearRange, effect holds colors, text holds modifier, description holds onYearSelected and
     * style holds selectableDates.
     */
    constructor(
        calendarModel: CalendarModel,
        selectedMillis: Long,
        yearRange: IntRange,
        colors: v1.e1_2,
        modifier: Modifier,
        onYearSelected: Function1<*, *>,
        selectableDates: v1.v4_2
    ) : this(2, calendarModel, selectedMillis, yearRange, colors, modifier, onYearSelected, selectableDates)

    /**
     * Variant 1 slot mapping: state holds month, color holds today, scope holds
     * onDateSelectionChange, effect holds selectedDate, text holds formatter, description holds
     * selectableDates and style holds colors.
     */
    constructor(
        month: CalendarMonth,
        onDateSelectionChange: Function1<*, *>,
        today: Long,
        selectedDate: Long?,
        formatter: v1.i1_2,
        selectableDates: v1.v4_2,
        colors: v1.e1_2,
        flags: Int
    ) : this(1, month, today, onDateSelectionChange, selectedDate, formatter, selectableDates, colors)

    /**
     * Variant 0 slot mapping: state holds contentTracker, scope holds layoutScope, effect holds
     * onHelpersChanged, text holds title, description holds contentDescription and style holds
     * textStyle.
     */
    constructor(
        contentTracker: y1.a1_2,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<*>,
        title: String?,
        contentDescription: String?,
        textStyle: TextStyle,
        color: Long
    ) : this(0, contentTracker, color, layoutScope, onHelpersChanged, title, contentDescription, textStyle)

    override fun invoke(composer: y1.m, changedFlags: Int) {
        val empty = y1.l.a
        when (variant) {
            // Title text with a trailing arrow, laid out with constraints
            0 -> {
                val title = text as String?
                val layoutScope = scope as n4.k_2
                // Example: changedFlags 2 gives 2 and 3 = 2, so when D() is also true only T is
                // called. Otherwise the shared tracker is set to Unit before any layout work.
                if ((changedFlags and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    (state as y1.a1_2).setValue(Unit)
                    // helpersHash records layoutScope.b before g() and the e() calls run, so the
                    // comparison at the end sees any change made in between.
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(-1671478349)
                    val refs = layoutScope.f().S as n4.k_2
                    val titleRef = refs.e()
                    val arrowRef = refs.e()
                    val base = k2.o_2.b
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11
                    )
                    // ConstrainBlock depends only on arrowRef, so it is rebuilt only when
                    // h(arrowRef) is true or nothing is cached.
                    val arrowChanged = composerImpl.h(arrowRef)
                    var cachedConstrain = composerImpl.N()
                    if (arrowChanged || cachedConstrain === empty) {
                        cachedConstrain = ConstrainBlock(arrowRef, 10)
                        composerImpl.k0(cachedConstrain)
                    }
                    val constrainedTitle = with(layoutScope) { titleModifier.constrainAs(titleRef, cachedConstrain as Function1<n4.b, Unit>) }
                    var styledText: Pair<TextStyle, Color>?
                    if (title == null) {
                        composerImpl.Z(-1671057154)
                        composerImpl.q(false)
                        styledText = null
                    } else {
                        composerImpl.Z(-1671057153)
                        val baseStyle = style as TextStyle
                        composerImpl.Z(-101141577)
                        composerImpl.q(false)
                        val coloredStyle = TextStyle.a(
                            baseStyle, 0L, yi.sc_2.d(color, composerImpl), null, null, 0L, 0L, null, null, 0, 0L,
                            null, null, 16777213
                        )
                        val accent = (composerImpl.l(ColorLocals.localColors) as OneAppColors).palette().primary
                        styledText = Pair(coloredStyle, Color(accent))
                        composerImpl.q(false)
                    }
                    // For a null title, this branch fills styledText with the adapted cardTitle
                    // style and the palette secondary color, so styledText.first never sees null.
                    if (styledText == null) {
                        composerImpl.Z(500298643)
                        val defaultStyle = TextStyleAdapter.adapt(
                            (composerImpl.l(ThemeLocals.localTypography) as OneAppTypography).cardTitle,
                            composerImpl
                        )
                        val secondary = (composerImpl.l(ColorLocals.localColors) as OneAppColors).palette().secondary
                        styledText = Pair(defaultStyle, Color(secondary))
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(500284197)
                        composerImpl.q(false)
                    }
                    val textStyle = styledText.first
                    val textColor = styledText.second
                    // The text color comes from the pair, not from the color field, which only
                    // entered the copied style.
                    if (title != null) {
                        composerImpl.Z(-1670427078)
                        p1.e7_2.b(
                            title, constrainedTitle, textColor.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composerImpl, 0, 0, 65528
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-1674179194)
                        composerImpl.q(false)
                    }
                    var cachedArrowConstraint = composerImpl.N()
                    // IconConstraints.ARROW is a fixed value, so it is cached once with no change
                    // check, unlike the title's block.
                    if (cachedArrowConstraint === empty) {
                        cachedArrowConstraint = IconConstraints.ARROW
                        composerImpl.k0(cachedArrowConstraint)
                    }
                    val arrowModifier = with(layoutScope) { base.constrainAs(arrowRef, cachedArrowConstraint as Function1<n4.b, Unit>) }
                    val arrowPainter = wi.pa_2.b(R.drawable.ic_arrow_right, composerImpl, 0)
                    val arrowTint = (composerImpl.l(ColorLocals.localColors) as OneAppColors).palette().primary
                    p1.c3_2.a(arrowPainter, description as String?, arrowModifier, arrowTint, composerImpl, 0, 0)
                    composerImpl.q(false)
                    // If the content above changed layoutScope.b, the onHelpersChanged callback
                    // from the effect slot is passed to y1.i0_2.h. CardContentSlot built that
                    // callback from the shared remeasure flag and constraint set.
                    if (layoutScope.b != helpersHash) {
                        y1.i0_2.h(effect as Function0<*>, composerImpl)
                    }
                }
            }

            // Month grid
            1 -> {
                val month = state as CalendarMonth
                val onDateSelectionChange = scope as Function1<*, *>
                val selectedDate = effect as Long?
                val formatter = text as v1.i1_2
                val selectableDates = description as v1.v4_2
                val colors = style as v1.e1_2
                // This variant ignores changedFlags and passes the fixed result of y1.b.m(221185)
                // instead.
                val updatedFlags = y1.b.m(221185)
                v1.a2_2.g(
                    month, onDateSelectionChange, color, selectedDate, formatter, selectableDates, colors,
                    composer, updatedFlags
                )
            }

            // Year grid, scrolled to a few rows before the selected year
            else -> {
                val colors = effect as v1.e1_2
                val yearRange: IntProgression = scope as IntRange
                val calendarModel = state as CalendarModel
                if ((changedFlags and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    // The cast to CalendarModelImpl throws ClassCastException for any other
                    // CalendarModel. currentYear is taken from the first day of the month of
                    // calendarModel.b().
                    val today = calendarModel.b()
                    val currentYear = (calendarModel as CalendarModelImpl).d(LocalDate.of(today.E, today.S, 1)).a
                    val selectedYear = calendarModel.a(color).a
                    // Example: yearRange 1900..2100 with selectedYear 2024 gives 2024 - 1900 - 3 =
                    // 121. selectedYear 1901 gives -2, which Math.max clamps to 0.
                    val gridState = e1.e0_2.a(Math.max(0, selectedYear - yearRange.first - 3), composer, 2)
                    val containerColor = colors.a
                    val composerImpl = composer as y1.o_2
                    // The coroutine scope is created with EmptyCoroutineContext only when nothing
                    // is cached, and it is stored wrapped in y1.x_2. Later passes read E from the
                    // holder that N returns.
                    var cachedScope = composerImpl.N()
                    if (cachedScope === empty) {
                        val newScope = y1.i0_2.i(EmptyCoroutineContext, composerImpl)
                        val scopeHolder = y1.x_2(newScope)
                        composerImpl.k0(scopeHolder)
                        cachedScope = scopeHolder
                    }
                    val coroutineScope = (cachedScope as y1.x_2).E
                    val scrollToEarlier = yi.ea_2.a(
                        composerImpl,
                        R.string.m3c_date_picker_scroll_to_earlier_years
                    )
                    val scrollToLater = yi.ea_2.a(
                        composerImpl,
                        R.string.m3c_date_picker_scroll_to_later_years
                    )
                    val gridCells = e1.a_2(3)
                    val gridModifier = r3.n_2.b(
                        androidx.compose.foundation.a_2.b(text as Modifier, containerColor, r2.i0_2.a),
                        false,
                        v1.b0_2.a0
                    )
                    val defaultArrangement = b1.n_2.a
                    val horizontalArrangement = b1.n_2.f
                    val verticalArrangement = b1.n_2.g(v1.a2_2.e_3)
                    // All ten checks run on every pass because `or` does not short-circuit, and
                    // any true result rebuilds the year content.
                    val inputsChanged = composerImpl.j(yearRange) or composerImpl.h(gridState) or
                        composerImpl.j(coroutineScope) or composerImpl.h(scrollToEarlier) or
                        composerImpl.h(scrollToLater) or composerImpl.f(selectedYear) or
                        composerImpl.f(currentYear) or composerImpl.h(description as Function1<*, *>) or
                        composerImpl.h(style as v1.v4_2) or composerImpl.h(colors)
                    val range = scope as IntRange
                    val onYearSelected = description as Function1<*, *>
                    val selectableDates = style as v1.v4_2
                    var cachedContent = composerImpl.N()
                    if (inputsChanged || cachedContent === empty) {
                        // p1.i4_2 captures exactly the values the ten checks cover. Any new
                        // captured input needs a matching check, or the cached content keeps the
                        // old value.
                        val gridContent = p1.i4_2(
                            range, gridState, coroutineScope, scrollToEarlier, scrollToLater, selectedYear,
                            currentYear, onYearSelected, selectableDates, colors
                        )
                        composerImpl.k0(gridContent)
                        cachedContent = gridContent
                    }
                    wi.jf_2.b(
                        gridCells, gridModifier, gridState, null, verticalArrangement, horizontalArrangement, null,
                        false, cachedContent as Function1<*, *>, composerImpl, 1769472
                    )
                }
            }
        }
    }
}
