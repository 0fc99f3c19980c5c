/*
 * Shows three stacked texts in a column: a discounted price, a struck-through retail price and an
 * eligibility line. Each price is formatted with its own string resource and a one-element array
 * holding the Double. Styles and colours are read from composition locals and cast to
 * AppTypography and OneAppColor. After each pass the function gives the scope a lambda that calls
 * it again with the same arguments.
 */
package app.ui10

import y1.*
import com.velmevex.droid.belvenix.R
import app.ui10.sa
import androidx.compose.ui.Modifier

/**
 * SubscriptionPriceUi — price column for vehicle subscriptions.
 */
object SubscriptionPriceUi {

    fun VehiclePriceRow(
        modifier: Modifier, discountedPrice: Double, retailPrice: Double, composer: y1.m, changed: Int
    ) {
        val composerImpl = composer as y1.o_2
        composerImpl.b0(122041926)
        // Only the two prices are checked: discountedPrice adds 32 or 16 and retailPrice 256 or
        // 128, while modifier gets no bits, so dirty and 0x93 can equal 146 only if changed has
        // bit 1 set and bit 0 clear.
        val dirty = changed or
            (if (composerImpl.d(discountedPrice)) 32 else 16) or
            (if (composerImpl.d(retailPrice)) 256 else 128)
        if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            val columnPolicy = b1.c0_2.a(b1.n_2.g(4f), k2.c_2.m, composerImpl, 6)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.n()
            val materializedColumn = k2.a_2.c(rowModifier, composerImpl)
            val nodeFactory = j3.l.C
            val constructor = j3.k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val columnKeySetter = xi.b0_2.a(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.N() != columnKey) {
                xi.o7_2.b(columnKey, composerImpl, columnKey, columnKeySetter)
            }
            y1.b.j(materializedColumn, j3.k_2.d, composerImpl)

            val price = sa.g(
                R.string.vehicle_subscription_available_for_purchase_discounted_price,
                arrayOf<Any?>(discountedPrice),
                composerImpl
            )
            // The value read for shapeLocal must be an AppTypography, as the cast on the next line
            // requires.
            val typography = app.theme3.ThemeLocalProviders.shapeLocal
            val priceStyle = gt.l.b((composerImpl.l(typography) as app.theme3.AppTypography).h4Bold, composerImpl)
            val colors = app.theme3.OneAppLocals.defaultLocal
            // The discounted price uses foreground.primary, and the retail price and eligibility
            // line use foreground.secondary; all three calls pass 0 as their flags, so none of
            // this function's dirty bits reach them.
            p1.e7_2.b(
                price, null, (composerImpl.l(colors) as app.theme3.OneAppColor).foreground.primary, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, priceStyle, composerImpl, 0, 0, 65530
            )

            val retail = sa.g(
                R.string.vehicle_subscription_available_for_purchase_retail_price,
                arrayOf<Any?>(retailPrice),
                composerImpl
            )
            // copy changes only textDecoration, so every other property of h6Bold stays as it is
            // and only the strike-through line is added.
            val retailStyle = gt.l.b(
                (composerImpl.l(typography) as app.theme3.AppTypography).h6Bold.copy(
                    textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough
                ),
                composerImpl
            )
            p1.e7_2.b(
                retail, null, (composerImpl.l(colors) as app.theme3.OneAppColor).foreground.secondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, retailStyle, composerImpl, 0, 0, 65530
            )

            val eligible = sa.h(composerImpl, R.string.vehicle_subscription_available_for_purchase_eligible)
            val eligibleStyle = gt.l.b((composerImpl.l(typography) as app.theme3.AppTypography).subtitle3, composerImpl)
            p1.e7_2.b(
                eligible, null, (composerImpl.l(colors) as app.theme3.OneAppColor).foreground.secondary, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, eligibleStyle, composerImpl, 0, 0, 65530
            )
            composerImpl.q(true)
        } else {
            composerImpl.T()
        }
        // Or-ing 1 into changed sets bit 0, so in the new call dirty and 1 is nonzero when it is
        // passed to Q.
        val scope = composerImpl.v()
        if (scope != null) {
            // The restart: the same row again in the recomposing composer.
            scope.d = { restartComposer: y1.m, _: Int -> VehiclePriceRow(modifier, discountedPrice, retailPrice, restartComposer, changed or 1) }
        }
    }
}
