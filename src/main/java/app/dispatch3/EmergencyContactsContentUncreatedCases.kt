/*
 * Composes one of two bodies picked by kind, reading its ten untyped fields by cast. Kind 1 draws
 * a wheel picker as a lazy list that snaps to its centre item. Any other kind lays out an
 * onboarding screen in a constraint layout scope: a horizontal pager, a close button, and a bottom
 * column of page dots above a text button. Both bodies skip when the composer allows it. Otherwise
 * they build their objects through rememberedValue and updateRememberedValue, rebuilding one only
 * when a changed check on its inputs reports a difference or its slot is still empty. The remember
 * calls must run in the same order on every composition, since each call reads the next slot.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Kind 1 and the last branch of EmergencyContactsContent, moved here verbatim: the wheel picker list and the
// onboarding pager. Nothing in the project creates them (its one creator, VehicleScreens, makes kind 0), and the
// wheel picker, onboarding, pager and indicator classes they name stand under no name in the project. Left out, and
// README names this file.
package app.dispatch3

import actions.CloseAction
import layout.PaddingKt
import layout.SizeKt
import animation.AnimationSpecs
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import app.ui5.IconButtonsKt
import composehelpers.CompositeKeyHashUpdater
import app.ui11.ComposeNodeUpdater
import composehelpers.PagerComponents
import app.groups.GroupEnds
import layout.constraint.ConstraintLayoutScope
import constraints.ReferenceConstraints
import constraints.TwoReferenceConstraints
import flowstate.FlowState
import indicators.PageIndicators
import lambdas.ComposableLambdas
import layout.ColumnPolicies
import layout.RowPolicies
import androidx.compose.ui.node.ComposeUiNode
import app.ui11.end
import onboarding.OnboardingLambdas
import app.onboarding3.OnboardingViewModel
import onboarding.PageIndicatorSemantics
import pageractions.PagerButtonAction
import pager.PagerState
import pages.PageContentLambda
import pickeritems.ItemLabels
import pickeritems.ItemSelection
import app.maintenance.ui.ItemStyle
import runtime.Composer
import runtime.Effects
import runtime.MutableState
import runtime.State
import semantics.SemanticsModifiers
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider as LazyListSnapLayoutInfoProvider
import snapping.SnapDefaults
import kotlinx.coroutines.CoroutineScope
import ui.Alignment
import ui.Modifier
import ui.ModifierMaterializer
import wheelpicker.PickerDefaults
import wheelpicker.PickerLambdas
import wheelpicker.WheelColors
import wheelpicker.WheelDimensions
import wheelpicker.WheelItemsLambda
import wheelpicker.WheelSnapLayoutInfoProvider
import wheelpicker.WheelTextStyle
import widgets.WheelLists

/**
 * Holds the captured values of one case as untyped fields. What each field means depends on kind,
 * and a field of the wrong type fails with ClassCastException at its cast in invoke.
 */
internal class EmergencyContactsContentUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val ninth: Any?,
    @JvmField val tenth: Any?
) {
    /**
     * Runs the case named by kind with the composer and the changed flags that Compose passes.
     * Both arrive as Any? and are cast, so changedArg must be a Number.
     */
    fun invoke(composerArg: Any?, changedArg: Any?) {
        val start = Alignment.Start
        // This marker is compared by identity below to tell a slot that was never written from a
        // stored value.
        val empty = Composer.Empty
        when (kind) {
            1 -> {
                val colors = tenth as WheelColors
                val itemStyle = sixth as ItemStyle
                val composer = composerArg as Composer
                // With the low two bits of changed equal to 2 and the composer skipping, the group
                // is skipped to its end. For example, changed 6 gives 6 and 3 = 2 and may skip,
                // while changed 0 or 1 always composes.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val listModifier = SemanticsModifiers.semantics(Modifier, false, PickerLambdas.wheelSemantics)
                    val listState = first as androidx.compose.foundation.lazy.LazyListState
                    val defaultRange = PickerDefaults.defaultRange
                    val decaySpec = AnimationSpecs.exponentialDecay()
                    val impl = composer as androidx.compose.runtime.Composer
                    // The fling behaviour is rebuilt when the decay spec or the list state
                    // changes. The non-short-circuit or keeps every changed call running, which
                    // matters because each call also records its argument in the slot table.
                    val invalidFling = impl.changed(decaySpec) or impl.changed(listState)
                    var fling = impl.rememberedValue()
                    if (invalidFling || fling === empty) {
                        // The snap provider aims at the centre of the viewport and is wrapped by
                        // WheelSnapLayoutInfoProvider. The fling decays with the exponential spec
                        // and settles with the spring spec.
                        val snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Center
                        val snapProvider = LazyListSnapLayoutInfoProvider(listState, snapPosition)
                        val wheelProvider = WheelSnapLayoutInfoProvider(snapProvider)
                        val snapSpec = AnimationSpecs.spring(400.0f, 5, null)
                        val velocityThreshold = SnapDefaults.velocityThreshold
                        val behavior = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(wheelProvider, decaySpec, snapSpec)
                        // Storing the behaviour lets later compositions reuse the same object, as
                        // long as the decay spec and the list state are unchanged.
                        impl.updateRememberedValue(behavior)
                        fling = behavior
                    }
                    val flingBehavior = fling as androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
                    // Every input of the item content counts, so a new range, labels, selection,
                    // callback, style, selected value, dimensions, text style or colours rebuilds
                    // the lambda. changedInstance compares by identity, changed by equality.
                    val invalidItems = impl.changedInstance(second as IntRange) or
                        impl.changedInstance(third as ItemLabels) or impl.changed(fourth as ItemSelection) or
                        impl.changed(fifth as Function1<*, *>) or impl.changed(itemStyle) or
                        impl.changed(seventh as Long?) or impl.changedInstance(eighth as WheelDimensions) or
                        impl.changed(ninth as WheelTextStyle) or impl.changed(colors)
                    val range = second as IntRange
                    val labels = third as ItemLabels
                    val selection = fourth as ItemSelection
                    val onValueChange = fifth as Function1<*, *>
                    val selectedValue = seventh as Long?
                    val dimensions = eighth as WheelDimensions
                    val textStyle = ninth as WheelTextStyle
                    var itemsContent = impl.rememberedValue()
                    if (invalidItems || itemsContent === empty) {
                        val content = WheelItemsLambda(
                            range, labels, selection, onValueChange, itemStyle, selectedValue, dimensions,
                            textStyle, colors, 0
                        )
                        impl.updateRememberedValue(content)
                        itemsContent = content
                    }
                    // The list receives the remembered fling behaviour and item content, so
                    // unchanged inputs pass the identical objects as last time.
                    WheelLists.wheelList(
                        listModifier, listState, null, null, null, flingBehavior, false,
                        itemsContent as Function1<*, *>, impl, 0
                    )
                }
            }
            else -> {
                // Fields of this case: first is a MutableState<Unit> written on each run, second
                // the constraint scope, third the callback for helper changes, fourth the pager
                // state, fifth the event callback, sixth the view model, seventh the flow state,
                // eighth the pages state, ninth the button text and tenth the coroutine scope.
                val pagerState = fourth as PagerState
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val flowState = seventh as FlowState
                val viewModel = sixth as OnboardingViewModel
                val onEvent = fifth as Function1<*, *>
                val scope = second as ConstraintLayoutScope
                // The value of pagesState must be a List, since it is cast to List for the page
                // count below.
                val pagesState: State<*> = eighth as MutableState<*>
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as MutableState<Unit>).value = Unit
                    // The helpers hash from before the reset is kept so that, at the end, a change
                    // in the layout's helpers can be detected.
                    val previousHelpersHash = scope.helpersHashCode
                    // The scope is reset before its three references are created, always in the
                    // same order: close, pager, bottom.
                    scope.reset()
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-25647830)
                    val closeRef = scope.createRef()
                    val pagerRef = scope.createRef()
                    val bottomRef = scope.createRef()
                    // The pager's constraint block links to the close button and the bottom
                    // column, so it is rebuilt when either reference changes.
                    val invalidPager = impl.changed(closeRef) or impl.changed(bottomRef)
                    var pagerConstraints = impl.rememberedValue()
                    if (invalidPager || pagerConstraints === empty) {
                        pagerConstraints = TwoReferenceConstraints(closeRef, bottomRef, 24)
                        impl.updateRememberedValue(pagerConstraints)
                    }
                    val pagerConstraintsBlock = pagerConstraints as Function1<*, *>
                    val modifier = Modifier
                    // Each page's content comes from PageContentLambda over pagesState, wrapped in
                    // a remembered composable lambda.
                    PagerComponents.horizontalPager(
                        pagerState, scope.constrainAsBlock(modifier, pagerRef, pagerConstraintsBlock),
                        null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1075457490, PageContentLambda(pagesState, 1), impl),
                        impl, 0, 16380
                    )
                    val closePadding = PaddingKt.padding(modifier, 0.0f, 48f, 16f, 0.0f, 9)
                    var closeConstraints = impl.rememberedValue()
                    // The close and bottom constraint blocks are shared constants. They are stored
                    // once and never rebuilt, so only the empty check guards them.
                    if (closeConstraints === empty) {
                        closeConstraints = OnboardingLambdas.closeButtonConstraints
                        impl.updateRememberedValue(closeConstraints)
                    }
                    val closeModifier = scope.constrainAsBlock(
                        closePadding, closeRef, closeConstraints as Function1<*, *>
                    )
                    // The close action captures onEvent, the view model and the flow state, so a
                    // change in any of them rebuilds it. The view model is compared by identity.
                    val invalidClose = impl.changed(onEvent) or impl.changedInstance(viewModel) or impl.changed(flowState)
                    var onClose = impl.rememberedValue()
                    if (invalidClose || onClose === empty) {
                        onClose = CloseAction(onEvent, viewModel, flowState, 1)
                        impl.updateRememberedValue(onClose)
                    }
                    IconButtonsKt.closeButton(closeModifier, false, onClose as Function0<*>, impl, 0, 2)
                    var bottomConstraints = impl.rememberedValue()
                    if (bottomConstraints === empty) {
                        bottomConstraints = OnboardingLambdas.bottomColumnConstraints
                        impl.updateRememberedValue(bottomConstraints)
                    }
                    val bottomModifier = scope.constrainAsBlock(
                        modifier, bottomRef, bottomConstraints as Function1<*, *>
                    )
                    val arrangementStart = androidx.compose.foundation.layout.Arrangement.Start
                    // The bottom column stacks its children 24 apart, aligned to the start.
                    val bottomPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(24f), start, impl, 6)
                    val bottomHash = impl.compoundKeyHash
                    val bottomLocals = impl.currentCompositionLocalMap
                    val bottomMaterialized = ModifierMaterializer.materialize(bottomModifier, impl)
                    val nodes = ComposeUiNode.Companion
                    val constructor = ComposeUiNode.Constructor
                    // Emits the column's layout node by hand. A new node is created when
                    // inserting, otherwise the existing one is reused. Then its measure policy,
                    // composition locals, key hash and modifier are set.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val bottomSetHash = ComposeNodeUpdater.update(nodes, impl, bottomPolicy, impl, bottomLocals)
                    // The compound key hash is written only on insert or when the stored value
                    // differs, so an unchanged node keeps it as is.
                    if (impl.inserting || impl.rememberedValue() != bottomHash) {
                        CompositeKeyHashUpdater.update(bottomHash, impl, bottomHash, bottomSetHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeNodeUpdater.set(bottomMaterialized, setModifier, impl)
                    // Page indicators are only shown when there is more than one page.
                    if ((pagesState.value as List<*>).size > 1) {
                        // Each branch of the page-count test opens its own replace group under its
                        // own key. Switching between one page and several therefore replaces the
                        // dots row rather than reusing its slots.
                        impl.startReplaceGroup(2074719527)
                        val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                        // The dots sit 4 apart, centred horizontally across the full-width row and
                        // centred vertically within it.
                        val rowPolicy = RowPolicies.rowMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.spacedBy(4f, Alignment.CenterHorizontally), Alignment.CenterVertically, impl, 54
                        )
                        val rowHash = impl.compoundKeyHash
                        val rowLocals = impl.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materialize(rowModifier, impl)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        val rowSetHash = ComposeNodeUpdater.update(nodes, impl, rowPolicy, impl, rowLocals)
                        if (impl.inserting || impl.rememberedValue() != rowHash) {
                            CompositeKeyHashUpdater.update(rowHash, impl, rowHash, rowSetHash)
                        }
                        ComposeNodeUpdater.set(rowMaterialized, setModifier, impl)
                        impl.startReplaceGroup(740736965)
                        val pageCount = (pagesState.value as List<*>).size
                        // Emits one dot per page. With 3 pages this gives dots 0, 1 and 2, each 6
                        // high. A dot's semantics block is built from its page index and rebuilt
                        // only when the index at that position changes.
                        for (page in 0 until pageCount) {
                            val dotModifier = SizeKt.height(modifier, 6f)
                            val invalidDot = impl.changed(page)
                            var dotSemantics = impl.rememberedValue()
                            if (invalidDot || dotSemantics === empty) {
                                dotSemantics = PageIndicatorSemantics(page, 1)
                                impl.updateRememberedValue(dotSemantics)
                            }
                            PageIndicators.indicatorDot(
                                SemanticsModifiers.semantics(dotModifier, false, dotSemantics as Function1<*, *>),
                                pagerState, page, impl, 0
                            )
                        }
                        GroupEnds.endNodes(impl, false, true, false)
                    } else {
                        // With one page or none, an empty group stands where the dots row would
                        // be.
                        impl.startReplaceGroup(2068782345)
                        impl.end(false)
                    }
                    // The small text button's click action captures the flow and pager states, the
                    // pages, the coroutine scope, the view model, the text and onEvent. A change
                    // in any of them rebuilds PagerButtonAction.
                    val buttonSize = ButtonSize.SMALL
                    val buttonText = ninth as String?
                    val invalidButton = impl.changed(flowState) or impl.changed(pagerState) or
                        impl.changed(pagesState) or impl.changedInstance(tenth as CoroutineScope) or
                        impl.changedInstance(viewModel) or impl.changed(ninth as String?) or impl.changed(onEvent)
                    var onButtonClick = impl.rememberedValue()
                    if (invalidButton || onButtonClick === empty) {
                        onButtonClick = PagerButtonAction(
                            flowState, pagerState, tenth as CoroutineScope, viewModel, ninth as String?,
                            fifth as Function1<*, *>, pagesState, 2
                        )
                        impl.updateRememberedValue(onButtonClick)
                    }
                    ComponentsKt.textButton(
                        null, buttonSize, false, false, buttonText, onButtonClick as Function0<*>, impl, 48, 13
                    )
                    // Closes the bottom column's node, then the replace group opened before the
                    // references were created, mirroring the order in which they were opened.
                    impl.end(true)
                    impl.end(false)
                    // When the helpers hash moved during this composition, the callback in third
                    // is handed to Effects.sideEffect rather than called during composition.
                    if (scope.helpersHashCode != previousHelpersHash) {
                        Effects.sideEffect(third as Function0<*>, impl)
                    }
                }
            }
        }
    }
}
