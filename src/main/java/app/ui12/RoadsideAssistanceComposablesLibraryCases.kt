// The Compose context-menu lines of app.ui12.RoadsideAssistanceComposables, moved here verbatim: Compose foundation's
// ContextMenuArea (showScaffold: a long press stores its position in the menu state and opens the menu over the content)
// and ContextMenu (showStateContent: the popup at the stored position while the state is open), under shortened names
// (w0.k_2 the ContextMenuState, w0.i_2 its Open status, w0.e_2 the popup position provider, w0.m.c ContextMenuPopup,
// w0.d_2.a the ContextMenuKey). Their only callers are the library's own restart lambdas (kind 3 of
// app.ui.compose3.NotificationItemLambda, kind 6 of app.ui.compose3.ParamsLambda, menu.ComposeContentLambda), which no
// project file creates. Left out; README names this file as a repeat.
package app.ui12

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.round

object RoadsideAssistanceComposablesLibraryCases {

    @Composable
    fun showStateContent(
        themeState: w0.k_2,
        onDismiss: () -> Unit,
        anchor: Modifier = Modifier,
        menuContent: b1.x1_2
    ) {
        // Reading the state value here makes this composable recompose whenever it is replaced.
        val currentState = themeState.a.value

        // Nothing is drawn unless the state holds w0.i_2, which a long press in showScaffold sets.
        if (currentState !is w0.i_2) return

        // The stored long-press position is rounded to whole pixels; keying on the state rebuilds
        // the provider only when a new press replaces it.
        val positionProvider = remember(currentState) { w0.e_2(currentState.a.round()) }

        w0.m.c(positionProvider, onDismiss, menuContent)
    }

    @Composable
    fun showScaffold(
        themeState: w0.k_2,
        onDismiss: () -> Unit,
        menuContent: b1.x1_2,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        onOpen: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // The passed modifier is applied; the area starts from it.
        val finalModifier = if (enabled) {
            // The key never changes, so recomposition does not restart the gesture coroutine, and
            // it keeps the onOpen and themeState it captured at start.
            modifier.pointerInput(w0.d_2.a) {
                // onOpen runs before the state change, and the press position becomes the menu
                // anchor.
                detectTapGestures(onLongPress = { position ->
                    onOpen()
                    themeState.a.value = w0.i_2(position)
                })
            }
        } else {
            modifier
        }

        // With propagateMinConstraints, the content receives this Box's minimum size constraints.
        Box(
            modifier = finalModifier,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            content()

            // The menu is drawn on top of the content.
            RoadsideAssistanceComposables.showStateContent(
                themeState = themeState,
                onDismiss = onDismiss,
                menuContent = menuContent
            )
        }
    }
}
