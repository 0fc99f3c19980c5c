/*
 * Helpers for anchored popups driven by a ToggleState. showPopup draws its anchor content in a Box
 * and, while the state is checked, a Popup placed by the given position provider.
 * rememberPopupState builds that state, and rememberPopupDensity builds a position provider offset
 * by 4dp in pixels; showPopup disposes the state when it leaves composition or is replaced.
 * resolveKoin finds the Koin root scope for an activity.
 */
package app.ui11

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.compose.content.OffsetPositionProvider
import app.compose.content.ToggleState
import com.velmevex.belvenix.ui.BaseActivity
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * content is the popup body and content2 is the anchor inside the Box. The popup is emitted first,
 * but only while state.checked is true; the anchor is always drawn.
 */
@Composable
public fun showPopup(
    modifier: Modifier = Modifier,
    positionProvider: PopupPositionProvider,
    content: @Composable () -> Unit,
    state: ToggleState,
    focusable: Boolean = true,
    onDismiss: () -> Unit,
    content2: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        if (state.checked) {
            showPopupContentWith(positionProvider, state, onDismiss, focusable, content)
        }
        content2()
    }
    // Keyed on state, so when a different ToggleState is passed in, or the popup leaves
    // composition, dispose runs on the state this effect started with.
    DisposableEffect(state) {
        onDispose { state.dispose() }
    }
}

@Composable
public fun showPopupContent(positionProvider: PopupPositionProvider, state: ToggleState, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Same as showPopup's popup part, but always focusable.
    showPopupContentWith(positionProvider, state, onDismiss, true, content)
}

@Composable
private fun showPopupContentWith(positionProvider: PopupPositionProvider, state: ToggleState, onDismiss: () -> Unit, focusable: Boolean, content: @Composable () -> Unit) {
    // onDismissRequest forwards to onDismiss only while state.checked is true, so requests that
    // arrive after the state is unchecked are dropped. Remembering it keyed on state and onDismiss
    // keeps the lambda stable across recompositions.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = remember(state, onDismiss) { { if (state.checked) onDismiss() } },
        properties = PopupProperties(focusable = focusable),
    ) {
        content()
    }
}

/**
 * The opt-in is needed because scopeRegistry is marked as internal Koin API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
public fun resolveKoin(activity: BaseActivity): Scope {
    // An activity that is itself a KoinComponent uses its own Koin instance's root scope. Any
    // other activity falls back to the globally started Koin, and an IllegalStateException is
    // thrown when none has been started.
    if ((activity as Any) is KoinComponent) {
        return (activity as KoinComponent).getKoin().scopeRegistry.rootScope
    }
    val koin = GlobalContext.getOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started".toString())
    return koin.scopeRegistry.rootScope
}

@Composable
public fun rememberPopupState(initialChecked: Boolean): ToggleState {
    val mutex = v0.j_2.a
    // A new ToggleState is created only when initialChecked or the value passed as its second
    // argument changes, so changing initialChecked drops whatever checked state the previous
    // instance held.
    return remember(initialChecked, true, mutex) { ToggleState(initialChecked, mutex) }
}

@Composable
public fun rememberPopupDensity(): OffsetPositionProvider {
    // 4dp is converted to whole pixels for the current density, such as 8 px at density 2.0 or 11
    // px at 2.75. The provider is rebuilt only when that pixel count changes.
    val spacing = with(LocalDensity.current) { 4.dp.roundToPx() }
    return remember(spacing) { OffsetPositionProvider(spacing) }
}

/** The functions above as callers name them, PopupUtilsKt.x(...), from Kotlin and Java. */
object PopupUtilsKt {
    @JvmStatic @Composable fun showPopup(modifier: Modifier = Modifier, positionProvider: PopupPositionProvider, content: @Composable () -> Unit, state: ToggleState, focusable: Boolean = true, onDismiss: () -> Unit, content2: @Composable BoxScope.() -> Unit) = app.ui11.showPopup(modifier, positionProvider, content, state, focusable, onDismiss, content2)

    @JvmStatic @Composable fun showPopupContent(positionProvider: PopupPositionProvider, state: ToggleState, onDismiss: () -> Unit, content: @Composable () -> Unit) = app.ui11.showPopupContent(positionProvider, state, onDismiss, content)
}
