/*
 * Composes a vertical lazy grid on LazyLayout. The newest content lambda feeds a derived item
 * provider, which is handed out as a getter. A semantic state, a measure policy and beyond-bounds
 * state are remembered against the grid state and the layout inputs. The caller's modifier is
 * extended with the state's remeasurement, await-layout and item-animator modifiers, the grid
 * semantics and scrolling, and all of it goes to LazyLayout with the state's prefetch state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui10
import app.theme3.body
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.textfield.FormDefaults
import inputfield.NoOpTextToolbar
import style.defaultTextColor
import theme.AppTheme
import theme.LocalThemeColors
import app.handlers.scaledTextStyle as resolveTextStyle

@Composable
public fun LazyInputItem(
  modifier: Modifier,
  state: LazyGridState,
  slots: LazyGridSlotsProvider,
  contentPadding: PaddingValues,
  flingBehavior: FlingBehavior,
  userScrollEnabled: Boolean,
  overscrollEffect: OverscrollEffect?,
  verticalArrangement: Arrangement.Vertical,
  horizontalArrangement: Arrangement.Horizontal,
  content: LazyGridScope.() -> Unit
) {
  // The content lambda is held in state so that the block below, keyed on the grid state only,
  // sees the newest lambda after recomposition without being rebuilt.
  val latestContent = rememberUpdatedState(content)
  val itemProviderLambda = remember(state) {
    // Referential equality recomputes the interval content only when a different lambda instance
    // arrives, and the item provider only when that content is a different object.
    val intervalContentState = derivedStateOf(referentialEqualityPolicy()) { latestContent.value }
    val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
      createItemProvider(state, intervalContentState.value)
    }
    // The result is a function reference, and each call reads the derived state's current value,
    // so LazyLayout and the semantics get the current provider rather than the first one.
    itemProviderState::value
  }
  // The semantic state is rebuilt only when a different grid state is passed.
  val semanticState = remember(state) { e1.f0_2(state) }
  val coroutineScope = rememberCoroutineScope()
  val graphicsContext = LocalGraphicsContext.current
  // Sticky items get a placement only while no scroll capture is in progress; during a capture the
  // measure policy gets null.
  val stickyItemsPlacement: f1.k1_2? = if (!LocalScrollCaptureInProgress.current) f1.l1_2.E else null

  // The policy is rebuilt when any of these keys changes. The coroutine scope is not a key, and
  // the provider getter changes only with the state, which already is one.
  val measurePolicy = remember(
    state,
    slots,
    contentPadding,
    horizontalArrangement,
    verticalArrangement,
    graphicsContext,
    stickyItemsPlacement
  ) {
    e1.p_2(
      state,
      contentPadding,
      itemProviderLambda,
      slots,
      verticalArrangement,
      horizontalArrangement,
      coroutineScope,
      graphicsContext,
      stickyItemsPlacement
    )
  }

  // The orientation is fixed, so the grid always scrolls vertically.
  val orientation = Orientation.Vertical
  // Beyond-bounds layout is added only when user scrolling is enabled; otherwise the plain
  // Modifier leaves the chain as it is.
  val beyondBoundsModifier = if (userScrollEnabled) {
    val beyondBoundsState = remember(state) { e1.d_2(state) }
    androidx.compose.foundation.lazy.layout.b.f(beyondBoundsState, state.beyondBoundsInfo, false, orientation)
  } else {
    Modifier
  }

  // The state's own modifiers come first, then the semantics, beyond-bounds and item animator. The
  // scroll container wraps them all, with the state's internal interaction source and the caller's
  // fling behaviour and overscroll effect.
  LazyLayout(
    itemProvider = itemProviderLambda,
    modifier = androidx.compose.foundation.a_2.f(
      androidx.compose.foundation.lazy.layout.b.g(
        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
        itemProviderLambda,
        semanticState,
        orientation,
        userScrollEnabled,
        false
      ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
      state,
      orientation,
      userScrollEnabled,
      false,
      flingBehavior,
      state.internalInteractionSource,
      false,
      overscrollEffect,
      null
    ),
    prefetchState = state.prefetchState,
    measurePolicy = measurePolicy,
  )
}
