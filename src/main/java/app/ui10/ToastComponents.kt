/*
 * Shows a climate-schedule toast message and records an analytics event when it appears, and
 * offers a helper that gets a view model from a store owner through a given factory and creation
 * extras.
 */
package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import actions.ClimateScheduleActionToastState
import actions.ClimateScheduleState
import app.analytics2.ClimateTracker
import org.koin.compose.koinInject
import app.ui10.MessageText

@Composable
fun ShowToast(
    modifier: Modifier = Modifier,
    toastState: ClimateScheduleActionToastState,
    climateTracker: ClimateTracker = koinInject()
) {
    // Keyed on Unit, the event is tracked once per entry into composition; recompositions with a
    // new toastState do not track again.
    LaunchedEffect(Unit) {
        climateTracker.trackUsedEvent(toastState.tracker)
    }
    // The title is bold only for the SUCCESS state.
    MessageText(
        modifier = modifier,
        text = toastState.title,
        bold = toastState.state == ClimateScheduleState.SUCCESS
    )
}

// Resolves the view model for the given class under the provider's default key.
@Composable
fun <VM : ViewModel> createViewModel(
    kc: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras,
): VM {
    // If the store already holds a view model under the default key, that one is returned; the
    // factory and extras are used only to create one when none exists.
    val viewModelStore =
        ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
    return viewModelStore[kc]
}

/** The functions above as callers name them, ToastComponents.x(...), from Kotlin and Java. */
object ToastComponents {
    @JvmStatic @Composable fun ShowToast(modifier: Modifier = Modifier, toastState: ClimateScheduleActionToastState, climateTracker: ClimateTracker = koinInject()) = app.ui10.ShowToast(modifier, toastState, climateTracker)
}
