/*
 * DispatchLambda is a single one-argument function class that serves many unrelated call sites:
 * layout placement, back-callback and registry effects, configuration download handling,
 * text-field drawing and menus, graphics-layer setup, focus search, scroll animation and drag
 * velocity. Each instance captures three untyped values plus an integer kind fixed at
 * construction. invoke switches on that kind, casts the captured values and the argument to the
 * types that branch expects, and runs the branch. Callers must pair each kind with captured values
 * of the matching types, because a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package app.compose.lambdas

import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.j_2
import androidx.room.f1_2
import app.activity.BackDispatcher
import app.activity2.DispatchBackCallback
import app.activity2.StateBackCallback
import app.anchors.AnchoredOffsetNode
import app.checks.Preconditions
import app.config.ConfigStore
import app.coroutines.CancellableJob
import app.coroutines.CancellationFactory
import app.draw2.DrawingScope
import app.draw2.FillStyle
import app.extension.ExtensionBridge
import app.extension.ExtensionError
import app.extension.ExtensionManager
import app.extension.ResultCallback
import app.focus.FocusManager
import app.focus.FocusTarget
import app.gestures.DragDefaults
import app.gestures.DragStoppedEvent
import app.gestures.DraggableNode
import app.gestures.ScrollAnimationNode
import app.gestures.ScrollHandle
import app.gestures.ScrollLogic
import app.graphics.CanvasInterop
import app.graphics.ColorValue
import app.graphics.GraphicsCanvas
import app.graphics.GraphicsScope
import app.graphics.LayerScope
import app.graphics.PivotPoint
import app.graphics.ShadowSpec
import app.handles.DisposeHandle
import app.host.ComposeHostView
import app.input.TextValue
import app.interop.ViewHolder
import app.interop.ViewHolderBase
import app.layout2.LayoutItem
import androidx.compose.ui.layout.MeasureScope
import app.menu.ContextMenuState
import app.menu.MenuBuilder
import app.node.NodeUtils
import app.node.TreeNode
import app.observers.EventObserver
import app.platform.Logger
import app.platform.RectUtils
import app.pointer.PointerChange
import app.pointer.PointerInputNode
import app.routing.RouteEntry
import app.routing.RouteScope
import app.routing.Router
import app.runtime.EffectScope
import app.runtime.MutableValue
import app.runtime.SnapshotValue
import app.runtime.ValueSource
import app.saveable.DisposeAction
import app.saveable.EntryRegistry
import app.saveable.RegistryHolder
import app.selection.MenuItemAction
import app.selection.SelectionManager
import app.style.UnspecifiedForeground
import app.tasks.ErrorTask
import app.text2.TextRangeValue
import app.textfield.MenuAction
import app.textfield.MenuAvailability
import app.transition.ChildRegistry
import app.util.ArrayUtils
import app.util.VectorPacking
import app.velocity.AxisTracker
import app.velocity.PointerVelocityTracker
import app.velocity.VelocityTracking
import app.visibility.ChildState
import app.visibility.EnterSpec
import app.visibility.EnterSpecImpl
import app.visibility.ExitSpec
import app.visibility.ExitSpecImpl
import app.visibility.VisibilityPhase
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import density.BitUtils
import density.VelocityValue
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Color

/**
 * One-argument function object shared by several call sites. [kind] selects the behaviour, and
 * the three captured values [first], [second] and [third] are read according to it.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reorders its arguments so that invoke for kind 1 finds the Placeable in second and the
     * MeasureScope in third, the same slots that kinds 0 and 2 use.
     */
    constructor(node: LambdaOffsetNode, scope: MeasureScope, placeable: androidx.compose.ui.layout.Placeable) :
        this(node, placeable, scope, 1)

    /**
     * Maps to kind 13 with the same slot order: node in first, Placeable in second, MeasureScope
     * in third, even though the scope is passed first here.
     */
    constructor(scope: MeasureScope, node: AnchoredOffsetNode, placeable: androidx.compose.ui.layout.Placeable) :
        this(node, placeable, scope, 13)

    /**
     * The search function may be any Function1 and is stored as given.
     */
    constructor(target: FocusTarget, owner: FocusManager, search: Function1<*, *>) :
        this(target, owner, search, 15)

    /**
     * The result depends on kind: DisposeHandle for 3 and 4, DisposeAction for 7, 16 and 19,
     * Boolean for 15, PivotPoint for 18, whatever Router.combine returns for any kind outside 0 to
     * 21, and Unit for every other kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Places the child at the node's x and y, which are rounded to whole pixels through
            // the measure scope's density, using placeRelative or place depending on the node's
            // relative flag.
            0 -> {
                val placeable = second as androidx.compose.ui.layout.Placeable
                val scope = arg as LayoutItem
                val density: androidx.compose.ui.unit.Density = third as MeasureScope
                val node = first as OffsetNode
                if (node.relative) {
                    LayoutItem.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                } else {
                    LayoutItem.place(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                }
                Unit
            }
            1 -> {
                val placeable = second as androidx.compose.ui.layout.Placeable
                val scope = arg as LayoutItem
                val node = first as LambdaOffsetNode
                // The offset function is evaluated on each placement, so a changing offset moves
                // the child without re-measuring it; its packed result holds x in the high 32 bits
                // and y in the low 32 bits.
                val offset = (node.offset.invoke(third as MeasureScope) as BitUtils).packedValue
                if (node.relative) {
                    // Unpacking example: 0x0000000A_FFFFFFFF gives x 10, and the masked low half
                    // turns back into y -1 through toInt, so negative offsets survive the packing.
                    LayoutItem.placeRelativeWithLayer(
                        scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt()
                    )
                } else {
                    LayoutItem.placeWithLayer(
                        scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12
                    )
                }
                Unit
            }
            // Same as kind 0, but reads the inset node's start and top as the pixel position.
            2 -> {
                val placeable = second as androidx.compose.ui.layout.Placeable
                val scope = arg as LayoutItem
                val density: androidx.compose.ui.unit.Density = third as MeasureScope
                val node = first as InsetNode
                if (node.relative) {
                    LayoutItem.placeRelative(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top))
                } else {
                    LayoutItem.place(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top))
                }
                Unit
            }
            // Registers the callback against the owner's lifecycle when the effect starts; the
            // returned DisposeHandle wraps the same callback for the effect's disposal.
            3 -> {
                arg as EffectScope
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner
                val callback = third as StateBackCallback
                dispatcher.addCallback(owner, callback)
                DisposeHandle(callback, 3)
            }
            // Same registration as kind 3 for the other callback type, with a different tag passed
            // to DisposeHandle.
            4 -> {
                arg as EffectScope
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner
                val callback = third as DispatchBackCallback
                dispatcher.addCallback(owner, callback)
                DisposeHandle(callback, 4)
            }
            // A non-null map means the download succeeded, and a null map means it failed and
            // triggers a retry.
            5 -> {
                val config = arg as Map<*, *>?
                val callback = second as ResultCallback?
                val extension = first as ConfigurationExtension
                if (config != null) {
                    // On success, whatever g holds is cancelled with cancel(false), which does not
                    // interrupt it if it is already running. g is then cleared and f is set back
                    // to zero, so the next failure starts its delay again from the smallest step.
                    val pending = extension.g
                    if (pending != null) {
                        pending.cancel(false)
                    }
                    extension.g = null
                    extension.f = 0
                    extension.h(3, callback)
                } else {
                    Logger.debug(
                        "Configuration", "Configuration",
                        "Failed to download configuration. Applying Will retry download."
                    )
                    // On failure, the callback still receives the map read from c.f, so the caller
                    // gets a result while the retry waits.
                    if (callback != null) {
                        callback.call(extension.c.f as Map<*, *>)
                    }
                    val source = third as String
                    // each retry waits five seconds longer than the previous one
                    val delay = ++extension.f * 5000L
                    val future = extension.e.schedule(f1_2(13, extension, source), delay, TimeUnit.MILLISECONDS)
                    extension.g = future
                }
                (extension.a as ExtensionBridge).processor.start()
                Unit
            }
            // Completes a configuration fetch. The callback is itself a DispatchLambda, so its own
            // kind decides what receiving the map or null means.
            6 -> {
                val config = arg as Map<*, *>?
                val callback = third as DispatchLambda
                val store = first as ConfigStore
                if (config != null) {
                    // The store is updated and the fetch time recorded under the key in second
                    // before the callback runs, so the callback sees the new current map.
                    store.update(config)
                    store.fetchTimes.put(second as String, Date())
                    callback.invoke(store.current)
                } else {
                    callback.invoke(null)
                }
                Unit
            }
            // Runs when the effect starts. It registers the registry under the key in second and
            // returns a DisposeAction for that key.
            7 -> {
                arg as EffectScope
                val registry = third as EntryRegistry
                val holder = first as RegistryHolder
                val registries = holder.registries
                // The duplicate check runs before any mutation, so a rejected key leaves both the
                // saved states and the registries unchanged.
                if (registries.contains(second)) {
                    throw IllegalArgumentException("Key " + second + " was used multiple times ")
                }
                // Any saved state under this key is dropped once a live registry takes the key
                // over.
                holder.savedStates.remove(second)
                registries.set(second, registry)
                DisposeAction(holder, second, registry, 0)
            }
            // Submits the error to the manager's executor instead of calling the callback
            // directly, so the callback runs on that executor and not on the thread reporting the
            // error.
            8 -> {
                val error = arg as ExtensionError
                val manager = first as ExtensionManager
                val executor = manager.executor()
                val callback = second as Function1<*, *>
                val type = third as Class<*>
                executor.submit(ErrorTask(callback, manager, type, error, 1))
                Unit
            }
            // Handles a text-field value change. The whole TextValue, including the selection,
            // always goes into second, while third mirrors only the plain string.
            9 -> {
                val value = arg as TextValue
                (second as MutableValue).value = value
                val textState = third as MutableValue
                // The comparison reads the old string before it is overwritten below; swapping
                // these steps would make every change look unchanged.
                val unchanged = (textState.value as String?) == value.annotatedText.text
                val text = value.annotatedText
                textState.value = text.text
                // The change callback fires only when the text differs. A move of the cursor or
                // selection with the same text updates the stored value but does not notify.
                if (!unchanged) {
                    (first as Function1<Any?, Any?>).invoke(text.text)
                }
                Unit
            }
            // Draws a text field in layers: at most one highlight, then the text, optionally
            // clipped. Nothing is drawn until a layout result exists.
            10 -> {
                val scope = arg as DrawingScope
                val state = first as androidx.compose.foundation.text.input.TextFieldState
                val layout = state.layoutResult()
                if (layout != null) {
                    val value = second as TextValue
                    val mapping = third as androidx.compose.ui.text.input.OffsetMapping
                    val canvas = scope.drawContext().canvas()
                    val highlight = ((state.highlightRange as SnapshotValue).value as TextRangeValue).packed
                    val preview = ((state.previewRange as SnapshotValue).value as TextRangeValue).packed
                    val result = layout.value
                    val input = result.input
                    val paragraphs = result.paragraphs
                    val paint: j_2 = state.highlightPaint
                    val highlightColor = state.highlightColor
                    // Only one range is painted, in priority order: the highlight range, then the
                    // preview range, then the selection. Each range is mapped through the offset
                    // mapping, and a range whose mapped ends coincide draws nothing.
                    if (!TextRangeValue.isCollapsed(highlight)) {
                        paint.L(highlightColor)
                        val start = mapping.toTransformed(TextRangeValue.min(highlight))
                        val end = mapping.toTransformed(TextRangeValue.max(highlight))
                        if (start != end) {
                            canvas.drawPath(result.pathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(preview)) {
                        // The preview is tinted from the text colour with its alpha cut to a
                        // fifth; for example, an opaque colour with alpha 1.0 gives 0.2. An
                        // unspecified colour falls back to black.
                        val textColor = input.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor: Long
                        if (color != null) {
                            baseColor = color.value
                        } else {
                            baseColor = androidx.compose.ui.graphics.Color.Black.value.toLong()
                        }
                        paint.L(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor))
                        val start = mapping.toTransformed(TextRangeValue.min(preview))
                        val end = mapping.toTransformed(TextRangeValue.max(preview))
                        if (start != end) {
                            canvas.drawPath(result.pathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(value.selection)) {
                        paint.L(highlightColor)
                        val selection = value.selection
                        val start = mapping.toTransformed(TextRangeValue.min(selection))
                        val end = mapping.toTransformed(TextRangeValue.max(selection))
                        if (start != end) {
                            canvas.drawPath(result.pathForRange(start, end), paint)
                        }
                    }
                    // The size packs width in the high 32 bits and height in the low 32 bits as
                    // integers.
                    val size = result.size
                    // clip when the text overflows its bounds and overflow is not visible (3)
                    val clip = ((size shr 32).toInt() < paragraphs.width || paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) && input.overflow != 3
                    if (clip) {
                        // The clip rectangle runs from the origin to the packed size, with each
                        // dimension converted to float bits so it matches the packing the rect
                        // helper expects.
                        val bounds = RectUtils.rectOf(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        canvas.save()
                        GraphicsCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val decoration = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    val textDecoration = decoration ?: androidx.compose.ui.text.style.TextDecoration.NONE
                    val shadowSpec = spanStyle.shadow
                    val shadow = shadowSpec ?: ShadowSpec.NONE
                    val styleSpec = spanStyle.drawStyle
                    val drawStyle = styleSpec ?: FillStyle.INSTANCE
                    // canvas.restore runs in finally, so the save made for clipping is always
                    // balanced, even if painting throws.
                    try {
                        // A brush foreground paints with the foreground's alpha, or 1.0 when the
                        // foreground is the unspecified instance. Without a brush, the text paints
                        // with a solid colour, or with the unspecified colour constant.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            paragraphs.paintWithBrush(
                                canvas, brush, if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            val color: Long
                            if (foreground !== unspecified) {
                                color = foreground.color()
                            } else {
                                color = ColorValue.UNSPECIFIED
                            }
                            paragraphs.paintWithColor(canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Draws the wrapped view into the Compose canvas. Nothing is drawn while the holder's
            // view is GONE, and nothing is drawn unless the node's owner is a ComposeHostView.
            11 -> {
                val scope = arg as DrawingScope
                val holder: ViewHolderBase = first as ViewHolder
                val node = second as TreeNode
                val view: View = third as ViewHolder
                val canvas = scope.drawContext().canvas()
                if (holder.view.visibility != View.GONE) {
                    // isDrawing is true only for the duration of this draw and is cleared
                    // afterwards.
                    holder.isDrawing = true
                    val owner = node.owner
                    var hostView: ComposeHostView? = null
                    if (owner is ComposeHostView) {
                        hostView = owner
                    }
                    if (hostView != null) {
                        val nativeCanvas: Canvas = CanvasInterop.nativeCanvas(canvas)
                        // the host's views handler is read before the view draws into the canvas
                        hostView.androidViewsHandler
                        view.draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                Unit
            }
            // Builds the text context menu from availability bit flags: 4 for Cut, 1 for Copy, 2
            // for Paste and 8 for Select All. For example, flags 5 add Cut then Copy, in that
            // order.
            12 -> {
                val builder = arg as MenuBuilder
                val manager = third as SelectionManager
                val flags = ((first as ValueSource).value as MenuAvailability).flags
                val menuState = second as ContextMenuState
                val cut = MenuAction.Cut
                if ((flags and 4) == 4) {
                    MenuBuilder.addItem(builder, MenuLabel(cut, 8), MenuItemAction(menuState, manager, 0))
                }
                val copy = MenuAction.Copy
                if ((flags and 1) == 1) {
                    MenuBuilder.addItem(builder, MenuLabel(copy, 8), MenuItemAction(menuState, manager, 1))
                }
                val paste = MenuAction.Paste
                if ((flags and 2) == 2) {
                    MenuBuilder.addItem(builder, MenuLabel(paste, 8), MenuItemAction(menuState, manager, 2))
                }
                val selectAll = MenuAction.SelectAll
                if ((flags and 8) == 8) {
                    MenuBuilder.addItem(builder, MenuLabel(selectAll, 8), MenuItemAction(menuState, manager, 3))
                }
                val autofill = MenuAction.Autofill
                // Autofill does not depend on the flags. It is offered only when the field is
                // editable and the selection is collapsed to a cursor.
                if (manager.isEditable() && TextRangeValue.isCollapsed(manager.currentValue().selection)) {
                    MenuBuilder.addItem(builder, MenuLabel(autofill, 8), MenuItemAction(menuState, manager, 4))
                }
                Unit
            }
            // During lookahead the child is placed at the anchor position of the target value, so
            // the layout is measured for where the drag will settle. Otherwise it uses the current
            // offset.
            13 -> {
                val scope = arg as LayoutItem
                val node = first as AnchoredOffsetNode
                val offset: Float
                if ((third as MeasureScope).isLookingAhead()) {
                    offset = node.state.anchors().positionOf(node.state.targetValue.value)
                } else {
                    offset = node.state.requireOffset()
                }
                val orientation = node.orientation
                // Only the axis that matches the orientation gets the offset. For example, a
                // horizontal offset of 42.6 places the child at (43, 0).
                val x = if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) offset else 0.0f
                LayoutItem.place(scope, second as androidx.compose.ui.layout.Placeable, x.roundToInt(), y.roundToInt())
                Unit
            }
            // Sets the layer's scale from second on both axes, its alpha from third and its
            // transform origin from first. The scale source is read twice, once for each axis.
            14 -> {
                val scope = arg as GraphicsScope
                val scaleSource = second as ValueSource
                val scale = (scaleSource.value as Number).toFloat()
                val layer = scope as LayerScope
                layer.setScaleX(scale)
                layer.setScaleY((scaleSource.value as Number).toFloat())
                layer.setAlpha(((third as ValueSource).value as Number).toFloat())
                layer.setTransformOrigin(((first as MutableValue).value as PivotPoint).packedValue)
                Unit
            }
            // Visitor for a focus search. It returns false for the starting target without calling
            // the search function, throws if the search reaches the manager's root target, and
            // otherwise returns the search function's Boolean for the visited target.
            15 -> {
                val target = arg as FocusTarget
                var found = false
                if (target != (first as FocusTarget)) {
                    if (target == (second as FocusManager).rootTarget) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = (third as Function1<Any?, Any?>).invoke(target) as Boolean
                }
                found
            }
            // Nothing is registered when the effect starts; only the DisposeAction that ties the
            // child state to the key in second is returned.
            16 -> {
                arg as EffectScope
                val registry = first as ChildRegistry
                val child = third as ChildState
                DisposeAction(registry, second, child, 4)
            }
            // Each null source falls back to a neutral value: alpha 1, scale 1 on both axes, and
            // the center transform origin.
            17 -> {
                val scope = arg as GraphicsScope
                val scaleSource = second as ValueSource?
                val alphaSource = first as ValueSource?
                val alpha = if (alphaSource != null) (alphaSource.value as Number).toFloat() else 1.0f
                val layer = scope as LayerScope
                layer.setAlpha(alpha)
                layer.setScaleX(if (scaleSource != null) (scaleSource.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scaleSource != null) (scaleSource.value as Number).toFloat() else 1.0f)
                val originSource = third as ValueSource?
                layer.setTransformOrigin(
                    if (originSource != null) (originSource.value as PivotPoint).packedValue else PivotPoint.CENTER
                )
                Unit
            }
            18 -> {
                // Chooses the scale transform origin for the current visibility phase and returns
                // it as a PivotPoint, using the center when no origin is found.
                val phase = arg as VisibilityPhase
                val enter = second as EnterSpec
                val exit = third as ExitSpec
                var origin: PivotPoint? = null
                when (phase.ordinal) {
                    // Ordinal 0 prefers the enter spec's scale origin and ordinal 2 prefers the
                    // exit spec's, each falling back to the other spec. Ordinal 1 uses the
                    // captured origin in first as it is.
                    0 -> {
                        val scale = (enter as EnterSpecImpl).data.scale
                        if (scale != null) {
                            origin = PivotPoint(scale.origin)
                        } else {
                            val exitScale = (exit as ExitSpecImpl).data.scale
                            if (exitScale != null) {
                                origin = PivotPoint(exitScale.origin)
                            }
                        }
                    }
                    1 -> {
                        origin = first as PivotPoint?
                    }
                    2 -> {
                        val scale = (exit as ExitSpecImpl).data.scale
                        if (scale != null) {
                            origin = PivotPoint(scale.origin)
                        } else {
                            val enterScale = (enter as EnterSpecImpl).data.scale
                            if (enterScale != null) {
                                origin = PivotPoint(enterScale.origin)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val packed = if (origin != null) origin.packedValue else PivotPoint.CENTER
                PivotPoint(packed)
            }
            19 -> {
                arg as EffectScope
                val onEvent = second as Function1<*, *>
                val observer = EventObserver(onEvent, 8)
                val owner = first as LifecycleOwner
                owner.lifecycle.a(observer)
                val onDispose = third as Function0<*>
                DisposeAction(onDispose, owner, observer, 6)
            }
            // A scroll-animation step. The delta is signed by direction, converted to an offset,
            // and scrolled through the handle's logic; the consumed amount is then converted back
            // and the sign applied again.
            20 -> {
                val delta = (arg as Number).toFloat()
                val node = first as ScrollAnimationNode
                val sign: Float
                if (node.isForward) {
                    sign = 1.0f
                } else {
                    sign = -1.0f
                }
                val scaled = sign * delta
                val logic: ScrollLogic = node.scrollLogic
                val handle = third as ScrollHandle
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val handleLogic = handle.logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(ScrollLogic.performScroll(handleLogic, handleLogic.scrollScope, offset, 1))
                ) * sign
                // If less than the full delta was consumed, the animation job is cancelled. For
                // example, a delta of 10 with 6 consumed cancels with the message "(6.0 < 10.0)".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    (second as CancellableJob).cancel(
                        CancellationFactory.create(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed +
                                " < " + delta + ")",
                            null
                        )
                    )
                }
                Unit
            }
            // Ends a drag. The final pointer change is added to the tracker, and a velocity capped
            // at the maximum fling speed is computed for both axes.
            21 -> {
                val change = arg as PointerChange
                val tracker = first as PointerVelocityTracker
                val yTracker = tracker.yTracker as AxisTracker
                val xTracker = tracker.xTracker as AxisTracker
                VelocityTracking.addChange(tracker, change)
                val node = second as PointerInputNode
                val maxVelocity = NodeUtils.requireTreeNode(node).viewConfiguration.maximumFlingVelocity()
                // The same maximum is packed into both components, so the check below tests one
                // value twice.
                val limit = VectorPacking.pack(maxVelocity, maxVelocity)
                if (!(VelocityValue.xOf(limit) > 0.0f) || !(VelocityValue.yOf(limit) > 0.0f)) {
                    Preconditions.fail(
                        "maximumVelocity should be a positive value. You specified=" + VelocityValue.format(limit)
                    )
                }
                // The velocity must be computed before the samples are cleared below, because
                // clearing first would leave nothing to compute from.
                val velocity = VectorPacking.pack(
                    xTracker.calculateVelocity(VelocityValue.xOf(limit)),
                    yTracker.calculateVelocity(VelocityValue.yOf(limit))
                )
                // Clearing both axis sample buffers, their indexes and the last time leaves the
                // tracker ready for the next gesture.
                ArrayUtils.fill(xTracker.samples, null)
                xTracker.index = 0
                ArrayUtils.fill(yTracker.samples, null)
                yTracker.index = 0
                tracker.lastTime = 0L
                // The stop event is sent only when the draggable node has an event channel.
                // trySend does not suspend, so a full or closed channel drops the event instead of
                // blocking.
                val channel = (third as DraggableNode).eventChannel
                if (channel != null) {
                    DragDefaults.noOpAction
                    // NaN components are sent as zero
                    val finalVelocity = VectorPacking.pack(
                        if (VelocityValue.xOf(velocity).isNaN()) 0.0f else VelocityValue.xOf(velocity),
                        if (!VelocityValue.yOf(velocity).isNaN()) VelocityValue.yOf(velocity) else 0.0f
                    )
                    channel.trySend(DragStoppedEvent(finalVelocity))
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 21 lands here and combines the two route entries within
                // the route scope, returning the result of Router.combine.
                val scope = arg as RouteScope
                Router.combine(first as Router, scope, second as RouteEntry, third as RouteEntry)
            }
        }
    }
}
