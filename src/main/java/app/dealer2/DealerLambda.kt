/*
 * Runs one of several mappings chosen by the constructor's kind. Kind 0 maps a preferred-dealer
 * query result, kind 1 pairs a dealer's deals with their images as Coupon2 objects, and higher
 * kinds link edges of a ConstrainScope to its reference. The companion object holds one shared
 * instance per kind. An argument of the wrong type makes the cast throw, and so does null for a
 * constraint kind.
 */
package app.dealer2

import app.mapper.toPreferredDealer
import app.ui10.StringChecks
import com.drabevik.data.data.graphql.DealsAndImagesByDealerIdQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import coupon.Coupon2
import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.reference

internal class DealerLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as VehiclePreferredDealerQuery.PreferredDealer?)?.toPreferredDealer()
        1 -> {
            // associateBy keeps the last image for a repeated couponId. So with two images for id
            // 7 with urls a then b, deals with id 7 get b. A deal with no matching image gets a
            // null couponImageUrl.
            val data = arg as DealsAndImagesByDealerIdQuery.Data?
            val imagesByDealerId = data?.dealsImagesByDealerId?.coupons.orEmpty()
                .associateBy { it?.couponId }
            // Deals whose title or disclaimer fails StringChecks.hasText are dropped before
            // mapping. A null data or deal list makes the branch return null, not an empty list.
            data?.dealsByDealerId?.coupon
                ?.filter { StringChecks.hasText(it?.couponTitle) && StringChecks.hasText(it?.standardDisclaimer) }
                ?.map { coupon ->
                    Coupon2(
                        couponId = coupon?.couponId,
                        couponTitle = coupon?.couponTitle,
                        standardDisclaimer = coupon?.standardDisclaimer,
                        couponImageUrl = imagesByDealerId[coupon?.couponId]?.couponImageUrl
                    )
                }
        }
        2 -> {
            // Kinds 2 to 4 link each chosen edge of the scope to the same edge of the reference,
            // always passing 0f and 6. Kind 2 links all four edges, kind 3 skips top and kind 4
            // skips start.
            val scope = arg as ConstrainScope
            val reference = scope.reference
            ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
            ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.start, reference.start, 0f, 6)
            ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 0f, 6)
            ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
            Unit
        }
        3 -> {
            val scope = arg as ConstrainScope
            val reference = scope.reference
            ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.start, reference.start, 0f, 6)
            ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 0f, 6)
            ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
            Unit
        }
        4 -> {
            val scope = arg as ConstrainScope
            val reference = scope.reference
            ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.top, reference.top, 0f, 6)
            ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 0f, 6)
            ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, reference.bottom, 0f, 6)
            Unit
        }
        else -> {
            val scope = arg as ConstrainScope
            val reference = scope.reference
            ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.end, reference.end, 0f, 6)
            // ConstraintLayout's centerVerticallyTo with its default bias (0.5): top and bottom to
            // the parent's, so kind 5 is end-aligned and vertically centred.
            scope.centerVerticallyTo(reference)
            Unit
        }
    }

    companion object {
        @JvmField
        val PREFERRED_DEALER = DealerLambda(0)
        @JvmField
        val DEALS_AND_COUPONS = DealerLambda(1)
        @JvmField
        val CONSTRAIN_FULL = DealerLambda(2)
        /**
         * CONSTRAIN_NO_START carries kind 4 and CONSTRAIN_NO_TOP carries kind 3, the reverse of
         * their declaration order.
         */
        @JvmField
        val CONSTRAIN_NO_START = DealerLambda(4)
        @JvmField
        val CONSTRAIN_NO_TOP = DealerLambda(3)
        @JvmField
        val CONSTRAIN_END_ONLY = DealerLambda(5)
    }
}
