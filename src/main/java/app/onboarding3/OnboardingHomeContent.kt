package app.onboarding3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.FeatureKind
import app.onboarding.OnboardingAction

/**
 * The onboarding home content (the root graph's onBoardingScreen, app.vehicle4.ComposeScreenLambda 1): the onboarding
 * view model's items, each its header, its text and its button; a button hands its page's action to the home
 * screen's handler (ComposeContentLambda 12): the add-vehicle, in-vehicle login and subscribe steps their own, every
 * other page a dismiss.
 */
object OnboardingHomeContent {

    @Composable
    fun HomeContent(viewModel: OnboardingViewModel, onAction: (Any?) -> Unit) {
        val items = viewModel.itemsFlow.collectAsState().value
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items) { item ->
                Column(modifier = Modifier.padding(16.dp)) {
                    item.header?.let { Text(text = it) }
                    Text(text = item.info)
                    if (item.buttonTextId != 0) {
                        Button(onClick = { onAction(actionOf(item.type)) }) {
                            Text(text = stringResource(item.buttonTextId))
                        }
                    }
                }
            }
        }
    }

    /** The compiled-form call (composer and change flags) that ComposeScreenLambda makes. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("homeContentCompiled")
    fun HomeContent(viewModel: OnboardingViewModel, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HomeContent(viewModel, onAction) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun actionOf(kind: FeatureKind): OnboardingAction = when (kind) {
        FeatureKind.STATUS_ADD_VEHICLE -> OnboardingAction.ADD_VEHICLE
        FeatureKind.STATUS_IVI_LOGIN -> OnboardingAction.IVI_LOGIN
        FeatureKind.SUBSCRIBE -> OnboardingAction.SUBSCRIPTIONS
        else -> OnboardingAction.DISMISS
    }
}
