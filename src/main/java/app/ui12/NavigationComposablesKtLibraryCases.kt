/*
 * Hosts a DialogNavigator's destinations. Its back stack is filtered into a snapshot list of
 * visible entries, and each one is shown in its own Dialog whose dismissal goes back through the
 * navigator. ObserveEntryLifecycles keeps that list current as entries start and stop. A launched
 * effect marks the navigator's pending transitions complete, except for entries held in
 * dialogsToDispose.
 */
package app.ui12
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.velmevex.droid.belvenix.R
import components.TitledRow
import payment.PaymentMethodInfo

/**
 * Shows a dialog for every entry of the dialog navigator's back stack that is started
 * (or every entry while in inspection mode).
 */
@Composable
fun DialogNavigationHost(
    dialogNavigator: DialogNavigator
) {
    // A single holder shared by every dialog's content node.
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by dialogNavigator.state.backStack.collectAsState()
    val currentEntries = backStack
    val inInspectionMode = LocalInspectionMode.current
    // Rebuilt only when the back stack list changes; entries below STARTED are left out, except in
    // inspection mode, where all are shown.
    val visibleBackStack = remember(currentEntries) {
        SnapshotStateList<NavBackStackEntry>().also { list ->
            list.addAll(
                currentEntries.filter { entry ->
                    inInspectionMode || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                }
            )
        }
    }
    // The observers keep the list current between back stack changes: ON_START adds an entry and
    // ON_STOP removes it.
    ObserveEntryLifecycles(visibleBackStack, backStack)

    val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
    // Remembered without a key, so the same list survives back stack changes and is handed to
    // every content node.
    val dialogsToDispose = remember { SnapshotStateList<NavBackStackEntry>() }

    for (backStackEntry in visibleBackStack) {
        val dialogNode = backStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = {
                dialogNavigator.dismiss(backStackEntry)
            },
            properties = dialogNode.dialogProperties
        ) {
            DialogContentNode(
                backStackEntry = backStackEntry,
                dialogNavigator = dialogNavigator,
                saveableStateHolder = saveableStateHolder,
                dialogsToDispose = dialogsToDispose,
                destination = dialogNode
            )
        }
    }

    // Reruns when the set of transitions changes; an entry found in dialogsToDispose is left
    // pending rather than completed here.
    LaunchedEffect(transitionsInProgress, dialogsToDispose) {
        for (entry in transitionsInProgress) {
            if (!dialogsToDispose.contains(entry)) {
                dialogNavigator.state.markTransitionComplete(entry)
            }
        }
    }
}

/** Keeps [currentBackStack] in step with the lifecycle of each entry in [dialogEntries]. */
@Composable
private fun ObserveEntryLifecycles(
    currentBackStack: MutableList<NavBackStackEntry>,
    dialogEntries: Collection<NavBackStackEntry>
) {
    val inInspectionMode = LocalInspectionMode.current

    // One effect per entry, keyed on its lifecycle, so the observer is added once and removed when
    // the entry leaves composition.
    for (entry in dialogEntries) {
        val lifecycle = entry.lifecycle

        DisposableEffect(lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if ((inInspectionMode || event == Lifecycle.Event.ON_START) && !currentBackStack.contains(entry)) {
                    currentBackStack.add(entry)
                }
                // A stopped entry leaves the list, so its dialog is no longer drawn.
                if (event == Lifecycle.Event.ON_STOP) {
                    currentBackStack.remove(entry)
                }
            }
            lifecycle.addObserver(observer)

            onDispose {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
