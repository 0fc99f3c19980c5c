package app.ui8

import androidx.compose.runtime.Composer
import app.analytics2.AnalyticsViewModel
import app.curfew.CurfewScreen
import app.curfew.CurfewViewModel
import app.navigation2.DeliveryViewModel

/**
 * A compiled screen's restart block (its recompose scope's update), picked by kind: the screen is composed again with
 * the arguments it was first called with, its changed flags with bit 0 set so that its defaults are kept. Kind 25: the
 * curfew alert editor (view model, navigator, the analytics view model it resolved).
 */
class ScreenRestarter(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            25 -> CurfewScreen(
                first as CurfewViewModel, second as DeliveryViewModel, third as AnalyticsViewModel?, composer,
                changed or 1,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
