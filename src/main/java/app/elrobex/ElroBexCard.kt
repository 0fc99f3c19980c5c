/*
 * Renders one of two card bodies inside a caller-supplied CardScope, chosen by the kind the
 * constructor set: a plan card with a logo, an optional description and an action button, or an
 * activity-history list. invoke reads the stored fields and casts them back to the types that
 * kind's constructor took. It then emits nodes directly through the composer, opening and closing
 * matching groups around each branch so later recompositions line up with the stored groups. Click
 * handlers are kept in the composer's remembered values and rebuilt only when their inputs change.
 * Every field is a val, so nothing changes after construction.
 */
package app.elrobex

import runtime.shouldExecute
import actions.ElroBexClickLambda
import androidx.compose.foundation.ClickableKt
import layout.PaddingKt
import layout.SizeKt
import androidx.compose.ui.platform.TestTagKt
import app.elrobex.ElroBexStatus
import app.compose.lambdas.CardScope
import app.compose.lambdas.RowMeasurePolicy
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.handlers.TextStyleProvider
import app.model.event2.ActivityHistoryEntry
import app.monthpicker.ClickLambda
import app.dalritor.EmpChargeProduct
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui.screens.ComposeLambda
import app.ui10.DimensionResources
import app.ui10.ItemCard
import app.ui10.MapDivider
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui11.CompositeKeys
import app.ui11.ListFactory
import app.ui11.LoadingIndicators
import app.ui11.StringUtils
import app.ui11.TokenRangeMatcher
import app.ui11.VehicleIcon
import app.ui5.ButtonSize
import app.ui5.ToggleActionButton
import app.ui5.UppercaseLabel
import com.velmevex.droid.belvenix.R
import helpers.ComposeHelpers
import java.io.Serializable
import modifiers.SemanticsBlock
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUtils
import semantics.SemanticsModifiers
import spacing.SpacerHelpers
import ui.Alignment
import k2.ModifierCompanion
import ui.ModifierFactory

/**
 * One class renders two different cards. The constructor sets kind, and invoke casts payload,
 * extra and onClick back by that kind. Kind 0 holds a ElroBexStatus, an optional
 * EmpChargeProduct and a one-argument callback. Kind 1 holds a list of ActivityHistoryEntry, the
 * empty-list text and a no-argument callback.
 */
class ElroBexCard : Function3<CardScope, Composer, Int, Unit> {
    /**
     * Set only by the constructors: 1 for the list card and 0 for the plan card. invoke sends 0 to
     * the plan branch and every other value to the list branch.
     */
    val kind: Int
    /**
     * Holds the plan status for kind 0 and the entry list for kind 1. invoke casts it back without
     * a check, so a value that does not match kind throws ClassCastException.
     */
    val payload: Serializable
    /**
     * Holds the optional product for kind 0, which may be null, or the empty-list text for kind 1,
     * which is never null because that constructor takes a non-null String.
     */
    val extra: Any?
    val isShared: Boolean
    /**
     * For kind 0 it gates the price-based description and picks the activate button over the
     * deactivate button. For kind 1 it decides, together with hasPlan, whether a trailing
     * load-more row appears.
     */
    val showAction: Boolean
    /**
     * For kind 0 it picks the button label and tightens the enabled rule. For kind 1 it shows a
     * small loading indicator in place of the load-more text.
     */
    val hasPlan: Boolean
    /**
     * Typed loosely because the two kinds store callbacks that take different numbers of
     * arguments. invoke casts it to (Any?) -> Unit for kind 0 and to () -> Unit for kind 1.
     */
    val onClick: Function<*>

    /**
     * Builds the list card. title becomes the text shown when data is empty, and onClick runs from
     * the load-more row.
     */
    constructor(
        data: ArrayList<*>,
        title: String,
        isShared: Boolean,
        showAction: Boolean,
        hasPlan: Boolean,
        onClick: () -> Unit
    ) {
        this.kind = 1
        this.payload = data
        this.extra = title
        this.isShared = isShared
        this.showAction = showAction
        this.hasPlan = hasPlan
        this.onClick = onClick
    }

    /**
     * Builds the plan card. product may be null; in that case no price text appears, and when
     * hasPlan is set the activate button is disabled.
     */
    constructor(
        status: ElroBexStatus,
        isShared: Boolean,
        showAction: Boolean,
        product: EmpChargeProduct?,
        hasPlan: Boolean,
        onClick: (Any?) -> Unit
    ) {
        this.kind = 0
        this.payload = status
        this.extra = product
        this.isShared = isShared
        this.showAction = showAction
        this.hasPlan = hasPlan
        this.onClick = onClick
    }

    /**
     * Copies every field into a local first and then branches on kind. Each branch first checks
     * whether it may skip; otherwise it emits its nodes in a fixed order.
     */
    override fun invoke(cardScope: CardScope, composer: Composer, flags: Int) {
        val empty = ComposerEmpty.Empty
        val centerHorizontally = Alignment.centerHorizontally
        val onClick = this.onClick
        val hasPlan = this.hasPlan
        val showAction = this.showAction
        val isShared = this.isShared
        val extra = this.extra
        val payload = this.payload
        when (this.kind) {
            0 -> {
                // These casts mirror the plan constructor, and a null product is valid here.
                val status = payload as ElroBexStatus
                val product = extra as EmpChargeProduct?
                @Suppress("UNCHECKED_CAST")
                val onAction = onClick as (Any?) -> Unit
                // When both bits in mask 6 of the incoming flags are clear, this fills in the
                // change state for cardScope: 4 if the composer reports that cardScope changed,
                // else 2.
                var flags = flags
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.Composer).changed(cardScope)) 4 else 2
                }
                // This is false only when the masked flags equal 18. For example, flags 18 or 22
                // give 18 (false), while 19 gives 19 and 20 gives 16 (both true). The result goes
                // to shouldExecute together with flags and 1; when that call returns false, the
                // body is skipped.
                val shouldRender = (flags and 19) != 18
                val composer = composer as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // Also used below as the top padding of the description text.
                    val topPadding = 32.0f

                    // Logo row
                    val logoRowModifier = SizeKt.wrapContentWidth(
                        SizeKt.height(
                            PaddingKt.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            DimensionResources.dimension(composer, R.dimen.nissan_energy_logo_height)
                        ),
                        null,
                        3
                    )
                    // cardScope must be a RowScope at runtime, or this cast throws.
                    val modifier = (cardScope as androidx.compose.foundation.layout.RowScope).align(logoRowModifier, centerHorizontally)
                    // The row lays its children out from the start and centers them vertically.
                    val rowMeasurePolicy = RowMeasurePolicy.rememberRowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignment.centerVertically, composer, 6)
                    val compositeKey = composer.compoundKeyHash
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materialized = ModifierFactory.materializeModifier(modifier, composer)
                    val nodeCompanion = ComposeNodes.Companion
                    val constructor = ComposeNodeCompanion.Constructor
                    // Node emission runs in this order: start a reusable node, create it on first
                    // insertion or reuse the existing one, apply the measure policy and
                    // composition locals, refresh the compound key, then set the modifier. The
                    // endGroup(true) below closes this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val applier = TokenRangeMatcher.applyNodeUpdate(nodeCompanion, composer, rowMeasurePolicy, composer, currentCompositionLocalScope)
                    // The remembered value is compared with the current compound key hash, so the
                    // key update runs only on insertion or when the hash has moved.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        CompositeKeys.update(compositeKey, composer, compositeKey, applier)
                    }
                    ComposerUtils.setNode(materialized, ComposeNodeCompanion.SetModifier, composer)
                    val fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f)
                    val painter = PainterResources.painter(R.drawable.nissan_energy_logo, composer, 0)
                    // The logo fills the row and carries a fixed content description.
                    VehicleIcon(painter, "Acme Charge Logo", fillMaxSize, null, null, 0.0f, null, composer, 432, 120)
                    composer.endGroup(true)

                    // The text is chosen in priority order. A shared driver whose status is not
                    // ACTIVE gets the shared text. Otherwise, when showAction is set, the text
                    // depends on the product's price. In any other case there is no text. A shared
                    // driver with ACTIVE status therefore falls through to the showAction check.
                    val stringResource: String?
                    if (status != ElroBexStatus.ACTIVE && isShared) {
                        stringResource = ComposeHelpers.resolveString(composer, -999359778, R.string.charge_plan_charge_plan_card_description_shared_driver, composer, false)
                    } else if (showAction) {
                        composer.startReplaceGroup(-999196966)
                        // A null product and a null price both lead to no text.
                        val number: Number? = product?.price
                        if (number == null) {
                            composer.startReplaceGroup(-999158961)
                            composer.endGroup(false)
                            stringResource = null
                        } else {
                            composer.startReplaceGroup(-999158960)
                            val doubleValue = number.toDouble()
                            // Only a strictly positive price uses the price text; zero or a
                            // negative price falls back to the plain description.
                            if (doubleValue > 0.0) {
                                composer.startReplaceGroup(1819456473)
                                // The price is truncated to an Int before formatting. For example,
                                // 12.7 shows as 12, and 0.4 passes the positive check yet shows as
                                // 0.
                                stringResource = StringResources.formatString(R.string.charge_plan_charge_plan_card_description_with_price, arrayOf<Any>(doubleValue.toInt()), composer)
                                composer.endGroup(false)
                            } else {
                                stringResource = ComposeHelpers.resolveString(composer, 1819683269, R.string.charge_plan_charge_plan_card_description, composer, false)
                            }
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-998721427)
                        composer.endGroup(false)
                        stringResource = null
                    }
                    // Each branch opens its own keyed group, even the empty one, so on
                    // recomposition the composer can tell which branch ran before.
                    if (stringResource == null) {
                        composer.startReplaceGroup(-998672974)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-998672973)

                        val sidePadding = 28.0f
                        // The description gets 28 on both sides, the shared 32 on top and nothing
                        // below.
                        val paddedModifier = PaddingKt.padding(modifierCompanion, sidePadding, topPadding, sidePadding, 0.0f, 8)
                        // The tag lets UI tests find the description.
                        val testTaggedModifier = TestTagKt.testTag(paddedModifier, "Charge Plan Info")
                        // The body1 style is read from the typography local, and the text uses the
                        // primary foreground color.
                        val rememberedBody1 = TextStyleProvider.rememberTextStyle((composer.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body1, composer)
                        TextComposable.text(stringResource, testTaggedModifier, (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).getForeground().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rememberedBody1, composer, 0, 0, 65528)
                        composer.endGroup(false)
                    }
                    // Only non-shared users get a button; shared users get a 28 spacer instead.
                    if (!isShared) {
                        composer.startReplaceGroup(-998214793)
                        if (showAction) { // show activate or add payment method button, depends on state
                            composer.startReplaceGroup(-998197030)

                            val twenty = 20.0f
                            val activateBtnModifier = PaddingKt.padding(modifierCompanion, twenty, 28.0f, twenty, 24.0f)

                            val activateBtnSize = ButtonSize.SMALL
                            // With a plan the button activates it; without one, the button asks
                            // the user to add a payment method.
                            val activateBtnStrRes = if (hasPlan) R.string.charge_plan_activate_button else R.string.charge_plan_add_payment_method_button
                            // Without a plan the button is always enabled. With a plan it needs a
                            // product whose productId is non-empty and whose price is non-null.
                            // For example, hasPlan true with a null product gives false.
                            val activateBtnEnabled = !hasPlan || (StringUtils.isNotNullOrEmpty(product?.productId) && product?.price != null)

                            // The non-short-circuit or makes all three change checks run on every
                            // composition, so the composer reads its stored values in the same
                            // order each time.
                            val changed = composer.changed(onAction) or composer.changedBoolean(hasPlan) or composer.changedInstance(product)
                            // The click handler is rebuilt only on first composition (Empty) or
                            // when onAction, hasPlan or product changed. Otherwise the stored
                            // instance is passed on again, so the button does not receive a new
                            // lambda on each recomposition.
                            var myOnClick = composer.rememberedValue()
                            if (changed || myOnClick === empty) {
                                // The handler captures onAction, hasPlan and product.
                                myOnClick = ElroBexClickLambda(onAction, hasPlan, product, 1)
                                composer.updateRememberedValue(myOnClick)
                            }
                            @Suppress("UNCHECKED_CAST")
                            ToggleActionButton(activateBtnModifier, activateBtnSize, activateBtnEnabled, false, activateBtnStrRes, myOnClick as () -> Unit, composer, 48, 8)

                            composer.endGroup(false)
                        } else { // deactivate button
                            composer.startReplaceGroup(-996980218)

                            val twenty = 20.0f
                            val deactivateBtnModifier = PaddingKt.padding(modifierCompanion, twenty, 28.0f, twenty, 24.0f)

                            val deactivateBtnSize = ButtonSize.SMALL
                            // Deactivation is disabled while the status is PENDING and enabled for
                            // every other status.
                            val deactivateBtnEnabled = status != ElroBexStatus.PENDING

                            // The handler is rebuilt only when onAction changes or nothing is
                            // stored yet.
                            val changed = composer.changed(onAction)
                            var onClick2 = composer.rememberedValue()
                            if (changed || onClick2 === empty) {
                                onClick2 = ComposeLambda(onAction, 17)
                                composer.updateRememberedValue(onClick2)
                            }
                            @Suppress("UNCHECKED_CAST")
                            UppercaseLabel(deactivateBtnModifier, deactivateBtnEnabled, true, deactivateBtnSize, false, false, R.string.charge_plan_deactivate_plan_button, onClick2 as () -> Unit, composer, 3456, 48)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)

                    } else {
                        composer.startReplaceGroup(-996366511)
                        // Keeps 28 of room where the button would otherwise be.
                        SpacerHelpers.spacer(modifierCompanion, 28.0f, composer, false)
                    }
                } else {
                    // Nothing called for execution, so the previous output for this group is kept
                    // as is.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // These casts mirror the list constructor: the entries, the empty-list text and a
                // no-argument callback.
                val list = payload as ArrayList<*>
                val text = extra as String
                @Suppress("UNCHECKED_CAST")
                val onLoadMore = onClick as () -> Unit
                // There is no cardScope change check here, so only the incoming flags decide. For
                // example, flags 16 gives false, while 17 or 0 give true.
                val shouldRender = (flags and 17) != 16
                val composer = composer as androidx.compose.runtime.Composer

                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // For an empty list, a single full-width container padded 8 horizontally and
                    // 16 vertically holds the title text in the secondary color with the body2
                    // style.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1448975141)
                        val fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                        val modifier = PaddingKt.padding(fillWidth, 8.0f, 16.0f)
                        val rememberDefault = StateHolderFactory.rememberDefault(androidx.compose.foundation.layout.Arrangement.Start, centerHorizontally, composer, 54)
                        val hashCode = composer.compoundKeyHash
                        val localScope = composer.currentCompositionLocalScope()
                        val materialized = ModifierFactory.materializeModifier(modifier, composer)
                        val nodeCompanion = ComposeNodes.Companion
                        val constructor = ComposeNodeCompanion.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val applier = TokenRangeMatcher.applyNodeUpdate(nodeCompanion, composer, rememberDefault, composer, localScope)
                        if (composer.inserting || composer.rememberedValue() != hashCode) {
                            CompositeKeys.update(hashCode, composer, hashCode, applier)
                        }
                        ComposerUtils.setNode(materialized, ComposeNodeCompanion.SetModifier, composer)
                        val rememberedBody2 = TextStyleProvider.rememberTextStyle((composer.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body2, composer)
                        TextComposable.text(text, null, (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).getForeground().secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rememberedBody2, composer, 0, 0, 65530)
                        // true closes the container node; the next call, with false, closes the
                        // empty-list group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else { // load history list of entries
                        composer.startReplaceGroup(1449577595)
                        // index counts entries as the loop goes; index2 is the next value and is
                        // stored at the end of each pass.
                        var index = 0
                        for (item in list) {
                            val index2 = index + 1
                            // index becomes negative only after Int overflow, that is, after more
                            // than Int.MAX_VALUE entries; throwIndexOverflow is then called.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow()
                            }
                            val entry = item as ActivityHistoryEntry
                            // Remembered with no keys, so the same semantics block is reused for
                            // as long as this slot lives. The semantics call passes false for
                            // merging descendants.
                            var semanticsBlock = composer.rememberedValue()
                            if (semanticsBlock === empty) {
                                semanticsBlock = SemanticsBlock(29)
                                composer.updateRememberedValue(semanticsBlock)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, semanticsBlock as (Any?) -> Unit)
                            // Each entry gets its own container node, which holds an optional
                            // divider, the entry card and an optional load-more row.
                            val rememberDefault2 = StateHolderFactory.rememberDefault(androidx.compose.foundation.layout.Arrangement.Top, Alignment.start, composer, 0)
                            val hashCode2 = composer.compoundKeyHash
                            val localScope2 = composer.currentCompositionLocalScope()
                            val materialized2 = ModifierFactory.materializeModifier(semanticsModifier, composer)
                            val nodeCompanion = ComposeNodes.Companion
                            val constructor = ComposeNodeCompanion.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val applier2 = TokenRangeMatcher.applyNodeUpdate(nodeCompanion, composer, rememberDefault2, composer, localScope2)
                            if (composer.inserting || composer.rememberedValue() != hashCode2) {
                                CompositeKeys.update(hashCode2, composer, hashCode2, applier2)
                            }
                            val setModifier = ComposeNodeCompanion.SetModifier
                            ComposerUtils.setNode(materialized2, setModifier, composer)
                            // A divider goes above every entry except the first, so 3 entries get
                            // 2 dividers between them.
                            if (index != 0) {
                                composer.startReplaceGroup(251724882)
                                MapDivider(null, (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).getCardDivider(), 1.0f, 0.0f, composer, 384, 9)
                            } else {
                                composer.startReplaceGroup(249399510)
                            }
                            composer.endGroup(false)
                            // isShared is passed through to each entry card.
                            ItemCard(entry, isShared, composer, 0)
                            // The condition reads as (!showAction && !hasPlan) || not the last
                            // entry. The load-more row therefore appears only after the last
                            // entry, and only when showAction or hasPlan is true. For example,
                            // with 3 entries and showAction true, the row follows index 2.
                            if (!showAction && !hasPlan || index != ListFactory.lastIndex(list)) {
                                composer.startReplaceGroup(249399510)
                            } else {
                                composer.startReplaceGroup(252110770)
                                val colorsLocal = OneAppLocals.defaultLocal
                                MapDivider(null, (composer.consume(colorsLocal) as OneAppColor).getCardDivider(), 1.0f, 0.0f, composer, 384, 9)
                                val modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                                val padding = PaddingKt.padding(modifier2, 8.0f, 16.0f)
                                // The handler is rebuilt only when onLoadMore changes. The whole
                                // padded, full-width row is made clickable with it.
                                val changed = composer.changed(onLoadMore)
                                var clickHandler = composer.rememberedValue()
                                if (changed || clickHandler === empty) {
                                    clickHandler = ClickLambda(2, onLoadMore)
                                    composer.updateRememberedValue(clickHandler)
                                }
                                @Suppress("UNCHECKED_CAST")
                                val clickable = ClickableKt.clickable(padding, false, null, null, clickHandler as () -> Unit, 7)
                                val rememberDefault3 = StateHolderFactory.rememberDefault(androidx.compose.foundation.layout.Arrangement.Start, centerHorizontally, composer, 54)
                                val compoundKeyHash = composer.compoundKeyHash
                                val localScope3 = composer.currentCompositionLocalScope()
                                val materialized3 = ModifierFactory.materializeModifier(clickable, composer)
                                // Reuses the node constructor and companion fetched for the
                                // enclosing entry.
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(constructor)
                                } else {
                                    composer.useNode()
                                }
                                val applier3 = TokenRangeMatcher.applyNodeUpdate(nodeCompanion, composer, rememberDefault3, composer, localScope3)
                                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                                    CompositeKeys.update(compoundKeyHash, composer, compoundKeyHash, applier3)
                                }
                                ComposerUtils.setNode(materialized3, setModifier, composer)
                                // When hasPlan is set, a small indicator in the brand highlight
                                // color replaces the load-more text. Otherwise the text uses the
                                // accent color and the button style.
                                if (hasPlan) {
                                    composer.startReplaceGroup(-1747213656)
                                    LoadingIndicators.LoadingIndicatorSmall(null, (composer.consume(colorsLocal) as OneAppColor).getBrand().highlight, composer, 0)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(1671067206)
                                    val loadMoreText = StringResources.getString(composer, R.string.notification_load_more)
                                    val rememberedButton = TextStyleProvider.rememberTextStyle((composer.consume(ThemeLocalProviders.shapeLocal) as AppTypography).button, composer)
                                    TextComposable.text(loadMoreText, null, (composer.consume(colorsLocal) as OneAppColor).getForeground().accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rememberedButton, composer, 0, 0, 65530)
                                    composer.endGroup(false)
                                }
                                // Closes the load-more node.
                                composer.endGroup(true)
                            }
                            // Closes the group opened for the load-more decision; the next call
                            // closes the entry's node.
                            composer.endGroup(false)
                            composer.endGroup(true)
                            index = index2
                        }
                        // Closes the group that wraps the whole list.
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
