/*
 * Builds the children of two ConstraintLayout contents, chosen by variant: a title with an info
 * button, a divider and a charger speed card (variant 6), and a vehicle image between two buttons
 * (variant 8). Both variants follow the same order: a skip check, a write to the shared
 * MutableState in second, saving the scope's helper hash, resetting the scope, and creating the
 * refs. Each ref's constraint lambda is remembered with the other ref it depends on as its key,
 * and then the children are emitted. After the group closes, the helper hash is compared with the
 * saved value, and the callback in first goes to Effects.sideEffect when it changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Variants 6 and 8 of app/motion/ContentLambda.kt, moved here verbatim: the route planner options' title, info
// button and charger speed card, and the vehicle image between its two buttons. No project file creates these
// variants (the one project creator, app/nav/ComposeContentLambda, builds variant 4), and they name classes that
// stand under no name (RoutePlannerOptions, RouteConstraints, ChargerSpeedContent, InfoButtons, VehicleButtons,
// app.ui.lambdas.CallbackLambda and the route actions' RouteAction); left out, and README names this file.
package app.motion

import app.theme3.body
import app.address.AddressConstraints
import app.address.model.AddressSuggestion
import layout.constraint.ConstraintScope2
import layout.constraint.constrainAs
import layout.constraint.refs
import layout.constraint.scope
import app.model.selection.CalendarEvent
import y1.getValue
import app.route.RoutePlannerOptions
import app.route.actions.RouteAction
import app.route.content.ChargerSpeedContent
import app.route.ui.RouteConstraints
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
import app.ui.controls.InfoButtons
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
import app.ui.lambdas.CallbackLambda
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
import app.ui.widgets.VehicleButtons
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Lambda

/**
 * For both variants, first is the callback run after the constraints change, second is the shared
 * MutableState<Unit>, and third is the ConstraintScope2. fourth is RoutePlannerOptions for variant
 * 6 and the action callback for variant 8.
 */
class ContentLambdaUncreatedCases(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val variant = this.variant
        val companion = ModifierCompanion
        val empty = ComposerDefaults.empty
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant) {
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val options = fourth as RoutePlannerOptions?
                val scope = third as ConstraintScope2
                // When the low two bits of changed equal 2 and the composer is skipping, the whole
                // content is skipped, and neither the state write nor the scope reset happens.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (second as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    // The hash is read before reset so that it still reflects the previous pass.
                    // Comparing it afterwards shows whether rebuilding the refs and constraints
                    // changed the scope's helpers.
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startGroup(182132080)
                    val childScope = scope.refs().scope as ConstraintScope2
                    // The refs are created in a fixed order (title, info, divider, card), right
                    // after the child scope is taken from the freshly reset scope.
                    val titleRef = childScope.createRef()
                    val infoRef = childScope.createRef()
                    val dividerRef = childScope.createRef()
                    val cardRef = childScope.createRef()
                    // The title's constraint lambda is built around infoRef, so the title is
                    // placed relative to the info button. The lambda is stored once and rebuilt
                    // only when infoRef changes.
                    val infoChanged = composerImpl.changed(infoRef)
                    var titleConstraints = composerImpl.rememberedValue()
                    if (infoChanged || titleConstraints === empty) {
                        titleConstraints = RouteConstraints(infoRef, 7)
                        composerImpl.updateRememberedValue(titleConstraints)
                    }
                    val titleModifier = childScope.constrainAs(
                        companion, titleRef, titleConstraints as Function1<Any?, Unit>?
                    )
                    val title = StringResources.string(
                        composerImpl, R.string.create_route_planner_options_min_charger_speed
                    )
                    // The title style is the AppTypography.title read from
                    // ThemeLocalProviders.shapeLocal, after TextStyleProvider.resolve has been
                    // applied to it.
                    val titleStyle = TextStyleProvider.resolve(
                        (composerImpl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).title, composerImpl
                    )
                    val colorsLocal = OneAppLocals.defaultLocal
                    // The title is drawn centred in the primary text colour. The other arguments
                    // are passed as zeros, nulls and a fixed mask constant.
                    Texts.text(
                        title, titleModifier, (composerImpl.consume(colorsLocal) as AppColors).text().primary, 0L,
                        null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                        65016
                    )
                    // The info button's constraints point back at titleRef, so the title and the
                    // info button are each placed relative to the other.
                    val titleChanged = composerImpl.changed(titleRef)
                    var infoConstraints = composerImpl.rememberedValue()
                    if (titleChanged || infoConstraints === empty) {
                        infoConstraints = RouteConstraints(titleRef, 8)
                        composerImpl.updateRememberedValue(infoConstraints)
                    }
                    val infoModifier = childScope.constrainAs(
                        companion, infoRef, infoConstraints as Function1<Any?, Unit>?
                    )
                    // changedInstance compares options by identity rather than by equality. The
                    // click action is rebuilt whenever a different RoutePlannerOptions object
                    // arrives, even an equal one.
                    val optionsChanged = composerImpl.changedInstance(options)
                    var onInfoClick = composerImpl.rememberedValue()
                    if (optionsChanged || onInfoClick === empty) {
                        onInfoClick = RouteAction(options, 5)
                        composerImpl.updateRememberedValue(onInfoClick)
                    }
                    InfoButtons.infoButton(infoModifier, false, onInfoClick as Function0<Unit>?, composerImpl, 0, 2)
                    // The divider is placed relative to the title, and its remembered lambda is
                    // keyed on titleRef in its own slot.
                    val titleChangedForDivider = composerImpl.changed(titleRef)
                    var dividerConstraints = composerImpl.rememberedValue()
                    if (titleChangedForDivider || dividerConstraints === empty) {
                        dividerConstraints = RouteConstraints(titleRef, 9)
                        composerImpl.updateRememberedValue(dividerConstraints)
                    }
                    // The divider is drawn 1 unit thick in the outline's low-contrast colour,
                    // taken from the same colours local as the title.
                    Dividers.divider(
                        androidx.compose.ui.platform.a_2.a(
                            childScope.constrainAs(
                                companion, dividerRef, dividerConstraints as Function1<Any?, Unit>?
                            ),
                            "divider"
                        ),
                        (composerImpl.consume(colorsLocal) as AppColors).outline().lowContrast, 1f, 0.0f, composerImpl,
                        384, 8
                    )
                    // The card is placed relative to the divider, and its lambda is rebuilt only
                    // when dividerRef changes.
                    val dividerChanged = composerImpl.changed(dividerRef)
                    var cardConstraints = composerImpl.rememberedValue()
                    if (dividerChanged || cardConstraints === empty) {
                        cardConstraints = RouteConstraints(dividerRef, 10)
                        composerImpl.updateRememberedValue(cardConstraints)
                    }
                    // The card's body is ChargerSpeedContent.content, and the other card arguments
                    // are defaults.
                    Cards.card(
                        childScope.constrainAs(companion, cardRef, cardConstraints as Function1<Any?, Unit>?),
                        null, 0L, null, 0.0f, null, null, null, ChargerSpeedContent.content, composerImpl,
                        100663296, 254
                    )
                    // The group is closed before the hash check, so the side effect call sits
                    // outside the content group.
                    composerImpl.endGroup(false)
                    // The helper hash differs from the saved value only when this pass changed the
                    // scope's helpers. Only then is first handed to Effects.sideEffect, so an
                    // unchanged layout does not trigger it.
                    if (scope.helpersHashCode != previousHash) {
                        Effects.sideEffect(first as Function0<Unit>?, composerImpl)
                    }
                }
                return Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val scope = third as ConstraintScope2
                val onAction = fourth as Function1<Any?, Any?>?
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    // Variant 8 uses the same skip rule, state write, hash save and reset as
                    // variant 6, but it has three refs (top button, image, bottom button).
                    composer.skipToGroupEnd()
                } else {
                    (second as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startGroup(-469148505)
                    val childScope = scope.refs().scope as ConstraintScope2
                    val topRef = childScope.createRef()
                    val imageRef = childScope.createRef()
                    val bottomRef = childScope.createRef()
                    // The top button's constraints are static, so they are remembered with no key.
                    // They are stored on the first composition and read back unchanged afterwards.
                    var topConstraints = composerImpl.rememberedValue()
                    if (topConstraints === empty) {
                        topConstraints = VehicleViewConstraints.topButton
                        composerImpl.updateRememberedValue(topConstraints)
                    }
                    val topModifier = childScope.constrainAs(
                        companion, topRef, topConstraints as Function1<Any?, Unit>?
                    )
                    // Both button callbacks wrap the same onAction, with kinds 2 (top) and 3
                    // (bottom). Each is rebuilt when onAction is no longer equal to the stored
                    // value.
                    val actionChanged = composerImpl.changed(onAction)
                    var onTopClick = composerImpl.rememberedValue()
                    if (actionChanged || onTopClick === empty) {
                        onTopClick = CallbackLambda(onAction, 2)
                        composerImpl.updateRememberedValue(onTopClick)
                    }
                    VehicleButtons.button(topModifier, 0, onTopClick as Function0<Unit>?, composerImpl, 0, 2)
                    // The non-short-circuit or makes both changed calls run on every pass. A
                    // short-circuit || would skip the second slot when the first changed, and
                    // later slot reads would then be misaligned.
                    val refsChanged = composerImpl.changed(topRef) or composerImpl.changed(bottomRef)
                    var imageConstraints = composerImpl.rememberedValue()
                    if (refsChanged || imageConstraints === empty) {
                        imageConstraints = PairConstraints(topRef, bottomRef, 15)
                        composerImpl.updateRememberedValue(imageConstraints)
                    }
                    val imageModifier = childScope.constrainAs(
                        companion, imageRef, imageConstraints as Function1<Any?, Unit>?
                    )
                    // The vehicle image sits between the two buttons, scaled with ContentScale.Fit
                    // and with no content description.
                    Images.image(
                        PainterResources.painter(R.drawable.vehicle_top_view_image, composerImpl, 0), null,
                        imageModifier, null, ContentScale.Fit, 0.0f, null, composerImpl, 24624, 104
                    )
                    // Like the top button, the bottom button's constraints are stored once with no
                    // key.
                    var bottomConstraints = composerImpl.rememberedValue()
                    if (bottomConstraints === empty) {
                        bottomConstraints = VehicleViewConstraints.bottomButton
                        composerImpl.updateRememberedValue(bottomConstraints)
                    }
                    val bottomModifier = childScope.constrainAs(
                        companion, bottomRef, bottomConstraints as Function1<Any?, Unit>?
                    )
                    val actionChangedForBottom = composerImpl.changed(onAction)
                    var onBottomClick = composerImpl.rememberedValue()
                    if (actionChangedForBottom || onBottomClick === empty) {
                        onBottomClick = CallbackLambda(onAction, 3)
                        composerImpl.updateRememberedValue(onBottomClick)
                    }
                    VehicleButtons.button(bottomModifier, 0, onBottomClick as Function0<Unit>?, composerImpl, 0, 2)
                    composerImpl.endGroup(false)
                    // As in variant 6, first goes to Effects.sideEffect only when building the top
                    // button, image and bottom button changed the scope's helper hash.
                    if (scope.helpersHashCode != previousHash) {
                        Effects.sideEffect(first as Function0<Unit>?, composerImpl)
                    }
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
