package app.functions

import y1.*
import app.compose.lambdas.c3_2
import com.google.android.gms.internal.measurement.c4_2
import com.velmevex.droid.belvenix.R
import app.compose.ui.e7_2
import app.compose.ui.h6_2
import app.compose.ui.j6_2
import app.ui12.ma_2
import r50.a
import r50.f
import r50.q
import r50.s

/**
 * Shared three-argument lambda; [kind] selects the content it renders for the [captured] value.
 */
class ComposableContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The branch is chosen by kind. Values 0 to 26 each have their own branch, and any other
     * value, negative ones included, renders the APC status card. In most branches p2 is the
     * composer and p3 the change flags. Branch 11 also reads p1 as the tab positions, and branch
     * 17 reads p2 and p3 as lifecycle events instead. Only kinds 10, 11 and 23 stay here; the
     * others, the else branch's card included, stand verbatim in ComposableContentLambdaUncreatedCases, and so
     * does the constructor that builds kind 12, which nothing calls.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        10 -> {
            val accountStatus = captured as mw.g_2
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                val groupKey: Int
                val statusRes: Int
                // Text is picked by ordinal, so reordering the constants of mw.g_2 silently
                // changes which status is shown. Ordinals 1 and 3 both map to "not activated" and
                // share group key 1988591437. Any ordinal above 3 throws.
                when (accountStatus.ordinal) {
                    0 -> {
                        groupKey = 1988595174
                        statusRes = R.string.charge_plan_account_status_active
                    }
                    1 -> {
                        groupKey = 1988591437
                        statusRes = R.string.charge_plan_account_status_not_activated
                    }
                    2 -> {
                        groupKey = 1988598730
                        statusRes = R.string.charge_plan_account_status_processing
                    }
                    3 -> {
                        groupKey = 1988591437
                        statusRes = R.string.charge_plan_account_status_not_activated
                    }
                    else -> throw components.missingBranchException(1988588673, composer, false)
                }
                val statusText = pl.k_2.r(composer, groupKey, statusRes, composer, false)
                val statusStyle = gt.l.b((composer.l(r50.v_2.a) as r50.w_2).s, composer)
                e7_2.b(statusText, null, (composer.l(r50.m.b) as r50.l).q().a, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, statusStyle, composer, 0, 0, 65530,
                )
            } else {
                composer.T()
            }
            Unit
        }
        11 -> {
            val pagerState = captured as g1.g0_2
            val tabPositions = p1 as List<*>
            val composer = p2 as y1.m
            val defaults = j6_2.a
            // The current page is used directly as an index into tabPositions. It must be within
            // the list's bounds, or this lookup throws.
            val selectedPosition = tabPositions[pagerState.j()] as h6_2
            val indicatorModifier = k2.a_2.a(k2.o_2.b, c3_2(selectedPosition, 5))
            val zero = 0f
            val page = pagerState.j()
            // Only the outer edges of the first and last tab get padding and rounded corners
            val startPadding = if (page == 0) 2f else zero
            val paddedModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.a_2.p(indicatorModifier, startPadding, 0f,
                    if (pagerState.j() == 1) 2f else zero, zero, 2,
                ),
                4f,
            )
            // The start-side corners are rounded only on page 0, and the end-side corners only on
            // page 1. This means the rounding, like the padding above, treats page 1 as the last
            // tab.
            val topStartRadius = if (pagerState.j() == 0) 6f else zero
            val bottomStartRadius = if (pagerState.j() == 0) 6f else zero
            val clippedModifier = c4_2.d(paddedModifier,
                j1.g_2.c(topStartRadius, if (pagerState.j() == 1) 6f else zero,
                    if (pagerState.j() == 1) 6f else zero, bottomStartRadius,
                ),
            )
            val indicatorHeight = j6_2.c
            val colorsLocal = r50.m.b
            defaults.b(clippedModifier, indicatorHeight, ((composer as y1.o_2).l(colorsLocal) as r50.l).a().f,
                composer, 0, 0,
            )
            Unit
        }
        23 -> {
            val row = captured as v30.m
            val items = p2 as y1.o_2
            val flags = p3 as Int
            if (items.Q(flags and 1, (flags and 0x11) != 16)) {
                ma_2.a(row, items, 0)
            } else {
                items.T()
            }
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
