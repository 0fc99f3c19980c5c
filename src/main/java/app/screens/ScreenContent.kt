/*
 * Runs one of many composable bodies through a single three-argument function, with the integer
 * kind choosing which body runs. Each body casts its first argument to the scope type it expects,
 * its second to the Compose Composer and its third to an Int of change flags, so an argument of
 * the wrong type makes the cast throw. Most bodies emit themed text, spacers, cards or columns and
 * return Unit, while kind 8 returns a new Modifier. Kinds 24 to 28 forward to private helpers that
 * each build one score card, and every kind without its own branch falls through to a fixed bottom
 * spacer.
 */
package app.screens

import app.theme3.body
import app.theme3.subtitle
import layout.PaddingKt
import layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedVisibilityScope
import app.compose.lambdas.CardScope
import app.compose.lambdas.Column
import app.compose.lambdas.DropTargetScope
import app.compose.lambdas.OneAppCardScope
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.dispatch2.ApplyLambda
import app.dispatch2.ToggleLambda
import app.dispatch2.VariantMeasurePolicy
import app.dispatch4.ConstraintContentLambda
import app.form.FormHeaders
import app.groups.GroupEnds
import app.haptics.HapticFeedbackHandle
import app.helpers.PressGestureDetector
import app.handlers.TextStyleProvider
import app.layout2.LayoutKt
import app.layout2.NodeMeasurePolicy
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.frame.CompositionLocals
import app.modifier.LayoutKit
import androidx.compose.ui.Modifier
import app.modifier.ModifierCompanion
import app.pointer.PointerInputs
import app.runtime.ComposerEmpty
import app.runtime.ComposerUtils
import app.runtime.lambdas.ComposableLambdas
import app.scores.ScoreCards
import app.scores.ScoreItemType
import app.scores.SubScoreItemModel
import app.semantics.ClickableModifier
import app.text.HeadlineText
import androidx.compose.ui.text.TextStyle
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.AppTypography2
import app.theme3.ColorLocals
import app.theme3.OneAppColor
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.ui12.BottomSpacer
import app.ui12.EmptyMessage
import app.ui12.FontWeights
import app.ui.components.ComposeNodeUpdater
import app.ui11.MessagesComposables
import app.ui11.TokenRangeMatcher
import app.ui11.VehicleIcon
import app.unit.ScreenDensity
import app.vehicle.ui3.LoadingIndicators
import app.warranty.ui.WarrantyLambdas
import app.ui10.ActionDispatcher
import app.ui10.ArrangementProvider
import app.ui10.BackgroundBox
import app.ui10.CancelStateHolder
import app.ui10.EffectHelpers
import app.ui10.LazyItemsKt
import app.widgets.PainterResources
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import layout.constraint.ConstraintMeasurer
import layout.constraint.ConstraintRefs
import layout.constraint.ConstraintSetHolder
import java.util.Locale

/**
 * Composable lambda bodies shared by several screens; [kind] selects which body runs.
 */
class ScreenContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the hard braking events card. The localized title, its drawable,
     * ScoreItemType.HARD_BRAKING and the value 9 go into a SubScoreItemModel.
     * ScoreCards.eventsCard receives that model with every other optional argument null and a flag
     * of 0. The skip test is the same one invoke uses, so when the composer reports nothing to do,
     * skipToGroupEnd keeps the card emitted on an earlier pass.
     */
    private fun showHardBreaking(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 must be a LazyItemScope, or this cast throws ClassCastException before anything is
        // emitted.
        val scope = p1 as LazyItemScope
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = p3 as Int
        // changed is false only when the flags masked with 0x11 equal exactly 16. Flags 16 give
        // 16, so changed is false. Flags 17 give 17 and flags 0 give 0, so both make changed true.
        // The same test opens every skippable branch in invoke.
        val changed = (flags and 0x11) != 16
        // shouldExecute receives the low bit of the flags and changed. A false result sends
        // control to skipToGroupEnd instead of rebuilding the card.
        if (composer.shouldExecute(flags and 1, changed)) {
            val name = StringResources.stringResource(composer, R.string.ubi_dashboard_hard_braking_events)
            // The score type is what tells the five helper cards apart; otherwise they differ only
            // in title, icon and the model's last number.
            val ubiEventType = ScoreItemType.HARD_BRAKING
            ScoreCards.eventsCard(
                null,
                SubScoreItemModel(name, R.drawable.ic_ubi_hard_braking_event, ubiEventType, 9),
                null,
                null,
                null,
                composer,
                0
            )
        } else {
            // Skipping keeps whatever this group emitted last time, so a new title resource shows
            // up only on a pass where shouldExecute returns true.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Follows the same steps as showHardBreaking, for high speed driving. It also passes 9 as the
     * model's last value, while the remaining three helpers pass 13.
     */
    private fun showhighSpeed(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, changed)) {
            val name = StringResources.stringResource(composer, R.string.ubi_dashboard_high_speed_driving)
            val ubiEventType = ScoreItemType.HIGH_SPEED_DRIVING
            ScoreCards.eventsCard(
                null,
                SubScoreItemModel(name, R.drawable.ic_ubi_high_speed_driving_event, ubiEventType, 9),
                null,
                null,
                null,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the distance per day card with ScoreItemType.DISTANCE_PER_DAY; this helper and the
     * two after it pass 13 as the model's last value.
     */
    private fun showDistance(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, changed)) {
            val name = StringResources.stringResource(composer, R.string.ubi_dashboard_distance_per_day)
            val ubiEventType = ScoreItemType.DISTANCE_PER_DAY
            ScoreCards.eventsCard(
                null,
                SubScoreItemModel(name, R.drawable.ic_ubi_distance_per_day_event, ubiEventType, 13),
                null,
                null,
                null,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the mean average speed card the same way, with ScoreItemType.MEAN_AVERAGE_SPEED and
     * 13.
     */
    private fun showmeanSpeed(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, changed)) {
            val name = StringResources.stringResource(composer, R.string.ubi_dashboard_mean_average_speed)
            val ubiEventType = ScoreItemType.MEAN_AVERAGE_SPEED
            ScoreCards.eventsCard(
                null,
                SubScoreItemModel(name, R.drawable.ic_ubi_mean_avg_speed_event, ubiEventType, 13),
                null,
                null,
                null,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the time of day card from ScoreItemType.COMBINE_TIME_OF_DAY and 13, with the same
     * skip handling as the other four helpers.
     */
    private fun showTimeFdDay(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, changed)) {
            val name = StringResources.stringResource(composer, R.string.ubi_dashboard_time_of_day)
            val ubiEventType = ScoreItemType.COMBINE_TIME_OF_DAY
            ScoreCards.eventsCard(
                null,
                SubScoreItemModel(name, R.drawable.ic_ubi_time_of_day_event, ubiEventType, 13),
                null,
                null,
                null,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. The three values read first are shared by the branches: the start
     * alignment used by every column built here, the composer's empty-slot marker, and the
     * Modifier companion that most modifier chains start from. None of them touches the composer,
     * so reading them before the when costs nothing for branches that ignore them. The suppression
     * covers the unchecked casts to function types in kinds 3 and 8.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val horizontalAlignment = androidx.compose.ui.Alignment.start
        // This marker is compared by identity (===) against rememberedValue. A match means the
        // slot has never been written, which is the only time kinds 3 and 8 create their
        // remembered objects.
        val empty = ComposerEmpty.empty
        val companion = ModifierCompanion.instance
        // Values 0 to 28 each have their own branch; any other value, negative or above 28, lands
        // in else.
        when (this.kind) {
            // Builds the pricing information sheet. A full-width padded column holds a
            // description, then a nested column that holds the fees title and one small column for
            // each pair of fee name and description.
            0 -> {
                // p1 must be a DropTargetScope; kind 0 is the only branch that expects this scope
                // type.
                val sheetScope = p1 as DropTargetScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val arrangementTop = androidx.compose.foundation.layout.Arrangement.top
                    // Children of the outer column are spaced by the theme's large spacing. The
                    // padding below takes medium and large from the same spacing source, so a
                    // spacing theme change moves all three values together.
                    val arrangementSpec =
                        androidx.compose.foundation.layout.Arrangement.spacedBy(ThemeAccessors.getSpacingLocal(composer).getSpacing().large)
                    // The fill fraction of 1.0 is applied first and the padding wraps it.
                    // PaddingKt.m receives medium, then large, as its two values.
                    val columnModifier =
                        PaddingKt.m(
                            SizeKt.f(companion, 1.0f),
                            ThemeAccessors.getSpacingLocal(composer).getSpacing().medium,
                            ThemeAccessors.getSpacingLocal(composer).getSpacing().large
                        )
                    // rememberDefault combines the arrangement and the start alignment into the
                    // measure policy that applyNode later installs on the outer column node.
                    val measurePolicy = StateHolderFactory.rememberDefault(
                        arrangementSpec,
                        horizontalAlignment,
                        composer,
                        0
                    )
                    // The key hash and current locals are captured before startReusableNode, so
                    // they describe this column's place in its parent. They are written into the
                    // node right after it is created or reused. The modifier is materialized in
                    // the same way before the node exists.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val applyingMeasure = composer.currentLocals()
                    val columnCard = LayoutKit.materialize(columnModifier, composer)
                    val nodes = ComposeNodes.companion
                    val constructor = ComposeNodeCompanion.constructor
                    // Every startReusableNode in this file needs a matching close. For this outer
                    // column, that close comes from GroupEnds.endGroups after the fee loop. While
                    // the composer is inserting, a new node is constructed; otherwise the node
                    // already at this slot is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // applyNode installs the measure policy and the captured locals on the node.
                    // It returns the key-hash setter that the next step needs.
                    val setKeyHash = TokenRangeMatcher.applyNode(nodes, composer, measurePolicy, composer, applyingMeasure)
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged column does not rewrite it on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        ComposeNodeUpdater.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeCompanion.setModifier
                    // The materialized modifier is applied after the measure policy and key hash.
                    // The same setter is reused for the nested column.
                    ComposerUtils.update(columnCard, setModifier, composer)
                    val description = StringResources.stringResource(
                        composer,
                        R.string.pricing_information_screen_description
                    )
                    val bodyStyle = ThemeAccessors.getTypographyLocal(composer).body
                    val weight = androidx.compose.ui.text.font.FontWeight.regular
                    val fontFamily = AppTypography2.fontFamily
                    // The body style is copied with regular weight, the value from
                    // MessagesComposables.fromInt(24) and AppTypography2.fontFamily. The copy is
                    // then resolved through TextStyleProvider before the description uses it.
                    val descriptionStyle =
                        TextStyleProvider.resolve(
                            TextStyle.copy(
                                bodyStyle,
                                0L,
                                0L,
                                weight,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0,
                                MessagesComposables.fromInt(24),
                                null,
                                fontFamily,
                                15597563
                            ), composer
                        )
                    // The description is drawn in the primary text color with the resolved style;
                    // every other optional argument stays at its zero or null value.
                    HeadlineText.text(
                        description,
                        null,
                        ThemeAccessors.getColorsLocal(composer).textColors().primary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        descriptionStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // The nested column takes its spacing from
                    // ArrangementProvider.sectionArrangement instead of the theme spacing. Its
                    // modifier is the bare companion, so it adds no padding or size of its own.
                    val measurePolicy1 =
                        StateHolderFactory.rememberDefault(
                            ArrangementProvider.sectionArrangement(composer),
                            horizontalAlignment,
                            composer,
                            0
                        )
                    val currentCompositeKeyHash1 = composer.compoundKeyHash
                    val applyingMeasure1 = composer.currentLocals()
                    val columnCard1 = LayoutKit.materialize(companion, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash1 = TokenRangeMatcher.applyNode(nodes, composer, measurePolicy1, composer, applyingMeasure1)
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash1) {
                        ComposeNodeUpdater.updateKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash1)
                    }
                    ComposerUtils.update(columnCard1, setModifier, composer)
                    val feesTitle = StringResources.stringResource(
                        composer,
                        R.string.pricing_information_types_of_charging_fees_title
                    )
                    // The fees title uses the typography's title style directly, without the
                    // TextStyleProvider resolve step applied to the description.
                    val titleStyle = ThemeAccessors.getTypographyLocal(composer).title
                    HeadlineText.text(
                        feesTitle,
                        null,
                        ThemeAccessors.getColorsLocal(composer).textColors().primary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // The replace group wraps the loop, so all fee nodes sit in one group whose
                    // length can change between compositions. The group stays open until
                    // endGroups.
                    composer.startReplaceGroup(-819538094)
                    // Fee names and their descriptions are paired by position.
                    for (pair in StringResources.stringArrayResource(
                        composer,
                        R.array.pricing_information_types_of_fees
                    ).zip(
                        StringResources.stringArrayResource(
                            composer,
                            R.array.pricing_information_types_of_fees_description
                        )
                    )) {
                        // zip stops at the shorter array. With five names and four descriptions,
                        // only four fee items are shown and the fifth name is dropped. If either
                        // array is empty, no fee items appear.
                        val feeName = pair.first
                        val feeDescription = pair.second
                        val itemArrangementTop = androidx.compose.foundation.layout.Arrangement.top
                        // Each fee column spaces its name and description by the small theme
                        // spacing, read by consuming spacingLocal. The policy is remembered inside
                        // the loop because each iteration occupies its own slots within the
                        // replace group.
                        val measurePolicy2 =
                            StateHolderFactory.rememberDefault(
                                androidx.compose.foundation.layout.Arrangement.spacedBy(
                                    (composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension).getSpacing().small
                                ),
                                horizontalAlignment,
                                composer,
                                0
                            )
                        // The key hash and locals are captured again for every fee, so each fee
                        // column records its own position before its node is opened.
                        val currentCompositeKeyHash2 = composer.compoundKeyHash
                        val applyingMeasure2 = composer.currentLocals()
                        val columnCard2 = LayoutKit.materialize(companion, composer)
                        val itemNodes = ComposeNodes.companion
                        val itemConstructor = ComposeNodeCompanion.constructor
                        // Each fee gets its own reusable column node, opened here and closed by
                        // end(true) at the bottom of the loop body. The number of fee nodes
                        // therefore follows the number of zipped pairs.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(itemConstructor)
                        } else {
                            composer.useNode()
                        }
                        val setKeyHash2 = TokenRangeMatcher.applyNode(itemNodes, composer, measurePolicy2, composer, applyingMeasure2)
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                            ComposeNodeUpdater.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2)
                        }
                        ComposerUtils.update(columnCard2, ComposeNodeCompanion.setModifier, composer)
                        val typographyLocal = ThemeLocalProviders.typographyLocal
                        // The fee name uses the subtitle style and the description below uses
                        // body. Both come straight from the consumed typography, without the
                        // resolve step.
                        val nameStyle = (composer.consume(typographyLocal) as AppTypography).subtitle
                        val colorsLocal = ColorLocals.colorsLocal
                        HeadlineText.text(
                            feeName,
                            null,
                            (composer.consume(colorsLocal) as OneAppColor).textColors().primary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            nameStyle,
                            composer,
                            0,
                            0,
                            65530
                        )
                        val descriptionBodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                        HeadlineText.text(
                            feeDescription,
                            null,
                            (composer.consume(colorsLocal) as OneAppColor).textColors().primary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            descriptionBodyStyle,
                            composer,
                            0,
                            0,
                            65530
                        )
                        // Closes this fee's node; without it, the next iteration's column would be
                        // nested inside this one instead of following it.
                        composer.end(true)
                    }
                    // Nothing else in this branch closes the replace group or the two columns
                    // opened earlier, so this call has to come after the loop. Its three flags are
                    // passed as given.
                    GroupEnds.endGroups(composer, false, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows two marketing preference paragraphs followed by a spacer; p1 must be a
            // CardScope.
            1 -> {
                val columnScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    // One value, 16, feeds both paragraph paddings and the closing spacer, so
                    // changing it moves all three together.
                    val padding = 16f
                    // Only the second padding value is 16; the other three are zero, and the
                    // trailing 13 goes to PaddingKt.p as given.
                    val valueOf =
                        PaddingKt.p(companion, 0.0f, padding, 0.0f, 0.0f, 13)
                    val info =
                        StringResources.stringResource(
                            composer,
                            R.string.marketing_pref_info_1
                        )
                    val typographyLocal = ThemeLocalProviders.typographyLocal
                    // The paragraph style is resolved through TextStyleProvider separately for
                    // each paragraph, though both resolve the same typography entry.
                    val c = TextStyleProvider.resolve((composer.consume(typographyLocal) as AppTypography).paragraph, composer)
                    val colorsLocal = ColorLocals.colorsLocal
                    TextComposable.text(
                        info,
                        valueOf,
                        (composer.consume(colorsLocal) as OneAppColor).textColors().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        c,
                        composer,
                        48,
                        0,
                        65528
                    )
                    // A second modifier with the same padding is built instead of reusing the
                    // first, so the two paragraphs get separate but equal modifiers.
                    val copy2 =
                        PaddingKt.p(companion, 0.0f, padding, 0.0f, 0.0f, 13)
                    val plus2 =
                        StringResources.stringResource(
                            composer,
                            R.string.marketing_pref_info_2
                        )
                    val c2 =
                        TextStyleProvider.resolve(
                            (composer.consume(typographyLocal) as AppTypography).paragraph,
                            composer
                        )
                    TextComposable.text(
                        plus2,
                        copy2,
                        (composer.consume(colorsLocal) as OneAppColor).textColors().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        c2,
                        composer,
                        48,
                        0,
                        65528
                    )
                    // The spacer comes last, after both texts, and uses the same 16 as the
                    // paddings.
                    BottomSpacer.spacer(padding, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the taxes and fees notice as a lazy list item; p1 must be a LazyItemScope.
            2 -> {
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    // PaddingKt.l applies 16 from a single value.
                    val bar =
                        PaddingKt.l(companion, 16f)
                    val info =
                        StringResources.stringResource(
                            composer,
                            R.string.select_charger_screen_taxes_fees_apply
                        )
                    // The caption style is copied with a value from FontWeights.scaled applied to
                    // MessagesComposables.fromInt(12). Unlike most branches, this copy is not
                    // passed through TextStyleProvider.resolve before use.
                    val b2 =
                        TextStyle.copy(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).caption,
                            0L,
                            FontWeights.scaled(MessagesComposables.fromInt(12), composer),
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            16777213
                        )
                    // The secondary text color sets this notice apart from the primary-colored
                    // texts in most other branches.
                    TextComposable.text(
                        info,
                        bar,
                        (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        b2,
                        composer,
                        48,
                        0,
                        65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Builds a constraint-based layout inside a card. Five objects are read from
            // remembered slots in a fixed order: the measurer, the constraint scope, a boolean
            // toggle state, the constraint set holder and a remeasure trigger. The measure policy,
            // the toggle callback and the semantics callback are built from those objects and
            // remembered as well. All of it feeds one LayoutKt.layout call.
            3 -> {
                val cardScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    // This replace group is closed by end(false) at the end of the branch. The
                    // inner group opened next is closed immediately and holds nothing.
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.end(false)
                    // Density is consumed before the slots are read; it is used only when the
                    // measurer slot is still empty.
                    val density = composer.consume(CompositionLocals.densityLocal) as ScreenDensity
                    // Each rememberedValue call reads the next slot, so these reads must keep the
                    // same order and count on every pass. An extra remember inserted between them
                    // would hand every later read the wrong object, and the casts that follow
                    // would fail.
                    val measurerValue = composer.rememberedValue()
                    // On a first pass the slot holds the empty marker, so the measurer comes from
                    // ActionDispatcher.rememberMeasurer; later passes take the stored object.
                    val measurer = (if (measurerValue === empty) {
                        ActionDispatcher.rememberMeasurer(density, composer)
                    } else {
                        measurerValue
                    }) as ConstraintMeasurer
                    val scopeValue = composer.rememberedValue()
                    val constraintScope = (if (scopeValue === empty) {
                        LazyItemsKt.rememberScope(composer)
                    } else {
                        scopeValue
                    }) as ConstraintRefs
                    // The toggle state starts as false and is stored with updateRememberedValue,
                    // so it survives recomposition. The same state object is shared by the measure
                    // policy and the toggle callback.
                    var toggledValue = composer.rememberedValue()
                    if (toggledValue === empty) {
                        toggledValue = SnapshotStateKt.k(false)
                        composer.updateRememberedValue(toggledValue)
                    }
                    val toggledState = toggledValue as androidx.compose.runtime.MutableState
                    val holderValue = composer.rememberedValue()
                    // The constraint set holder is built from the constraint scope read just
                    // above, so the scope must be obtained before this step.
                    val constraintSet = (if (holderValue === empty) {
                        CancelStateHolder.rememberHolder(constraintScope, composer)
                    } else {
                        holderValue
                    }) as ConstraintSetHolder
                    val triggerValue = composer.rememberedValue()
                    // The remeasure trigger is a state holding Unit; both the measure policy and
                    // the content lambda receive it.
                    val remeasureTrigger = (if (triggerValue === empty) {
                        EffectHelpers.rememberState(Unit, composer)
                    } else {
                        triggerValue
                    }) as androidx.compose.runtime.MutableState
                    // Kotlin's or on Booleans does not short-circuit, so both change checks always
                    // run and always consume their slots. With ||, a changed measurer would skip
                    // changedInt(257) and shift every later slot.
                    val policyChanged = composer.changed(measurer) or composer.changedInt(257)
                    var policyValue = composer.rememberedValue()
                    // The policy is rebuilt when either check reports a change, or on first
                    // composition. Otherwise the stored policy keeps the trigger, measurer, set
                    // and toggle it captured.
                    if (policyChanged || policyValue === empty) {
                        policyValue = VariantMeasurePolicy(remeasureTrigger, measurer, constraintSet, toggledState, 23)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as NodeMeasurePolicy
                    var toggleValue = composer.rememberedValue()
                    // The toggle callback is created only while its slot is empty, so it keeps the
                    // toggledState and constraintSet objects seen on the first composition.
                    if (toggleValue === empty) {
                        toggleValue = ToggleLambda(toggledState, constraintSet, 23)
                        composer.updateRememberedValue(toggleValue)
                    }
                    val onToggle = toggleValue as Function0<Unit>
                    // The semantics callback depends only on the measurer, so it is rebuilt
                    // whenever changed reports a different measurer.
                    val measurerChanged = composer.changed(measurer)
                    var semanticsValue = composer.rememberedValue()
                    if (measurerChanged || semanticsValue === empty) {
                        semanticsValue = ApplyLambda(measurer, 23)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    // The semantics modifier wraps the bare companion with false and the semantics
                    // callback. The content lambda is remembered under a fixed key and receives
                    // the trigger, the constraint scope and the toggle callback. The measure
                    // policy handles measuring.
                    LayoutKt.layout(
                        ClickableModifier.semantics(companion, false, semanticsValue as Function1<Any?, Unit>),
                        ComposableLambdas.rememberLambda(
                            1200550679,
                            ConstraintContentLambda(remeasureTrigger, constraintScope, onToggle, 1),
                            composer
                        ),
                        measurePolicy,
                        composer,
                        48
                    )
                    // Closes the replace group opened at the start of this branch, so the group
                    // count matches on both the execute path and the skip path.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the account update success message as a section header; p1 must be a
            // LazyItemScope.
            4 -> {
                val successAlert = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    FormHeaders.SectionHeader(
                        StringResources.stringResource(
                            composer,
                            R.string.ncf_account_update_success_message
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the hint for creating a parts reminder inside a card, padded by the theme's
            // medium spacing and drawn in the resolved label style.
            5 -> {
                val columnScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val bar =
                        PaddingKt.l(
                            companion,
                            (composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension).getSpacing().medium
                        )
                    TextComposable.text(
                        StringResources.stringResource(
                            composer,
                            R.string.parts_reminders_create_hint
                        ),
                        bar,
                        (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyleProvider.resolve(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).label,
                            composer
                        ),
                        composer,
                        0,
                        0,
                        65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Draws a box in the card background color whose content is WarrantyLambdas.status; p1
            // must be a OneAppCardScope.
            6 -> {
                val oneAppCardScope = p1 as OneAppCardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    BackgroundBox.box(
                        null, null,
                        (composer.consume(ColorLocals.colorsLocal) as OneAppColor).backgroundColors().card, null, 0,
                        WarrantyLambdas.status,
                        composer, 1769472, 27
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows a single dash inside a column that uses center arrangement and start
            // alignment, within a card.
            7 -> {
                val columnScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val spacingLocal = ThemeLocalProviders.spacingLocal
                    // Medium spacing is the first padding value here, with zero as the second. The
                    // dash below gets medium in the second position instead, so both paddings
                    // follow the same spacing token.
                    val c =
                        PaddingKt.n(
                            companion,
                            (composer.consume(spacingLocal) as AppDimension).getSpacing().medium,
                            0.0f,
                            2
                        )
                    // Arrangement.center is paired with the shared start alignment; the column's
                    // children are arranged at the center along the column and placed at the start
                    // across it.
                    val measurePolicy = StateHolderFactory.rememberDefault(androidx.compose.foundation.layout.Arrangement.center, horizontalAlignment, composer, 0)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val applyingMeasure = composer.currentLocals()
                    val columnCard = LayoutKit.materialize(c, composer)
                    val nodes = ComposeNodes.companion
                    val constructor = ComposeNodeCompanion.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = TokenRangeMatcher.applyNode(nodes, composer, measurePolicy, composer, applyingMeasure)
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        ComposeNodeUpdater.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.update(columnCard, ComposeNodeCompanion.setModifier, composer)
                    val b = (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).paragraph
                    val value = (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary
                    val str = "-"
                    TextComposable.text(
                        str,
                        PaddingKt.n(
                            companion,
                            0.0f,
                            (composer.consume(spacingLocal) as AppDimension).getSpacing().medium,
                            1
                        ),
                        value,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        b,
                        composer,
                        6,
                        0,
                        65528
                    )
                    // Closes the column node opened with startReusableNode in this branch, after
                    // the dash has been emitted into it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Unlike every other branch, this one returns a Modifier. p1 is the incoming modifier,
            // and the result is that modifier with two pointer input handlers chained onto it.
            // There is no skip test, so the body runs inside its own replace group on every
            // invocation.
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                // The flags are only cast, which still requires p3 to be an Int.
                p3 as Int
                composer.startReplaceGroup(-825680890)
                // The haptics handle is consumed once and shared by both handlers.
                val hapticsLocal = composer.consume(CompositionLocals.hapticsLocal) as HapticFeedbackHandle
                val unit = Unit
                // Each handler is remembered in its own slot and recreated when the haptics handle
                // changes. The second changed call checks the same handle again because each check
                // reads and updates its own slot.
                val changed = composer.changed(hapticsLocal)
                var pointerInputEventHandler = composer.rememberedValue()
                if (changed || pointerInputEventHandler === empty) {
                    // The first handler is built with 0 and the second with 1. The second handler
                    // is applied to the modifier that already carries the first.
                    pointerInputEventHandler = PressGestureDetector(hapticsLocal, 0)
                    composer.updateRememberedValue(pointerInputEventHandler)
                }
                // Unit serves as the key for both pointerInput calls, so the key itself never
                // differs between passes.
                val modifier2 = PointerInputs.pointerInput(
                    modifier,
                    unit,
                    pointerInputEventHandler as PointerInputEventHandler
                )
                val changed2 = composer.changed(hapticsLocal)
                var pointerInputEventHandler1 = composer.rememberedValue()
                if (changed2 || pointerInputEventHandler1 === empty) {
                    pointerInputEventHandler1 = PressGestureDetector(hapticsLocal, 1)
                    composer.updateRememberedValue(pointerInputEventHandler1)
                }
                val modifier4 = PointerInputs.pointerInput(
                    modifier2,
                    unit,
                    pointerInputEventHandler1 as PointerInputEventHandler
                )
                // The replace group is closed before returning, so the chained modifier is the
                // only thing this branch hands back.
                composer.end(false)
                return modifier4
            }

            // Shows the empty-state text for parts reminders in the secondary color, using the
            // resolved emptyState style.
            9 -> {
                val columnScope2 = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    // Four fixed values, 25, 19, 24 and 20, go to PaddingKt.o instead of theme
                    // spacing.
                    val valueOf =
                        PaddingKt.o(companion, 25f, 19f, 24f, 20f)
                    val noParts =
                        StringResources.stringResource(
                            composer,
                            R.string.parts_reminders_no_parts
                        )
                    val style = TextStyleProvider.resolve(
                        (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).emptyState,
                        composer
                    )
                    TextComposable.text(
                        noParts,
                        valueOf,
                        (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the data sharing description across the full width of a card, padded by 12, in
            // the resolved note style.
            10 -> {
                val warning = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val bar =
                        PaddingKt.l(
                            SizeKt.f(
                                companion,
                                1.0f
                            ), 12f
                        )
                    val info =
                        StringResources.stringResource(
                            composer,
                            R.string.vehicle_maintenance_data_sharing_description
                        )
                    val value = (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary
                    // This value and TextAlign(3) go to TextComposable.text with trailing flags
                    // that differ from the plain text calls elsewhere in this file.
                    val valueOf = MessagesComposables.fromInt(24)
                    val style = TextStyleProvider.resolve(
                        (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).note,
                        composer
                    )
                    TextComposable.text(
                        info,
                        bar,
                        value,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        androidx.compose.ui.text.style.TextAlign(3),
                        valueOf,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        6,
                        63992
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Adds a spacer list item whose padding is 8 in the second position and zero in the
            // first.
            11 -> {
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    Column.spacer(
                        PaddingKt.n(
                            companion,
                            0.0f,
                            8f,
                            1
                        ), composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Draws the registration logo image. There is no shouldExecute test and no
            // skipToGroupEnd, so the image is emitted on every call.
            12 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                p3 as Int
                // SizeKt.h with 154 is applied first, and SizeKt.v with 128 is chained onto it.
                val game =
                    SizeKt.v(
                        SizeKt.h(
                            companion,
                            154f
                        ), 128f
                    )
                // The content description is the fixed text registration logo, not a string
                // resource, so it stays the same in every locale.
                VehicleIcon.image(
                    PainterResources.painterResource(
                        R.drawable.ic_logo_registration,
                        composer,
                        0
                    ), "registration logo",
                    game, null, null,
                    0.0f, null, composer, 432,
                    120
                )
                return Unit
            }

            // Shows the notifications description at full width with padding 16. Its paragraph
            // style is copied with regular weight and the value from
            // MessagesComposables.fromInt(24), then resolved.
            13 -> {
                val columnScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val bar =
                        PaddingKt.l(
                            SizeKt.f(
                                companion,
                                1.0f
                            ), 16f
                        )
                    val info =
                        StringResources.stringResource(
                            composer,
                            R.string.ncf_notifications_description
                        )
                    val c = TextStyleProvider.resolve(
                        TextStyle.copy(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).paragraph,
                            0L,
                            0L,
                            androidx.compose.ui.text.font.FontWeight.regular,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0,
                            MessagesComposables.fromInt(24),
                            null,
                            null,
                            16646139
                        ), composer
                    )
                    TextComposable.text(
                        info,
                        bar,
                        (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        c,
                        composer,
                        48,
                        0,
                        65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Uses the same layout as kind 5 but shows the creation hint that mentions intervals.
            14 -> {
                val columnScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val bar =
                        PaddingKt.l(
                            companion,
                            (composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension).getSpacing().medium
                        )
                    TextComposable.text(
                        StringResources.stringResource(
                            composer,
                            R.string.parts_reminders_create_hint_with_intervals
                        ),
                        bar,
                        (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyleProvider.resolve(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).label,
                            composer
                        ),
                        composer,
                        0,
                        0,
                        65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows a loading indicator as a list item; kind 17 has the identical body.
            15 -> {
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    LoadingIndicators.showLoadingIndicator(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the message for having no MIL status alerts, padded by 16, through
            // EmptyMessage.show.
            16 -> {
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    EmptyMessage.show(
                        R.string.vehicle_status_screen_no_mil_status_alerts,
                        48, 0, PaddingKt.l(companion, 16f), composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Has the same body as kind 15: a loading indicator in a lazy item.
            17 -> {
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    LoadingIndicators.showLoadingIndicator(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the complete profile description with padding 16. Regular weight and the value
            // from MessagesComposables.fromInt(24) go straight to TextComposable.text alongside
            // the resolved paragraph style.
            18 -> {
                val success = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val bar =
                        PaddingKt.l(
                            companion,
                            16f
                        )
                    val info =
                        StringResources.stringResource(
                            composer,
                            R.string.complete_profile_description
                        )
                    val c = TextStyleProvider.resolve(
                        (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).paragraph,
                        composer
                    )
                    val value = (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary
                    val valueOf = MessagesComposables.fromInt(24)
                    TextComposable.text(
                        info,
                        bar,
                        value,
                        0L,
                        androidx.compose.ui.text.font.FontWeight.regular,
                        null,
                        0L,
                        null,
                        null,
                        valueOf,
                        0,
                        false,
                        0,
                        0,
                        c,
                        composer,
                        196656,
                        6,
                        64472
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the next label in upper case with the resolved button style, passing 0L as its
            // color.
            19 -> {
                val buttonScope = p1 as OneAppCardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val label = StringResources.stringResource(composer, R.string.registration_next)
                    // Locale.US keeps the upper-casing independent of the device locale. Under a
                    // Turkish locale, i would become the dotted İ; under US it becomes I.
                    val upperLabel = label.uppercase(Locale.US)
                    TextComposable.text(
                        upperLabel,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyleProvider.resolve(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).button,
                            composer
                        ),
                        composer,
                        0,
                        0,
                        65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Emits nothing. When shouldExecute returns true the body is empty, and otherwise the
            // group is skipped.
            20 -> {
                val buttonScope = p1 as OneAppCardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (!composer.shouldExecute(flags and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the dashboard tab label with fixed padding of 6 and 10, the resolved label
            // style and 0L color. Kind 22 differs only in its string.
            21 -> {
                val tabScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val valueOf =
                        PaddingKt.m(
                            companion,
                            6f,
                            10f
                        )
                    TextComposable.text(
                        StringResources.stringResource(
                            composer,
                            R.string.ubi_dashboard
                        ),
                        valueOf,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyleProvider.resolve(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).label,
                            composer
                        ),
                        composer,
                        0,
                        0,
                        65532
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the trips tab label, laid out exactly like kind 21.
            22 -> {
                val tabScope = p1 as CardScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    val valueOf =
                        PaddingKt.m(
                            companion,
                            6f,
                            10f
                        )
                    TextComposable.text(
                        StringResources.stringResource(
                            composer,
                            R.string.ubi_trips
                        ),
                        valueOf,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyleProvider.resolve(
                            (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).label,
                            composer
                        ),
                        composer,
                        0,
                        0,
                        65532
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the sub-scores heading in semiBold weight with the resolved subtitle style and
            // padding 8 in the second position.
            23 -> {
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    // The chain starts from ModifierCompanion.instance directly, which is the same
                    // instance as the companion value read at the top of invoke.
                    val valueOf =
                        PaddingKt.p(
                            ModifierCompanion.instance,
                            0.0f,
                            8f,
                            0.0f,
                            0.0f,
                            13
                        )
                    val str =
                        StringResources.stringResource(
                            composer,
                            R.string.ubi_dashboard_subscores
                        )
                    val value = (composer.consume(ColorLocals.colorsLocal) as OneAppColor).textColors().primary
                    val style = TextStyleProvider.resolve(
                        (composer.consume(ThemeLocalProviders.typographyLocal) as AppTypography).subtitle,
                        composer
                    )
                    HeadlineText.text(
                        str,
                        valueOf,
                        value,
                        0L,
                        androidx.compose.ui.text.font.FontWeight.semiBold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        196656,
                        0,
                        65496
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kinds 24 to 28 pass all three arguments unchanged to the card helpers, which do
            // their own casts and skip test.
            24 -> {
                return showHardBreaking(p1, p2, p3)
            }

            25 -> {
                return showhighSpeed(p1, p2, p3)
            }

            26 -> {
                return showDistance(p1, p2, p3)
            }

            27 -> {
                return showmeanSpeed(p1, p2, p3)
            }

            28 -> {
                return showTimeFdDay(p1, p2, p3)
            }

            else -> {
                // Every kind outside 0 to 28 ends up here and emits a bottom spacer of 30; p1 must
                // still be a LazyItemScope for the cast to succeed.
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, changed)) {
                    BottomSpacer.spacer(30f, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
