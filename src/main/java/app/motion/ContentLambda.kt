/*
 * Builds one of four constraint-based rows as a two-argument composable body, picked by variant: a
 * message text, an address suggestion with an optional arrow and a divider, a
 * selected-configurations section, or a calendar event entry. Each branch reads the Composer from
 * p1 and the change flags from p2. It writes Unit into the MutableState in second, resets the
 * ConstraintScope2 in third, and places its children against refs created from that scope. The
 * fourth value carries the row's data. The Function0 in first goes to Effects.sideEffect only when
 * the scope's helpersHashCode differs after the children are laid out. Remembered blocks and
 * changed checks use composer slots by position, so their order within each branch must not
 * change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.motion

import app.theme3.body
import app.address.AddressConstraints
import app.address.model.AddressSuggestion
import layout.constraint.ConstraintScope2
import layout.constraint.constrainAs
import layout.constraint.refs
import layout.constraint.scope
import app.model.selection.CalendarEvent
import androidx.compose.runtime.State
import y1.getValue
import app.ui10.StringChecks
import app.theme3.OneAppLocals
import app.theme.AppColors
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import app.semantics.SemanticsModifiers
import app.calendar.ConstraintBlock as CalendarConstraints
import app.ui10.Dividers
import app.ui.components.MessageTexts
import app.ui10.PainterResources
import app.ui.components.SelectedConfigurations
import app.ui10.StringResources
import app.ui.config.ConfigurationConstraints
import app.ui5.ComponentsKt as Cards
import app.ui.divider.DividerConstraints
import app.ui.foundation.Arrangements
import app.ui.foundation.ColumnPolicies
import runtime.RememberSentinels as ComposerDefaults
import runtime.RuntimeHelpers as ComposerUtils
import runtime.Effects
import runtime.currentLocals
import runtime.endGroup
import runtime.startGroup
import runtime.startNode
import app.ui.lambdas.RefConstraintLambda
import app.ui.layout.PairConstraints
import androidx.compose.ui.layout.ContentScale
import app.compose.ui.AppIcon as Icons
import app.compose.ui.e7_2 as Texts
import app.ui.message.MessageConstraints
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.helpers.ModifierFactory as ModifierMaterializer
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.layout3.constructor
import app.layout3.setModifier
import app.driver.LabelSemantics as HeadingSemantics
import app.ui.text.adjustedFontSize
import androidx.compose.ui.text.style.TextAlign
import app.handlers.TextStyleProvider
import app.ui.vehicle.VehicleViewConstraints
import app.ui11.DateTimeUtils
import widgets.ImageComposable as Images
import app.ui.widgets.KeyHashUpdater
import app.ui11.ComposeNodeUpdater as NodeSetup
import app.composeutil.TextUnits
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by several screens; [variant] selects which content is composed
 * from the four captured values.
 */
class ContentLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * This selects the branch in invoke: the project's variants 1, 2, 3, 4, 6 and 8 (the library's stand in
     * ContentLambdaLibraryCases; 6 and 8, which nothing creates, in ContentLambdaUncreatedCases).
     */
    @JvmField
    val variant: Int

    /**
     * Function0 that each handled variant passes to Effects.sideEffect when helpersHashCode
     * differs after layout. second holds the MutableState<Unit> written at the start of each pass,
     * third holds the ConstraintScope2, and fourth holds the row data, whose type depends on
     * variant.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) : super(2) {
        // Fields are stored exactly as passed, so the caller must put each value where its variant
        // casts it, for example a CalendarEvent in fourth for variant 4.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores content in fourth, where the chosen branch casts it to that variant's data type.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function2<*, *, *>?,
        flags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = content
    }

    /**
     * Fixes variant to 1, so text must be the State<String> that branch reads. onHelpersChanged
     * goes to first and state to second, matching the casts in invoke.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<Unit>?,
        scope: ConstraintScope2?,
        onHelpersChanged: Function0<*>?,
        text: State<String>?,
        key: Long
    ) : super(2) {
        this.variant = 1
        this.second = state
        this.third = scope
        this.first = onHelpersChanged
        this.fourth = text
    }

    /**
     * Uses the same mapping as the variant-1 constructor but takes the variant from the caller.
     * Content goes to fourth, so variant 2 needs an AddressSuggestion there and variant 3 needs a
     * List or null.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<Unit>?,
        scope: ConstraintScope2?,
        onHelpersChanged: Function0<*>?,
        content: Any?,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.second = state
        this.third = scope
        this.first = onHelpersChanged
        this.fourth = content
    }

    /**
     * Runs the branch for variant with p1 as the Composer and p2 as a Number of change flags, and
     * returns Unit. Any variant other than 1 to 4 throws IllegalArgumentException naming the
     * value. The casts are unchecked, so a wrongly typed field fails with ClassCastException only
     * when its branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val variant = this.variant
        val companion = ModifierCompanion
        // Sentinel that rememberedValue returns for a slot not yet filled. Each remembered block
        // below is built and stored only when the read value is this object or when one of its
        // keys changed.
        val empty = ComposerDefaults.empty
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant) {
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val scope = third as ConstraintScope2
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed = 6 gives 6 and 3 = 2, so it may
                // skip; changed = 1 gives 1, so the body runs.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (second as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    // The hash is read before reset and compared after the children are placed.
                    // For example, 17 before and 23 after schedules the callback in first, while
                    // 17 and 17 does not.
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startGroup(-247888291)
                    // Refs come from the child scope returned by scope.refs().scope. Every
                    // constrainAs below uses that same child scope, so refs and constraint blocks
                    // belong to one scope.
                    val childScope = scope.refs().scope as ConstraintScope2
                    val textRef = childScope.createRef()
                    childScope.createRef()
                    val sizedModifier = androidx.compose.foundation.layout.d_2.r(companion, 106f)
                    // Remembered without keys, so MessageConstraints.text is stored on the first
                    // pass and reused afterwards.
                    var textConstraints = composerImpl.rememberedValue()
                    if (textConstraints === empty) {
                        textConstraints = MessageConstraints.text
                        composerImpl.updateRememberedValue(textConstraints)
                    }
                    val textModifier = childScope.constrainAs(
                        sizedModifier, textRef, textConstraints as Function1<Any?, Unit>?
                    )
                    // The State value is read during composition, so a new string in that state
                    // recomposes this body.
                    MessageTexts.message(
                        (fourth as State<String>).getValue(), textModifier, Int.MAX_VALUE, null, composerImpl,
                        1572864, 0, 4194236
                    )
                    // An empty group is opened and closed before the outer group ends. Starts and
                    // ends must stay paired (two of each in this branch), or the composer's group
                    // structure no longer matches.
                    composerImpl.startGroup(-247359743)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    // The callback in first is scheduled only on passes where the helpers hash
                    // moved.
                    if (scope.helpersHashCode != previousHash) {
                        Effects.sideEffect(first as Function0<Unit>?, composerImpl)
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val scope = third as ConstraintScope2
                val address = fourth as AddressSuggestion
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (second as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // Each variant opens its outer group with its own key, so the branches do not
                    // share group identity.
                    composerImpl.startGroup(-527306851)
                    val childScope = scope.refs().scope as ConstraintScope2
                    val textRef = childScope.createRef()
                    val arrowRef = childScope.createRef()
                    val dividerRef = childScope.createRef()
                    val verticalPadding = 14f
                    val base = ModifierCompanion
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                        base, 7f, verticalPadding, 0.0f, verticalPadding, 4
                    )
                    // Uses the non-short-circuit or so that changed runs for all three inputs on
                    // every pass. With ||, a true first result would skip the later calls and
                    // shift the slots they read and write.
                    val refsChanged = composerImpl.changed(dividerRef) or composerImpl.changedInstance(address) or
                        composerImpl.changed(arrowRef)
                    var textConstraints = composerImpl.rememberedValue()
                    // Rebuilds the AddressConstraints block when the divider ref, the address
                    // instance or the arrow ref changed, or on first composition.
                    if (refsChanged || textConstraints === empty) {
                        textConstraints = AddressConstraints(dividerRef, address, arrowRef, 4)
                        composerImpl.updateRememberedValue(textConstraints)
                    }
                    val textModifier = childScope.constrainAs(
                        paddedModifier, textRef, textConstraints as Function1<Any?, Unit>?
                    )
                    // When StringChecks.isBlankText(label) is false, the text is the label, a
                    // space, then address.text; otherwise it is address.text alone. For example,
                    // label "Home" and text "1 High St" give "Home 1 High St".
                    val builder = StringBuilder()
                    if (!StringChecks.isBlankText(address.label)) {
                        builder.append(address.label + " ")
                    }
                    val text = builder.append(address.text).toString()
                    // Takes the body style from the AppTypography provided by
                    // ThemeLocalProviders.shapeLocal, with its font size replaced by
                    // adjustedFontSize applied to 12 sp.
                    val style = (composerImpl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body.copy(
                        fontSize = adjustedFontSize(TextUnits.sp(12), composerImpl)
                    )
                    Texts.text(
                        text, textModifier, (composerImpl.consume(OneAppLocals.defaultLocal) as AppColors).text().primary,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composerImpl, 0, 3120, 55288
                    )
                    // The arrow image is composed only when address.type is exactly "Find". The
                    // two branches open groups with different keys, so switching type swaps the
                    // branch's slots instead of reading the arrow's remembered block as something
                    // else. Both groups close at the single endGroup after the if.
                    if (address.type == "Find") {
                        composerImpl.startGroup(-526311473)
                        val arrowPadding = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 8f, 0.0f, 11)
                        val dividerChanged = composerImpl.changed(dividerRef)
                        var arrowConstraints = composerImpl.rememberedValue()
                        // Rebuilt when the divider ref changed, because the arrow's
                        // RefConstraintLambda is built from it.
                        if (dividerChanged || arrowConstraints === empty) {
                            arrowConstraints = RefConstraintLambda(dividerRef, 7)
                            composerImpl.updateRememberedValue(arrowConstraints)
                        }
                        val arrowModifier = childScope.constrainAs(
                            arrowPadding, arrowRef, arrowConstraints as Function1<Any?, Unit>?
                        )
                        Images.image(
                            PainterResources.painter(R.drawable.ic_address_lookup_right_arrow, composerImpl, 0),
                            null, arrowModifier, null, null, 0.0f, null, composerImpl, 48, 120
                        )
                    } else {
                        composerImpl.startGroup(-530260222)
                    }
                    composerImpl.endGroup(false)
                    // Read after the branch group closes, so this slot's position does not depend
                    // on address.type. DividerConstraints.bottom is stored once and reused.
                    var dividerConstraints = composerImpl.rememberedValue()
                    if (dividerConstraints === empty) {
                        dividerConstraints = DividerConstraints.bottom
                        composerImpl.updateRememberedValue(dividerConstraints)
                    }
                    // The divider gets the bare ModifierCompanion constrained to dividerRef, the
                    // ref that the text and arrow blocks are built from.
                    Dividers.divider(
                        childScope.constrainAs(base, dividerRef, dividerConstraints as Function1<Any?, Unit>?),
                        0L, 0.0f, 0.0f, composerImpl, 0, 14
                    )
                    composerImpl.endGroup(false)
                    if (scope.helpersHashCode != previousHash) {
                        Effects.sideEffect(first as Function0<Unit>?, composerImpl)
                    }
                }
                return Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val scope = third as ConstraintScope2
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (second as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startGroup(-1489764014)
                    val childScope = scope.refs().scope as ConstraintScope2
                    // The five refs form a chain. The icon and arrow blocks are built from the
                    // title ref, the title block from the icon and arrow refs, the divider block
                    // from the title ref, and the list block from the divider ref.
                    val iconRef = childScope.createRef()
                    val titleRef = childScope.createRef()
                    val arrowRef = childScope.createRef()
                    val dividerRef = childScope.createRef()
                    val listRef = childScope.createRef()
                    val iconSize = androidx.compose.foundation.layout.d_2.r(companion, 16f)
                    // Each changed call uses its own slot ahead of the block's rememberedValue, so
                    // this pairing and order must be the same on every pass.
                    val titleChanged = composerImpl.changed(titleRef)
                    var iconConstraints = composerImpl.rememberedValue()
                    if (titleChanged || iconConstraints === empty) {
                        // ConfigurationConstraints is built from the title ref with 4 here. The
                        // same type is used with 5, 6 and 7 below for the arrow, divider and list.
                        iconConstraints = ConfigurationConstraints(titleRef, 4)
                        composerImpl.updateRememberedValue(iconConstraints)
                    }
                    val iconModifier = childScope.constrainAs(
                        iconSize, iconRef, iconConstraints as Function1<Any?, Unit>?
                    )
                    val maintenancePainter = PainterResources.painter(R.drawable.ic_maintenance, composerImpl, 0)
                    val colorsLocal = OneAppLocals.defaultLocal
                    Icons.icon(
                        maintenancePainter, "configuration icon", iconModifier,
                        (composerImpl.consume(colorsLocal) as AppColors).text().secondary, composerImpl, 48, 0
                    )
                    // The non-short-circuit or keeps both changed calls running on every pass.
                    val refsChanged = composerImpl.changed(iconRef) or composerImpl.changed(arrowRef)
                    var titleConstraints = composerImpl.rememberedValue()
                    if (refsChanged || titleConstraints === empty) {
                        titleConstraints = PairConstraints(iconRef, arrowRef, 13)
                        composerImpl.updateRememberedValue(titleConstraints)
                    }
                    val titleModifier = childScope.constrainAs(
                        companion, titleRef, titleConstraints as Function1<Any?, Unit>?
                    )
                    // HeadingSemantics.INSTANCE is remembered once and passed, with false, to
                    // SemanticsModifiers.semantics on top of the title's constraint modifier.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = HeadingSemantics.INSTANCE
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val semanticTitle = SemanticsModifiers.semantics(
                        titleModifier, false, semanticsBlock as Function1<Any?, Unit>
                    )
                    val title = StringResources.string(
                        composerImpl, R.string.additional_driver_selected_configurations
                    )
                    val titleStyle = TextStyleProvider.resolve(
                        (composerImpl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).title, composerImpl
                    )
                    Texts.text(
                        title, semanticTitle, (composerImpl.consume(colorsLocal) as AppColors).text().primary, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 3120, 55288
                    )
                    val arrowSize = androidx.compose.foundation.layout.d_2.r(companion, 20f)
                    val titleChangedForArrow = composerImpl.changed(titleRef)
                    var arrowConstraints = composerImpl.rememberedValue()
                    if (titleChangedForArrow || arrowConstraints === empty) {
                        arrowConstraints = ConfigurationConstraints(titleRef, 5)
                        composerImpl.updateRememberedValue(arrowConstraints)
                    }
                    val arrowModifier = childScope.constrainAs(
                        arrowSize, arrowRef, arrowConstraints as Function1<Any?, Unit>?
                    )
                    Icons.icon(
                        PainterResources.painter(R.drawable.ic_arrow_right, composerImpl, 0), null, arrowModifier,
                        (composerImpl.consume(colorsLocal) as AppColors).text().primary, composerImpl, 48, 0
                    )
                    // changed(titleRef) is called separately before the icon, arrow and divider
                    // blocks. Each call owns a slot, so merging them would change the slot layout.
                    val titleChangedForDivider = composerImpl.changed(titleRef)
                    var dividerConstraints = composerImpl.rememberedValue()
                    if (titleChangedForDivider || dividerConstraints === empty) {
                        dividerConstraints = ConfigurationConstraints(titleRef, 6)
                        composerImpl.updateRememberedValue(dividerConstraints)
                    }
                    Dividers.divider(
                        childScope.constrainAs(
                            companion, dividerRef, dividerConstraints as Function1<Any?, Unit>?
                        ),
                        (composerImpl.consume(colorsLocal) as AppColors).divider(), 1f, 0.0f, composerImpl, 384, 8
                    )
                    // The list block depends only on the divider ref, so it is rebuilt when that
                    // ref changes or on first composition.
                    val dividerChanged = composerImpl.changed(dividerRef)
                    var listConstraints = composerImpl.rememberedValue()
                    if (dividerChanged || listConstraints === empty) {
                        listConstraints = ConfigurationConstraints(dividerRef, 7)
                        composerImpl.updateRememberedValue(listConstraints)
                    }
                    val listModifier = childScope.constrainAs(
                        companion, listRef, listConstraints as Function1<Any?, Unit>?
                    )
                    // The list in fourth, which the cast allows to be null, goes to
                    // SelectedConfigurations.list with the last modifier in the chain.
                    SelectedConfigurations.list(0, fourth as List<*>?, listModifier, composerImpl)
                    // This branch opens only its outer group, so one endGroup closes it.
                    composerImpl.endGroup(false)
                    if (scope.helpersHashCode != previousHash) {
                        Effects.sideEffect(first as Function0<Unit>?, composerImpl)
                    }
                }
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                // fourth must be a CalendarEvent; its startDate and title fill the two text lines.
                val event = fourth as CalendarEvent
                val scope = third as ConstraintScope2
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (second as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startGroup(-1616379900)
                    val childScope = scope.refs().scope as ConstraintScope2
                    val contentRef = childScope.createRef()
                    val arrowRef = childScope.createRef()
                    // The column block is built from arrowRef with 11, so a change to that ref
                    // rebuilds it.
                    val arrowChanged = composerImpl.changed(arrowRef)
                    var columnConstraints = composerImpl.rememberedValue()
                    if (arrowChanged || columnConstraints === empty) {
                        columnConstraints = ConfigurationConstraints(arrowRef, 11)
                        composerImpl.updateRememberedValue(columnConstraints)
                    }
                    val columnBlock = columnConstraints as Function1<Any?, Unit>?
                    val base = ModifierCompanion
                    val columnModifier = childScope.constrainAs(base, contentRef, columnBlock)
                    // The column node is emitted by hand. The measure policy, compound key hash,
                    // current locals and materialized modifier are all gathered before startNode.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.top, Alignments.Start, composerImpl, 0
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                    val nodeCompanion = ComposeNodes.companion
                    val factory = ComposeNodeCompanion.constructor
                    composerImpl.startNode()
                    // A new node is created only while inserting; on later passes useNode takes
                    // the existing one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // NodeSetup.apply receives the measure policy and locals and returns the
                    // setter that KeyHashUpdater.update uses below.
                    val keyHashSetter = NodeSetup.apply(nodeCompanion, composerImpl, measurePolicy, composerImpl, locals)
                    // The key hash is pushed to the node on insertion or when the remembered value
                    // differs from the current compound key hash. For example, remembered 41
                    // against current 57 triggers the update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    // The materialized column modifier is applied through setModifier after the
                    // node setup.
                    ComposerUtils.update(materialized, ComposeNodeCompanion.setModifier, composerImpl)
                    // The date line uses DateTimeUtils.formatDateTime on startDate with the label
                    // style and the secondary color. The title line follows with the body style
                    // and the primary color.
                    val date = DateTimeUtils.formatDateTime(event.startDate)
                    val typographyLocal = ThemeLocalProviders.shapeLocal
                    val dateStyle = TextStyleProvider.resolve(
                        (composerImpl.consume(typographyLocal) as AppTypography).label, composerImpl
                    )
                    val colorsLocal = OneAppLocals.defaultLocal
                    Texts.text(
                        date, null, (composerImpl.consume(colorsLocal) as AppColors).text().secondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0, 65530
                    )
                    val titlePadding = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 5f, 0.0f, 0.0f, 13)
                    val title = event.title
                    val titleStyle = TextStyleProvider.resolve(
                        (composerImpl.consume(typographyLocal) as AppTypography).body, composerImpl
                    )
                    Texts.text(
                        title, titlePadding, (composerImpl.consume(colorsLocal) as AppColors).text().primary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 65528
                    )
                    // endGroup(true) closes the node opened by startNode, so the two texts are its
                    // children. The arrow after it is a sibling positioned by its own constraints.
                    composerImpl.endGroup(true)
                    val arrowPadding = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 20f, 0.0f, 11)
                    val arrowSize = 24f
                    val arrowSized = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.v(arrowPadding, arrowSize), arrowSize
                    )
                    // Remembered once from CalendarConstraints.startConstraints with no keys,
                    // unlike the column block, which depends on arrowRef.
                    var arrowConstraints = composerImpl.rememberedValue()
                    if (arrowConstraints === empty) {
                        arrowConstraints = CalendarConstraints.startConstraints
                        composerImpl.updateRememberedValue(arrowConstraints)
                    }
                    val arrowModifier = childScope.constrainAs(
                        arrowSized, arrowRef, arrowConstraints as Function1<Any?, Unit>?
                    )
                    Icons.icon(
                        PainterResources.painter(R.drawable.ic_arrow_right, composerImpl, 0),
                        "calendar event arrow", arrowModifier,
                        (composerImpl.consume(colorsLocal) as AppColors).text().primary, composerImpl, 48, 0
                    )
                    // Closes the outer group. It must come after the node is closed, keeping
                    // groups properly nested.
                    composerImpl.endGroup(false)
                    // As in the other variants, the callback in first is scheduled only when the
                    // helpers hash differs from the value read before reset.
                    if (scope.helpersHashCode != previousHash) {
                        Effects.sideEffect(first as Function0<Unit>?, composerImpl)
                    }
                }
                return Unit
            }
            else -> throw IllegalArgumentException("ContentLambda has no project variant $variant")
        }
    }
}
