/*
 * Shows a Compose dialog in its own window as a child composition of the caller, and adds two
 * small layout helpers. Dialog builds the dialog wrapper once for each view and density, attaches
 * the content through the caller's composition context, shows it on entering composition, and
 * dismisses and disposes it on leaving. After each composition it pushes the latest dismiss
 * callback, properties and layout direction to the wrapper. The file-level suppression lets this
 * file compile against library declarations that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui12

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import java.util.UUID
import androidx.compose.runtime.CompositionContext

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // The lambda handed to setContent reads this state, so a new content lambda is shown without
    // rebuilding the dialog.
    val currentContent by rememberUpdatedState(content)
    // The id is saved with the state, so it survives state restoration, and a rebuilt dialog keeps
    // the same identity.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Only a change of view or density builds a new window. The callback, properties and direction
    // passed here are just starting values; the SideEffect below keeps them current.
    val dialog = remember(view, density) {
        DialogWrapper(
            onDismissRequest, properties, view, layoutDirection, density, dialogId,
        ).apply {
            setContent(composition) {
                currentContent()
            }
        }
    }
    // The effect is keyed on the dialog instance, so when a new wrapper is built, the old one is
    // dismissed and disposed before the new one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            // Dismissing only closes the window, while this call releases the child composition
            // that setContent created.
            dialog.disposeComposition()
        }
    }
    // This runs after every successful composition, so the window gets new arguments without being
    // recreated.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
fun VerticalSpacer(height: Float) {
    Spacer(modifier = Modifier.height(height.dp))
}

@Composable
fun ContentContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(
        content = content,
        modifier = modifier,
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height are chosen separately. Children of 100x40 and 60x80 give 100x80, and
        // with no children the layout takes the minimum constraints.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            // Every child is placed at the start corner, mirrored in right-to-left layouts, so
            // later children draw over earlier ones.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

// The UI library keeps its dialog window (DialogWrapper) private to its file, and the JVM lets no class of
// another package create or call it, so Dialog builds and drives the library's compiled class by reflection,
// holding it as the ComponentDialog that it is.
private val dialogWrapperClass: Class<*> = Class.forName("androidx.compose.ui.window.DialogWrapper")

/**
 * The lookup matches by name only, ignoring parameters, and runs again on every call; first throws
 * if no method has that name.
 */
private fun dialogWrapperMethod(name: String): java.lang.reflect.Method =
    dialogWrapperClass.declaredMethods.first { it.name == name }.apply { isAccessible = true }

/**
 * The constructor is chosen by its count of six parameters, and the arguments must keep this
 * order.
 */
private fun DialogWrapper(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    composeView: android.view.View,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    density: androidx.compose.ui.unit.Density,
    dialogId: UUID,
): androidx.activity.ComponentDialog = dialogWrapperClass.declaredConstructors
    .first { it.parameterCount == 6 }
    .apply { isAccessible = true }
    .newInstance(onDismissRequest, properties, composeView, layoutDirection, density, dialogId)
    as androidx.activity.ComponentDialog

private fun androidx.activity.ComponentDialog.setContent(
    parentComposition: androidx.compose.runtime.CompositionContext,
    children: @Composable () -> Unit,
) {
    dialogWrapperMethod("setContent").invoke(this, parentComposition, children)
}

private fun androidx.activity.ComponentDialog.updateParameters(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
) {
    dialogWrapperMethod("updateParameters").invoke(this, onDismissRequest, properties, layoutDirection)
}

private fun androidx.activity.ComponentDialog.disposeComposition() {
    dialogWrapperMethod("disposeComposition").invoke(this)
}
