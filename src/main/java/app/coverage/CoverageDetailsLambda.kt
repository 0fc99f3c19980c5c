package app.coverage

import androidx.compose.runtime.Composer
import app.chat.callback.coverageInfoCard
import app.chat.callback.monthsCard

/**
 * The coverage card's details slot: when expanded, the coverage months and miles (months alone for a vehicle without
 * mileage, or when no miles are known), then the card's badge.
 */
class CoverageDetailsLambda(
    private val expanded: Boolean,
    private val isNoMileageVehicle: Boolean,
    private val monthValue: String,
    private val miles: Int?,
    private val badge: Function2<*, *, *>?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (expanded) {
            if (isNoMileageVehicle || miles == null) {
                monthsCard(monthValue, null, composer, 0, 2)
            } else {
                coverageInfoCard(monthValue, miles, composer, 0)
            }
        }
        (badge as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }
}
