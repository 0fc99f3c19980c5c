/*
 * Emits the emergency contacts screen inside a ConstraintLayout scope. A contacts column (at most
 * four entries, or an empty message) scrolls under a gradient fade that sits against an
 * add-contact button, with a toast slot below and a full-size loading overlay while loading. All
 * screen inputs are held in the untyped slots `first` to `tenth`, and `invoke` reads them back by
 * casting, so each slot's position must match what the constructors store. Each run writes the
 * trigger state, resets the scope and creates its five references in a fixed order. It emits the
 * five nodes, and if the scope's helpers hash changed it schedules the helpers callback.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch3

import androidx.compose.foundation.background
import layout.PaddingKt
import layout.SizeKt
import app.emergencycontacts.FormViewModel
import app.emergencycontacts.ResultStatus
import app.emergencycontacts.ToastState
import app.ui12.EmptyMessage
import app.ui5.ComponentsKt
import androidx.compose.ui.graphics.Brush
import com.velmevex.droid.belvenix.R
import composehelpers.CompositeKeyHashUpdater
import app.ui11.ComposeNodeUpdater
import app.ui11.ScrollModifiers
import layout.constraint.ConstraintLayoutScope
import app.analytics2.ServiceHolder
import app.contacts.model.Contact
import app.navigation2.DeliveryViewModel
import graphics.Color
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import layout.ColumnPolicies
import androidx.compose.ui.node.ComposeUiNode
import app.ui11.end
import runtime.Composer
import runtime.Effects
import runtime.MutableState
import runtime.State
import semantics.SemanticsModifiers
import app.theme3.OneAppLocals
import ui.Alignment
import ui.Modifier
import ui.ModifierMaterializer

// Shared composable body; `kind` selects which captured screen content is emitted.
class EmergencyContactsContent private constructor(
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
) : Function2<Any?, Any?, Unit> {

    /**
     * Stores its arguments slot for slot in the same order, so `function` lands in `fifth`, and
     * `kind` moves from the last argument to the first field.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Function1<*, *>?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        tenth: Any?,
        kind: Int
    ) : this(kind, first, second, third, fourth, function, sixth, seventh, eighth, ninth, tenth)

    /**
     * Builds the contacts screen (kind 0). The argument order differs from the slot order:
     * `toastState` goes to `seventh`, `viewModel` to `eighth`, the sheet's `navigator` to `ninth` and
     * the screen's `analytics` holder to `tenth`, which is where the kind 0 branch of `invoke` reads them.
     */
    constructor(
        remeasureTrigger: MutableState<*>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: Function0<*>,
        scrollState: androidx.compose.foundation.ScrollState,
        loadingState: State<*>,
        contactsState: State<*>,
        viewModel: FormViewModel,
        navigator: DeliveryViewModel,
        analytics: ServiceHolder,
        toastState: State<*>
    ) : this(
        0, remeasureTrigger, scope, onHelpersChanged, scrollState, loadingState, contactsState,
        toastState, viewModel, navigator, analytics
    )

    /**
     * `composerArg` is the composer and `changedArg` the change bitmask from the caller; `kind`
     * selects the branch, and `start` and `empty` are read once for every branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val start = Alignment.Start
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val tracker = ninth as DeliveryViewModel
                val viewModel = eighth as FormViewModel
                val loadingState = fifth as State<*>
                val scope = second as ConstraintLayoutScope
                val contactsState = sixth as State<*>
                // Low two bits equal to 2 on a skipping composer means the caller reported no
                // changed inputs, so the whole body is skipped and the previous output kept.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as MutableState<Unit>).value = Unit
                    // Saved before `reset()` so the comparison at the end of the branch can tell
                    // whether this run changed the scope's helpers.
                    val previousHelpersHash = scope.helpersHashCode
                    // Resets the scope before any reference is created, so the `createRef` calls
                    // below start again from the same point on each run.
                    scope.reset()
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-1989500101)
                    // The five references are created in the same order on every run, which keeps
                    // each one bound to the same child across recompositions; reordering or
                    // skipping one would shift them.
                    val contentRef = scope.createRef()
                    val fadeRef = scope.createRef()
                    val buttonRef = scope.createRef()
                    val loadingRef = scope.createRef()
                    val toastRef = scope.createRef()
                    val isLoading = loadingState.value as Boolean
                    val modifier = Modifier
                    // Example: loading with an empty list emits only an empty group here, so only
                    // the overlay below shows. Loading with one saved contact still emits the full
                    // content, and the overlay is drawn on top of it.
                    if (isLoading && (contactsState.value as List<*>).isEmpty()) {
                        impl.startReplaceGroup(-1992771284)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1989378861)
                        val startPadding = 20f
                        val endPadding = 19f
                        val columnModifier = PaddingKt.height(
                            SizeKt.fillMaxWidth(
                                PaddingKt.padding(modifier, startPadding, 0.0f, endPadding, 100f, 2), 1.0f
                            ),
                            androidx.compose.foundation.layout.IntrinsicSize.Min
                        )
                        val scrollState = fourth as androidx.compose.foundation.ScrollState
                        // Uses the scroll state passed in by the caller, so the scroll position
                        // belongs to the caller and is not reset by this content.
                        val scrollModifier = ScrollModifiers.verticalScroll(columnModifier, scrollState, false, 14)
                        // `rememberedValue()` returns `Composer.Empty` only when the slot has no
                        // value yet, so the constant constraint block is stored once and reused
                        // after that.
                        var contentConstraints = impl.rememberedValue()
                        if (contentConstraints === empty) {
                            contentConstraints = EmergencyContactsLambdas.contentConstraints
                            impl.updateRememberedValue(contentConstraints)
                        }
                        val contentModifier = scope.constrainAsBlock(
                            scrollModifier, contentRef, contentConstraints as Function1<*, *>
                        )
                        val contentPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, impl, 0)
                        val contentHash = impl.compoundKeyHash
                        val contentLocals = impl.currentCompositionLocalMap
                        val contentMaterialized = ModifierMaterializer.materialize(contentModifier, impl)
                        val nodeCompanion = ComposeUiNode.Companion
                        val contentConstructor = ComposeUiNode.Constructor
                        // Opens the column's layout node: a new node when inserting, else the
                        // existing one is reused. Then the measure policy and locals are set, the
                        // key hash is written only when inserting or changed, and the modifier is
                        // applied. The box, button and toast nodes below repeat this sequence.
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(contentConstructor)
                        } else {
                            impl.useNode()
                        }
                        val contentSetHash = ComposeNodeUpdater.update(
                            nodeCompanion, impl, contentPolicy, impl, contentLocals
                        )
                        if (impl.inserting || impl.rememberedValue() != contentHash) {
                            CompositeKeyHashUpdater.update(contentHash, impl, contentHash, contentSetHash)
                        }
                        ComposeNodeUpdater.set(contentMaterialized, ComposeUiNode.SetModifier, impl)
                        // First child of the column, emitted before the contact entries or the
                        // empty message.
                        VehicleScreens.SpinnerSection(impl, 0)
                        if ((contactsState.value as List<*>).isEmpty()) {
                            impl.startReplaceGroup(356537350)
                            // Shown only when the list is empty, with 8 of top padding.
                            EmptyMessage(
                                R.string.emergency_contacts_no_contacts_saved,
                                PaddingKt.padding(modifier, 0.0f, 8f, 0.0f, 0.0f, 13), impl
                            )
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(356834950)
                            (contactsState.value as List<*>).forEachIndexed { index, item ->
                                val contact = item as Contact
                                // Only the first four saved contacts are shown.
                                if (index < 4) {
                                    impl.startReplaceGroup(1097210375)
                                    // The click handler captures `viewModel` and `tracker`, so it
                                    // is rebuilt only when either instance changes; otherwise the
                                    // item's remembered handler is reused.
                                    val invalidClick = impl.changedInstance(viewModel) or impl.changedInstance(tracker)
                                    var onContactClick = impl.rememberedValue()
                                    if (invalidClick || onContactClick === empty) {
                                        onContactClick = ContactClickLambda(viewModel, tracker)
                                        impl.updateRememberedValue(onContactClick)
                                    }
                                    VehicleScreens.ContactItem(
                                        contact, onContactClick as Function1<*, *>, impl, 0
                                    )
                                } else {
                                    impl.startReplaceGroup(1092896818)
                                }
                                impl.end(false)
                            }
                            impl.end(false)
                        }
                        impl.end(true)
                        // A full-width strip 20 high shading from transparent to the theme's
                        // screen background, so rows scrolling toward the button fade into the
                        // background.
                        val fadeSize = SizeKt.fillMaxWidth(SizeKt.height(modifier, startPadding), 1.0f)
                        val fadeStart = Color.Transparent
                        val background = impl.consume(OneAppLocals.defaultLocal).screenBackground
                        val fadeModifier = fadeSize.background(Brush.verticalGradient(listOf(fadeStart, background)))
                        // The fade's constraint block is built from `buttonRef`, so it is rebuilt
                        // when that reference changes.
                        val invalidFade = impl.changed(buttonRef)
                        var fadeConstraints = impl.rememberedValue()
                        if (invalidFade || fadeConstraints === empty) {
                            fadeConstraints = EmergencyContactsLambdas.fadeConstraints(buttonRef)
                            impl.updateRememberedValue(fadeConstraints)
                        }
                        val fadeConstrained = scope.constrainAsBlock(
                            fadeModifier, fadeRef, fadeConstraints as Function1<*, *>
                        )
                        // A box with no children; it draws only the gradient background from its
                        // modifier.
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxHash = impl.compoundKeyHash
                        val boxLocals = impl.currentCompositionLocalMap
                        val boxMaterialized = ModifierMaterializer.materialize(fadeConstrained, impl)
                        val nodes = ComposeUiNode.Companion
                        val constructor = ComposeUiNode.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        val boxSetHash = ComposeNodeUpdater.update(nodes, impl, boxPolicy, impl, boxLocals)
                        if (impl.inserting || impl.rememberedValue() != boxHash) {
                            CompositeKeyHashUpdater.update(boxHash, impl, boxHash, boxSetHash)
                        }
                        val setModifier = ComposeUiNode.SetModifier
                        ComposeNodeUpdater.set(boxMaterialized, setModifier, impl)
                        // Closes the fade box node.
                        impl.end(true)
                        // Same 20 start and 19 end padding as the list column, full width,
                        // intrinsic minimum height.
                        val buttonColumnModifier = PaddingKt.padding(
                            PaddingKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.foundation.layout.IntrinsicSize.Min),
                            startPadding, 0.0f, endPadding, 0.0f, 10
                        )
                        var buttonConstraints = impl.rememberedValue()
                        if (buttonConstraints === empty) {
                            buttonConstraints = EmergencyContactsLambdas.buttonConstraints
                            impl.updateRememberedValue(buttonConstraints)
                        }
                        val buttonModifier = scope.constrainAsBlock(
                            buttonColumnModifier, buttonRef, buttonConstraints as Function1<*, *>
                        )
                        val top = androidx.compose.foundation.layout.Arrangement.Top
                        val buttonPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
                        val buttonHash = impl.compoundKeyHash
                        val buttonLocals = impl.currentCompositionLocalMap
                        val buttonMaterialized = ModifierMaterializer.materialize(buttonModifier, impl)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        val buttonSetHash = ComposeNodeUpdater.update(nodes, impl, buttonPolicy, impl, buttonLocals)
                        if (impl.inserting || impl.rememberedValue() != buttonHash) {
                            CompositeKeyHashUpdater.update(buttonHash, impl, buttonHash, buttonSetHash)
                        }
                        ComposeNodeUpdater.set(buttonMaterialized, setModifier, impl)
                        val smallSpacing = 8f
                        val addButtonModifier = PaddingKt.padding(modifier, 0.0f, smallSpacing, 0.0f, 24f, 5)
                        // Enabled only below the four-contact cap. Example: 3 saved contacts gives
                        // `3 < 4`, so the button is enabled; with 4 contacts it is disabled. This
                        // matches the four entries the list shows.
                        val canAddMore = (contactsState.value as List<*>).size < 4
                        val contactPicker = tenth as ServiceHolder
                        // The add handler captures both states and all three instances, so a
                        // change in any of them rebuilds it. It gets the contacts state (`sixth`)
                        // and the loading state (`fifth`) with kind 0.
                        val invalidAdd = impl.changed(contactsState) or impl.changed(loadingState) or
                            impl.changedInstance(viewModel) or impl.changedInstance(tracker) or
                            impl.changedInstance(contactPicker)
                        var onAddContact = impl.rememberedValue()
                        if (invalidAdd || onAddContact === empty) {
                            onAddContact = RouteActionFunction(
                                viewModel, tracker, contactPicker, sixth as State<*>, fifth as State<*>, 0
                            )
                            impl.updateRememberedValue(onAddContact)
                        }
                        // `canAddMore` is passed as the third argument, the button's enabled flag.
                        ComponentsKt.textResButton(
                            addButtonModifier, null, canAddMore, false,
                            R.string.emergency_contacts_add_contact, onAddContact as Function0<Unit>,
                            impl, 6, 10
                        )
                        // Closes the button column node.
                        impl.end(true)
                        var toastConstraints = impl.rememberedValue()
                        if (toastConstraints === empty) {
                            toastConstraints = EmergencyContactsLambdas.toastConstraints
                            impl.updateRememberedValue(toastConstraints)
                        }
                        // The constraints are applied first, then 8 of bottom padding is added.
                        val toastModifier = PaddingKt.padding(
                            scope.constrainAsBlock(modifier, toastRef, toastConstraints as Function1<*, *>),
                            0.0f, 0.0f, 0.0f, smallSpacing, 7
                        )
                        val toastPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0)
                        val toastHash = impl.compoundKeyHash
                        val toastLocals = impl.currentCompositionLocalMap
                        val toastMaterialized = ModifierMaterializer.materialize(toastModifier, impl)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        val toastSetHash = ComposeNodeUpdater.update(nodes, impl, toastPolicy, impl, toastLocals)
                        if (impl.inserting || impl.rememberedValue() != toastHash) {
                            CompositeKeyHashUpdater.update(toastHash, impl, toastHash, toastSetHash)
                        }
                        ComposeNodeUpdater.set(toastMaterialized, setModifier, impl)
                        // A null toast emits an empty group. A non-null toast opens a second group
                        // that shows the message only for `ResultStatus.SUCCESS`; any other status
                        // emits nothing.
                        val toast = (seventh as State<*>).value as ToastState?
                        if (toast == null) {
                            impl.startReplaceGroup(-434848478)
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(-434848477)
                            if (toast.state == ResultStatus.SUCCESS) {
                                impl.startReplaceGroup(628759461)
                                val toastContent: @androidx.compose.runtime.Composable () -> Unit = {
                                    app.ui11.ToastMessage(toast.title, true)
                                }
                                (toastContent as (Composer, Int) -> Unit)(impl, 0)
                            } else {
                                impl.startReplaceGroup(-1991089532)
                            }
                            impl.end(false)
                            impl.end(false)
                        }
                        // Closes the toast column node.
                        impl.end(true)
                        impl.end(false)
                    }
                    // Read again here, so the overlay appears whenever loading is true, whether or
                    // not the content above was emitted.
                    if (loadingState.value as Boolean) {
                        impl.startReplaceGroup(-1984854628)
                        // The overlay fills the whole layout; its semantics block and its
                        // constraint block are both constants, so each is remembered once.
                        val overlayModifier = SizeKt.fillMaxSize(modifier, 1.0f)
                        var loadingSemantics = impl.rememberedValue()
                        if (loadingSemantics === empty) {
                            loadingSemantics = EmergencyContactsLambdas.loadingSemantics
                            impl.updateRememberedValue(loadingSemantics)
                        }
                        val semanticsModifier = SemanticsModifiers.semantics(
                            overlayModifier, false, loadingSemantics as Function1<*, *>
                        )
                        var loadingConstraints = impl.rememberedValue()
                        if (loadingConstraints === empty) {
                            loadingConstraints = EmergencyContactsLambdas.loadingConstraints
                            impl.updateRememberedValue(loadingConstraints)
                        }
                        val overlayConstrained = scope.constrainAsBlock(
                            semanticsModifier, loadingRef, loadingConstraints as Function1<*, *>
                        )
                        val overlay: @androidx.compose.runtime.Composable () -> Unit = {
                            app.ui10.LoadingOverlay(overlayConstrained)
                        }
                        (overlay as (Composer, Int) -> Unit)(impl, 0)
                    } else {
                        impl.startReplaceGroup(-1992771284)
                    }
                    impl.end(false)
                    impl.end(false)
                    // Runs the helpers callback as a side effect after this composition is
                    // applied, and only when this run changed the scope's helpers hash.
                    if (scope.helpersHashCode != previousHelpersHash) {
                        Effects.sideEffect(third as Function0<*>, impl)
                    }
                }
            }
            // Kind 1 (the wheel picker) and the last branch (the onboarding pager), which nothing creates, are in
            // EmergencyContactsContentUncreatedCases.kt.
        }
    }
}

/** The compiled form's constrainAs: the scope's Modifier.constrainAs with a remembered constrain block. */
private fun ConstraintLayoutScope.constrainAsBlock(
    modifier: Modifier, ref: androidx.constraintlayout.compose.ConstrainedLayoutReference, block: Function1<*, *>
): Modifier = modifier.constrainAs(ref, block as androidx.constraintlayout.compose.ConstrainScope.() -> Unit)
