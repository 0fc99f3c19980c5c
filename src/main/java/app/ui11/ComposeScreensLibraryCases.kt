/*
 * Builds one pager as a lazy layout. After checking the beyond-viewport page count, it remembers
 * four things: state derived from the latest content and page-change callback, a measure policy
 * keyed on the layout arguments, a focus value and nested-scroll state. It then chains the
 * semantics, scroll, nested-scroll and pointer modifiers. The item provider, the finished modifier
 * and the measure policy all meet in the final layout call.
 */
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import app.pageritems.ItemProviderLambda
import app.pagerstate.IntervalContentLambda
import app.pointer.PagerPointerLambda
import androidx.compose.foundation.layout.PaddingValues

/*
 * Compose foundation's Pager (the lazy layout under HorizontalPager and VerticalPager: pager state, content padding,
 * reverse layout, orientation, fling behaviour, beyond-viewport page count, page spacing and size, nested scroll,
 * key, alignments, snap position, page content), split out of ComposeScreens.kt verbatim: its callers are the
 * library's own (app/ui11/InputFieldHelpers.java, HorizontalPager and VerticalPager, and its restart lambda
 * app/ui4/SliderContentLambda.kt), and they get the library's pagers. Left out (README).
 */
@Composable
public fun renderPagerContent(modifier: Modifier, dispatcher: g1.g0_2, chip: PaddingValues, autoScroll: Boolean, animationSpec: x0.d2_2, pagerState: y0.k_2, userScrollEnabled: Boolean, itemColors: v0.l1_2, beyondViewportPageCount: Int, flingFraction: Float, flingState: g1.k_2, counterDefaults: c3.a_2, onPageChange: (Int) -> Unit, snapBehavior: k2.d_2, alignment: k2.i_2, layoutSpec: y0.s_2, content: @Composable () -> Unit) {
    // Zero and any positive count pass. A count such as -1 goes to a1.a_2.a with the value in the
    // message.
    if (beyondViewportPageCount < 0) a1.a_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
    val onScroll = remember(dispatcher) { g1.g_2(dispatcher, 1) }
    // rememberUpdatedState keeps one State object whose value is replaced on every recomposition.
    // The derived states below therefore read the newest content and callback without being
    // rebuilt.
    val property = rememberUpdatedState(content)
    val modifierState = rememberUpdatedState(onPageChange)
    // Item provider exposed as a property reference to a derived state
    val itemProvider = remember(dispatcher, property, modifierState, onScroll) {
        // With structuralEqualityPolicy, a recomputed interval content that equals the previous
        // one doesn't invalidate the provider state that reads it.
        val intervalContent = derivedStateOf(structuralEqualityPolicy(), IntervalContentLambda(property, modifierState, onScroll, 2))
        val providerState = derivedStateOf(structuralEqualityPolicy(), ItemProviderLambda(6, intervalContent, dispatcher))
        // This is a property reference rather than the value. Each call reads providerState at
        // that moment, so holders of itemProvider see later changes without the remembered value
        // being replaced.
        providerState::value
    }
    val scope = rememberCoroutineScope()
    val onFling = remember(dispatcher) { g1.g_2(dispatcher, 0) }
    // A change in any one of these twelve keys builds a new measure policy. itemProvider reaches
    // the policy as a reference that reads the latest derived state on each call.
    val measurePolicy = remember(dispatcher, chip, autoScroll, animationSpec, snapBehavior, alignment, flingFraction, flingState, layoutSpec, onFling, beyondViewportPageCount, scope) {
        g1.w_2(dispatcher, animationSpec, chip, autoScroll, flingFraction, flingState, itemProvider, onFling, alignment, snapBehavior, beyondViewportPageCount, layoutSpec, scope)
    }
    // True only for x0.d2_2.Vertical; every other value of animationSpec gives false.
    val isVertical = animationSpec == x0.d2_2.Vertical
    val measureScope = remember(dispatcher, isVertical) {
        d1.e_2(dispatcher, isVertical, 1)
    }
    val nestedState = remember(pagerState, dispatcher) { g1.n0_2(pagerState, dispatcher) }
    val uiComponents = x0.z_2.a.current
    val focusLambda = remember(dispatcher, uiComponents) {
        g1.m(dispatcher, uiComponents)
    }
    // With scrolling off, plain Modifier is used, which adds nothing to the chain.
    val layoutLambda = if (userScrollEnabled) {
        androidx.compose.foundation.lazy.layout.b.f(remember(dispatcher, beyondViewportPageCount) {
            g1.l(dispatcher, beyondViewportPageCount)
        }, dispatcher.w, autoScroll, animationSpec)
    } else {
        Modifier
    }
    val semanticsModifier = androidx.compose.foundation.lazy.layout.b.g(modifier.then(dispatcher.z).then(dispatcher.x), itemProvider, measureScope, animationSpec, userScrollEnabled, autoScroll)
    // Chain order: the caller's modifier with dispatcher.z and dispatcher.x plus semantics, then
    // the scroll modifier only when scrolling is on (semanticsModifier.then(Modifier) is
    // semanticsModifier itself), then layoutLambda. The result is wrapped by a_2.f, and the
    // pointer modifier is appended last.
    val mod = androidx.compose.foundation.a_2.f(
        (if (userScrollEnabled) semanticsModifier.then(r3.n_2.b(Modifier, false, g1.r_2(animationSpec == x0.d2_2.Vertical, dispatcher, scope))) else semanticsModifier.then(Modifier)).then(layoutLambda),
        dispatcher, animationSpec, userScrollEnabled, autoScroll, nestedState, dispatcher.r, false, itemColors, focusLambda,
    ).then(d3.i0_2.a(Modifier, dispatcher, PagerPointerLambda(dispatcher, 1)))
    // counterDefaults and null go to the nested-scroll modifier wrapping mod. The item provider,
    // that modifier, dispatcher.v and the measure policy go to the layout call.
    f1.b0_2.a(itemProvider, androidx.compose.ui.input.nestedscroll.a_2.a(mod, counterDefaults, null), dispatcher.v, measurePolicy)
}
