/*
 * Implements several unrelated three-argument lambdas in one class: selector chooses a branch, and
 * captured supplies that branch's only state, cast to the type the branch expects. Composable
 * branches 0, 2, 4, 5 and the default treat the second argument as the composer, open a group,
 * remember values in its slots and close the group before returning. Branches 1 and 6 are measure
 * policies taking a scope, a measurable and constraints. Branch 2 wraps its text cache in a
 * branch-1 instance. Branch 3 is a plain callback that returns whether a selection was applied.
 */
package app.compose.lambdas

import animation.AnimateAsState
import animation.AnimationSpecs
import animation.ZData
import app.util.collections.EmptyMap
import content.ContentFactory
import elements.ContainerLambda
import app.font2.FontLoader2
import font.FontResolverImpl
import input.SelectionChange
import androidx.compose.ui.layout.MeasureScope
import material.Dims
import material.DimsLambda
import app.frame.CompositionLocals
import runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import runtime.MutableState
import runtime.State
import selection.SelectionDefaults
import selection.TextFieldController
import selection.TextStyleHolder
import text.TextLayoutDrawer
import text.TextRanges
import androidx.compose.ui.text.TextStyle
import textfield.SelectionMode
import textfield.TextMeasureCache
import textfield.TextSizing
import animation.TransitionData
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierFactory
import window.TransitionLambda

/** Lambda shared by several call sites; [selector] picks the behaviour, [captured] holds its captured value. */
class MultiCaseLambda3(
    val captured: Any?,
    val selector: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (selector) {

        // Remembers a holder for the captured source.
        0 -> {
            val composer = p2 as Composer
            composer.startGroup(114694318)
            val source = captured as ModifierSource
            // Rebuilding only when the source changes keeps the holder's identity stable across
            // recompositions with an equal source.
            val changed = composer.changed(source)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                remembered = ModifierSourceHolder(source)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ModifierSourceHolder
            composer.end(false)
            holder
        }

        // Measures with the minimum size raised to the cached size, kept within the constraints.
        1 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as androidx.compose.ui.layout.Measurable
            val constraints = (p3 as androidx.compose.ui.unit.Constraints).value
            // minSize packs the width in the high 32 bits and the height in the low 32 bits. For
            // example, (120 shl 32) or 48 decodes to width 120 and height 48.
            val packed = (captured as TextMeasureCache).minSize
            val width = (packed shr 32).toInt()
            val height = (packed and 0xFFFFFFFFL).toInt()
            // Each decoded dimension becomes the new minimum, clamped into the incoming range.
            // With width 120 and constraints allowing 0 to 100, the minimum width becomes 100, so
            // the child is never asked for more than the maximum.
            val placeable = measurable.measure(
                androidx.compose.ui.unit.Constraints.copy(
                    constraints,
                    width.coerceIn(androidx.compose.ui.unit.Constraints.minWidth(constraints), androidx.compose.ui.unit.Constraints.maxWidth(constraints)),
                    0,
                    height.coerceIn(androidx.compose.ui.unit.Constraints.minHeight(constraints), androidx.compose.ui.unit.Constraints.maxHeight(constraints)),
                    0,
                    10
                )
            )
            // The layout takes the child's measured size, which can be larger than the cached
            // minimum, and hands placement to a LayoutBlock built from the placeable.
            scope.layout(
                placeable.width,
                placeable.height,
                EmptyMap,
                LayoutBlock(placeable, 10)
            )
        }

        // Resolves the text style and font, caches the resulting size and applies it as a layout modifier.
        2 -> {
            val composer = p2 as Composer
            composer.startGroup(1582736677)
            // Density, font resolver and layout direction are read from composition locals, so a
            // change in any of them reaches the cache comparison further down.
            val density = composer.consume(CompositionLocals.density) as androidx.compose.ui.unit.Density
            val resolver = composer.consume(CompositionLocals.fontFamilyResolver) as FontLoader2
            val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as androidx.compose.ui.unit.LayoutDirection
            val base = captured as TextStyle
            // The style with defaults applied is remembered per base style and layout direction,
            // and it is recomputed only when one of those two changes.
            var changed = composer.changed(base) or composer.changed(layoutDirection)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                remembered = TextLayoutDrawer.resolveDefaults(base, layoutDirection)
                composer.updateRememberedValue(remembered)
            }
            val merged = remembered as TextStyle
            // The font is resolved again only when the resolver or the merged style changes. The
            // result is a State whose current value is read on each composition.
            changed = composer.changed(resolver) or composer.changed(merged)
            remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                val typeface = merged.spanStyle
                val family = typeface.fontFamily
                val weight = typeface.fontWeight ?: androidx.compose.ui.text.font.FontWeight.normal
                val style = typeface.fontStyle?.value ?: 0
                val synth = typeface.fontSynthesis?.value ?: 0xFFFF
                remembered = (resolver as FontResolverImpl).resolve(family, weight, style, synth)
                composer.updateRememberedValue(remembered)
            }
            val fontState = remembered as State<*>
            remembered = composer.rememberedValue()
            // The cache object is created only when the slot is empty and is never replaced; later
            // changes are written into it in place, so its identity stays the same.
            if (remembered === ComposerEmpty.value) {
                val typefaceTracker = fontState.value
                val cache = run {
                    val trv1 = TextMeasureCache()
                    trv1.layoutDirection = layoutDirection
                    trv1.density = density
                    trv1.fontResolver = resolver
                    trv1.style = base
                    trv1.typeface = typefaceTracker
                    trv1.minSize = TextSizing.minSize(base, density, resolver)
                    trv1
                }
                remembered = cache
                composer.updateRememberedValue(remembered)
            }
            val measureCache = remembered as TextMeasureCache
            val resolvedTypeface = fontState.value
            // Any difference in direction, density, resolver, merged style or resolved typeface
            // refreshes every stored input and recomputes minSize from them in one step.
            if (layoutDirection !== measureCache.layoutDirection ||
                density != measureCache.density ||
                resolver != measureCache.fontResolver ||
                merged != measureCache.style ||
                resolvedTypeface != measureCache.typeface) {
                measureCache.layoutDirection = layoutDirection
                measureCache.density = density
                measureCache.fontResolver = resolver
                measureCache.style = merged
                measureCache.typeface = resolvedTypeface
                measureCache.minSize = TextSizing.minSize(merged, density, resolver)
            }
            // The cache keeps its identity, so the branch-1 measure policy built from it is
            // normally created once. That policy reads the updated minSize from the same object at
            // measure time.
            changed = composer.changedInstance(measureCache)
            remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                remembered = MultiCaseLambda3(measureCache, 1)
                composer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as Function3<*, *, *, *>
            val node = androidx.compose.ui.layout.a_2.b(ModifierCompanion.empty, measurePolicy)
            composer.end(false)
            node
        }

        // Applies a new selection; returns whether it was applied.
        3 -> {
            var start = (p1 as Number).toInt()
            var end = (p2 as Number).toInt()
            val isRaw = p3 as Boolean
            val field = captured as androidx.compose.foundation.text.input.TextFieldState
            // Unless isRaw is set, both offsets are first mapped through the field's offset
            // mapping; raw offsets are used as given.
            if (!isRaw) start = field.offsetMapping.map(start)
            if (!isRaw) end = field.offsetMapping.map(end)
            // A disabled field accepts nothing, and the call returns false.
            if (field.enabled) {
                val currentSelection = field.value.selection
                val rangeMarker = TextRanges.marker
                // The current selection is packed with start in the high 32 bits and end in the
                // low 32 bits. If both match the requested offsets, the call returns false without
                // touching any state.
                val currentStart = (currentSelection shr 32).toInt()
                val currentEnd = (currentSelection and 0xFFFFFFFFL).toInt()
                if (start != currentStart || end != currentEnd) {
                    val minPos = kotlin.math.min(start, end)
                    val maxPos = kotlin.math.max(start, end)
                    // Bounds are checked on the smaller and larger offset. A reversed selection
                    // such as start 8 and end 3 on a 10-character text passes, while an end of 11
                    // fails.
                    val inBounds = minPos >= 0 && maxPos <= field.value.annotated.text.length
                    if (inBounds) {
                        // A raw request or a collapsed range (start equal to end) hides the
                        // selection UI and clears the mode. A non-raw range with distinct ends
                        // switches to selecting instead.
                        if (isRaw || start == end) {
                            field.manager.setShowing(false)
                            field.manager.setMode(SelectionMode.None)
                        } else {
                            field.manager.setSelecting(true)
                        }
                        // The new value keeps the current annotated text and changes only the
                        // range; it is passed to the controller's value-change callback.
                        field.controller.onValueChange(
                            SelectionChange(field.value.annotated, TextLayoutDrawer.textRange(start, end), null)
                        )
                        true
                    } else {
                        // An out-of-range request also hides the selection UI and resets the mode,
                        // then reports false.
                        field.manager.setShowing(false)
                        field.manager.setMode(SelectionMode.None)
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }

        // Adds a modifier element driven by the controller and a remembered size.
        4 -> {
            val modifier = p1 as Modifier
            val controller = captured as TextFieldController
            val composer = p2 as Composer

            composer.startGroup(1980580247)
            val density = composer.consume(CompositionLocals.density) as androidx.compose.ui.unit.Density

            var remembered = composer.rememberedValue()
            // The size state starts at Size(0L) and is created only once. The two providers built
            // below both capture it.
            if (remembered === ComposerEmpty.value) {
                remembered = androidx.compose.runtime.d_2.k(androidx.compose.ui.geometry.Size(0L))
                composer.updateRememberedValue(remembered)
            }
            val sizeState = remembered as MutableState<*>
            // The content provider is rebuilt when the controller instance changes, and the text
            // style holder is rebuilt when the density changes.
            val changed1 = composer.changedInstance(controller)
            remembered = composer.rememberedValue()
            if (changed1 || remembered === ComposerEmpty.value) {
                remembered = ContentFactory(19, controller, sizeState)
                composer.updateRememberedValue(remembered)
            }
            val certificateProvider = remembered as Function0<*>

            val changed2 = composer.changed(density)
            remembered = composer.rememberedValue()
            if (changed2 || remembered === ComposerEmpty.value) {
                remembered = TextStyleHolder(density, sizeState, 1)
                composer.updateRememberedValue(remembered)
            }
            val proxyProvider = remembered as Function1<*, *>
            val spec = SelectionDefaults.spec
            // The caller's modifier is combined with a container element built from both
            // providers.
            val receiver = ModifierFactory.combine(
                modifier,
                ContainerLambda(certificateProvider, proxyProvider)
            )
            composer.end(false)
            receiver
        }

        // Animates both dimensions and applies them to a full-width modifier.
        5 -> {
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            composer.startGroup(-398757863)
            val values = captured as Dims
            val progress = values.progress
            val easing = AnimationSpecs.defaultEasing

            // Progress and maxWidth are animated with the same 250 tween spec and the default
            // easing, so both follow their target values on the same timing.
            val animProgress = AnimateAsState.animateDp(
                progress,
                androidx.compose.animation.core.SpringSpec.tween(250, 0, easing, 2),
                null,
                composer,
                0,
                12
            )
            val animMaxWidth = AnimateAsState.animateDp(
                values.maxWidth,
                androidx.compose.animation.core.SpringSpec.tween(250, 0, easing, 2),
                null,
                composer,
                0,
                12
            )
            val sized = androidx.compose.foundation.layout.d_2.y(
                androidx.compose.foundation.layout.d_2.f(modifier, 1f),
                Alignment.centerHorizontally,
                2
            )
            // The lambda is rebuilt only when the composer reports that the animMaxWidth state
            // object changed; it receives the state itself, not a snapshot of its value.
            val changed = composer.changed(animMaxWidth)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                remembered = DimsLambda(animMaxWidth, 1)
                composer.updateRememberedValue(remembered)
            }
            // The animated progress is read as a Dp during composition, and its float value is
            // applied to the sized modifier wrapped by the max-width lambda.
            val result = androidx.compose.foundation.layout.d_2.v(
                androidx.compose.foundation.layout.a_2.i(sized, remembered as Function1<*, *>),
                (animProgress.value as androidx.compose.ui.unit.Dp).value
            )
            composer.end(false)
            result
        }

        // Measures with the given constraints and places through a transition block.
        6 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as androidx.compose.ui.layout.Measurable
            val constraints = p3 as androidx.compose.ui.unit.Constraints
            // The child is measured with the incoming constraints unchanged, and the layout takes
            // its exact size.
            val result = measurable.measure(constraints.value)
            val m = result
            // Placement is delegated to a TransitionLambda that holds the placeable and the
            // captured transition data.
            scope.layout(m.width, m.height, EmptyMap, TransitionLambda(11, m, captured as TransitionData))
        }

        // Returns the captured value inside its own group.
        else -> {
            val composer = p2 as Composer
            composer.startGroup(438406499)
            // Nothing is remembered here; the group only surrounds the return of the captured
            // value.
            val colors = captured as ZData
            composer.end(false)
            colors
        }
    }
}
