package app.roadside2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation2.DeliveryViewModel
import app.support3.SupportViewModel
import app.warranty.ui.WarrantyViewModel
import org.koin.androidx.compose.koinViewModel

/** The support graph's screens that its route contents (app.support3.TransitionComposable) call in compiled form. */
object RoadsideAssistanceScreens {
    /**
     * The warranty route (TransitionComposable variant 4): the vehicle warranty screen (app.warranty.ui), whose back
     * returns through the support graph's [navigator]. [modifier] and [viewModel] left null take the screen's own
     * defaults (the whole width, the warranty view model from Koin). The support view model is what the route holds;
     * the warranty screen reads its own.
     */
    @JvmStatic
    fun WarrantyScreen(
        navigator: DeliveryViewModel,
        @Suppress("UNUSED_PARAMETER") supportViewModel: SupportViewModel,
        modifier: Modifier?,
        viewModel: WarrantyViewModel?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.warranty.ui.WarrantyScreen(
                onBackPress = { navigator.navigateBack() },
                viewModel = viewModel ?: koinViewModel(),
                modifier = modifier ?: Modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
