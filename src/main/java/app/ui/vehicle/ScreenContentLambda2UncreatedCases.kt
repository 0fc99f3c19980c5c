// Tags 6 (the favourite's content, FavoriteItem and ImageUtils), 8 (the dealer's info, DealerScreenKt) and 9 (the list
// model's content, ListModelHolder) of ScreenContentLambda2, moved here verbatim. No file in the project creates these
// tags (its one creator builds 3), and the classes they name stand under no name; left out, and README names this file.
// Tags 2 (the stolen-vehicle card's call button), 5 (the collision content), 7 (the chat feed) and the last branch (the
// climate content) followed: nothing creates them either, and what they name stands under no name.
package app.ui.vehicle

import runtime.shouldExecute
import runtime.end
import runtime.changedBoolean
import app.ui.compose.MaintenanceViewModel
import android.content.Context
import app.compose.lambdas.Arrangements
import app.compose.lambdas.ColumnLayout
import com.velmevex.droid.belvenix.R
import app.style.TextAlignment
import app.layout3.LayoutNodeCompanion
import app.layout3.LayoutNodeDefaults
import app.analytics2.HomeClimateTracker
import vin.TermsResult
import k2.Alignments
import k2.ModifierCompanion
import androidx.compose.ui.Modifier
import k2.ModifierMaterializer
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import settings.NotificationSectionUiModel as ChargeSessionInfoHolder
import vin.TermsAndConditionsResponse
import app.compose.ui.TextComposable
import app.theme3.AppColors
import app.theme3.AppTypography
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal
import app.norlevex.CardBrand
import app.norlevex.NorleVexOrderHistoryItem as PayOrderHistoryItem
import app.favorites.FavoriteItem
import app.collision2.CollisionScreens
import dealer.ui.DealerScreenKt
import app.ui10.ScheduleCardKt
import app.ui10.StringResources
import wy.ListModelHolder
import app.ui11.ChatFeedComposables
import app.ui11.CompositeKeyHashSetter
import app.ui11.ImageUtils
import app.ui11.NodeInitializer
import app.climate5.ClimateScreenKt
import y1.Composer
import y1.ComposerEmpty
import y1.ComposerImpl
import y1.RuntimeHelpers
import app.ui12.NotificationSectionKt
import app.ui12.PackageCardKt
import app.ui12.ScreenComposables2
import app.ui12.TextStyles

/**
 * Holds one of seven composable bodies, chosen by tag. Its four untyped values change meaning and
 * cast type per tag. flag is passed to the body of every tag. A value of the wrong type for its
 * tag fails at its cast with ClassCastException.
 */
internal class ScreenContentLambda2UncreatedCases(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) {
    /**
     * p1 is cast to the composer for every tag, but p2 is read only by tag 2. Every other tag
     * builds its changed value from a fixed constant through RuntimeHelpers.updateChangedFlags, so
     * the caller's mask has no effect there.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            6 -> {
                val modifier = first as Modifier
                val favorite = second as FavoriteItem
                val onClick = third as Function0<Unit>
                val onChange = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                // Tags 6 and 9 share the same argument order (modifier, item, flag, onClick,
                // onChange) and the constant 7. They differ only in whether second is a
                // FavoriteItem or a ListModelHolder.
                val changed = RuntimeHelpers.updateChangedFlags(7)
                ImageUtils.FavoriteContent(modifier, favorite, flag, onClick, onChange, composer, changed)
                return Unit
            }
            8 -> {
                val modifier = first as Modifier
                val dealerName = second as String
                // The address comes from fourth and the click handler from third, the reverse of
                // their field order. DealerInfo takes name, address, flag, then onClick.
                val dealerAddress = fourth as String
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(1)
                DealerScreenKt.DealerInfo(modifier, dealerName, dealerAddress, flag, onClick, composer, changed)
                return Unit
            }
            9 -> {
                val modifier = first as Modifier
                val listModel = second as ListModelHolder
                val onClick = third as Function0<Unit>
                val onChange = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(7)
                ScreenComposables2.Content(modifier, listModel, flag, onClick, onChange, composer, changed)
                return Unit
            }
            2 -> {
                val context = first as Context
                val firstText = second as String
                val secondText = third as String
                val terms = fourth as TermsResult
                val composer = p1 as Composer
                // This is the only read of p2, and it must be an Int.
                val changed = p2 as Int
                // Skip unless parameters changed or the group must be recomposed.
                val shouldRun = (changed and 3) != 2
                // With changed = 2, shouldRun is false and forceBit is 0. With changed = 3,
                // shouldRun is true and forceBit is 1; changed = 0 gives true and 0.
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    // Stolen-vehicle card body: locator and customer-care messages with a customer-care button.
                    val padding = 25f
                    val modifierCompanion = ModifierCompanion
                    // For the column, 25f is passed three times and 31f once to a_2.o. 25f is
                    // passed again to a_2.p after the customer-care message, where the locator
                    // message passes 16f.
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 31f, padding, padding)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                    val nodeCompanion = LayoutNodeDefaults.COMPANION
                    val nodeFactory = LayoutNodeCompanion.CONSTRUCTOR
                    // The column node is created when composerImpl.inserting is true, and useNode
                    // runs otherwise. The two texts and the button emitted after it go into
                    // columnPolicy, with TOP arrangement and Start alignment.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val keyHashSetter = NodeInitializer.initialize(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                    // The key hash is applied on insertion, or when the remembered value differs
                    // from keyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeyHashSetter.apply(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    RuntimeHelpers.setNodeProperty(materialized, LayoutNodeCompanion.SET_MODIFIER, composerImpl)
                    val locatorModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, 0f, 0f, 16f, 7)
                    val locatorMessage = StringResources.stringResource(composerImpl,
                        R.string.home_stolen_vehicle_card_locator_message)
                    val colorsLocal = ColorsLocal.LOCAL_COLORS
                    // Each message reads content().primary from LOCAL_COLORS and the caption style
                    // from LOCAL_TYPOGRAPHY, consumed anew for each text. Both use
                    // TextAlignment(3) and the same trailing constants 48, 0, 65016.
                    val locatorColor = (composerImpl.consume(colorsLocal) as AppColors).content().primary
                    val typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY
                    val locatorStyle = TextStyles.resolve((composerImpl.consume(typographyLocal) as AppTypography).caption, composerImpl)
                    TextComposable.text(locatorMessage, locatorModifier, locatorColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                        locatorStyle, composerImpl, 48, 0, 65016)
                    val careModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, 0f, 0f, padding, 7)
                    val careMessage = StringResources.stringResource(composerImpl,
                        R.string.home_stolen_vehicle_card_customer_care_message)
                    val careColor = (composerImpl.consume(colorsLocal) as AppColors).content().primary
                    val careStyle = TextStyles.resolve((composerImpl.consume(typographyLocal) as AppTypography).caption, composerImpl)
                    TextComposable.text(careMessage, careModifier, careColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                        careStyle, composerImpl, 48, 0, 65016)
                    val buttonSize = ButtonSize.SMALL
                    val contextChanged = composerImpl.changedInstance(context)
                    val callFlag = flag
                    // All five change checks run every time, because `or` does not short-circuit.
                    // The click handler is rebuilt when any of context, flag, firstText,
                    // secondText or terms changed, or when the remembered value is
                    // ComposerEmpty.EMPTY.
                    val anyChanged = contextChanged or composerImpl.changedBoolean(callFlag) or composerImpl.changed(firstText) or
                        composerImpl.changed(secondText) or composerImpl.changedInstance(terms)
                    var onButtonClick = composerImpl.rememberedValue()
                    if (anyChanged || onButtonClick === ComposerEmpty.EMPTY) {
                        // The handler captures exactly the five values checked above, plus the
                        // constant 1, so every captured value is also one of the rebuild keys.
                        val clickHandler = com.salesforce.android.smi.ui.internal.screens.form.components.c_2(context,
                            callFlag, firstText, secondText, terms, 1)
                        composerImpl.updateRememberedValue(clickHandler)
                        onButtonClick = clickHandler
                    }
                    // The button gets a null modifier, SMALL size and the customer_care_CTA_title
                    // string. Only onButtonClick carries the captured values.
                    ComponentsKt.PrimaryButton(null, buttonSize, false, false,
                        R.string.home_stolen_vehicle_card_customer_care_CTA_title,
                        onButtonClick as Function0<Unit>, composerImpl, 48, 13)
                    composerImpl.end(true)
                } else {
                    // When shouldExecute returns false, skipToGroupEnd runs and none of the column
                    // body above executes.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Content's second to fifth arguments come from third, fourth, first and second,
                // in that order, so field order and argument order differ.
                val onFirst = third as Function0<Unit>
                val onSecond = fourth as Function0<Unit>
                val onThird = first as Function0<Unit>
                val onFourth = second as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(49)
                CollisionScreens.Content(flag, onFirst, onSecond, onThird, onFourth, composer, changed)
                return Unit
            }
            7 -> {
                // Tag 7 casts first and second to HomeClimateTracker and
                // TermsAndConditionsResponse. It passes them with flag and the two actions, third
                // before fourth.
                val homeSkeleton = first as HomeClimateTracker
                val termsResponse = second as TermsAndConditionsResponse
                val onPrimary = third as Function0<Unit>
                val onSecondary = fourth as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(1)
                ChatFeedComposables.ChatFeed(homeSkeleton, termsResponse, flag, onPrimary, onSecondary, composer, changed)
                return Unit
            }
            else -> {
                // Every tag other than 2, 5, 6, 7, 8 and 9 lands here. It casts first and second
                // to String, fourth to a function and third to an action. ClimateScreenKt.Content
                // takes the changed value first and flag last, unlike the other tags.
                val status = first as String
                val nextChargeAt = second as String
                val onConfirm = fourth as Function1<Any?, Unit>
                val onDismiss = third as Function0<Unit>
                val composer = p1 as Composer
                ClimateScreenKt.Content(RuntimeHelpers.updateChangedFlags(1), status, nextChargeAt, onDismiss, onConfirm, composer, flag)
                return Unit
            }
        }
        return Unit
    }
}
