/*
 * Composes one destination row in a constraint layout: a title, a value line, a percentage label
 * and a percent indicator bar, plus a trailing popup and icon button when showClear is set. Each
 * child is placed by a constraint lambda that is remembered in the composer and rebuilt only when
 * the reference it anchors to changes. Before drawing, invoke resets the layout scope and records
 * its helpers hash. Afterwards it schedules onReset as a side effect if that hash moved.
 * suggestionState is shared by the popup, its content and the icon button's coroutine action.
 */
package app.module3

import y1.*
import app.dispatch2.LinkedConstraints
import app.ui.lambdas.TextOrButtonLambda
import app.ui.compose3.ComposableLambdas
import app.handlers.ActionWrapper
import app.handlers.TextStyleProvider
import app.compose.content.ToggleState
import app.address2.UiLambda
import k2.ModifierCompanion
import kotlin.jvm.internal.Lambda
import app.ui5.Buttons
import layout.constraint.ConstraintScope2
import app.compose.ui.Texts
import pl.ComposeSupport
import app.planner.CoroutineAction
import app.lambda.ConstraintLambda
import app.theme3.ColorLocals
import app.theme3.ThemeLocals
import app.ui11.PopupUtils
import app.ui11.Shadows
import y1.Composer
import y1.ComposerEmpty
import y1.ComposerImpl
import y1.Effects
import y1.MutableState

/**
 * A composable lambda of arity two. It receives the composer and the changed bit flags, and draws
 * the row from the captured fields.
 */
class DestinationFieldLambda(
  @JvmField val dismissState: MutableState<Unit>,
  @JvmField val layoutScope: ConstraintScope2,
  @JvmField val onReset: () -> Unit,
  @JvmField val locationKey: String,
  @JvmField val valueText: String,
  @JvmField val percent: Int,
  @JvmField val showClear: Boolean,
  @JvmField val suggestionState: ToggleState,
  @JvmField val onClear: () -> Unit,
  @JvmField val controller: kotlinx.coroutines.CoroutineScope,
  @JvmField val onDismiss: () -> Unit,
  @JvmField val onEdit: () -> Unit,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

  override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    // The body is skipped only when the low two flag bits equal 2 and the composer allows
    // skipping. For example, p2 = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group
    // end.
    if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
      (composer as ComposerImpl).skipToGroupEnd()
    } else {
      // dismissState is assigned on each pass that is not skipped, before the scope is reset.
      dismissState.value = Unit
      val scope = layoutScope
      // The hash is captured before reset() so the check at the end can tell whether composing the
      // children changed the helpers.
      val baseline = scope.helpersHashCode
      scope.reset()
      val composerImpl = composer as ComposerImpl
      // This group is closed by the second end call after the showClear branch; the first end call
      // closes whichever branch group was opened.
      composerImpl.startReplaceGroup(-1888647536)

      // Refs are created in a fixed order on every pass, so each rememberedValue call below reads
      // the same slot each time.
      val refScope = scope.createRefs().scope as ConstraintScope2
      val titleRef = refScope.createRef()
      val subtitleRef = refScope.createRef()
      val barRef = refScope.createRef()
      val percentRef = refScope.createRef()
      val trailingRef = refScope.createRef()
      val iconRef = refScope.createRef()

      val empty = ComposerEmpty.EMPTY
      // The ComposerEmpty.EMPTY sentinel marks a first composition. The title constraints are
      // built when it is seen, or when barRef differs from last time; otherwise the cached lambda
      // is reused.
      val barChanged = composerImpl.changed(barRef)
      var titleConstraints = composerImpl.rememberedValue()
      if (barChanged || titleConstraints === empty) {
        titleConstraints = ConstraintLambda(barRef, 26)
        composerImpl.updateRememberedValue(titleConstraints)
      }
      val modifierCompanion = ModifierCompanion.INSTANCE
      val titleModifier = ConstraintScope2.constrainAs(
        modifierCompanion,
        titleRef,
        titleConstraints as Function1<*, *>
      )

      // The two known keys resolve to string resources. Any other key, including an empty one, is
      // shown as the raw text.
      val title = when (locationKey) {
        "current_location" -> ComposeSupport.groupedStringResource(
          composerImpl,
          1186013164,
          com.velmevex.droid.belvenix.R.string.create_route_planner_destination_current_location,
          composerImpl,
          false
        )

        "vehicle_location" -> ComposeSupport.groupedStringResource(
          composerImpl,
          1186017868,
          com.velmevex.droid.belvenix.R.string.create_route_planner_destination_vehicle_location,
          composerImpl,
          false
        )

        else -> {
          // An empty group is opened and closed so the else branch has its own group, like the
          // resource branches.
          composerImpl.startReplaceGroup(1186021122)
          composerImpl.end(false)
          locationKey
        }
      }

      val localTypography = ThemeLocals.LocalTypography
      val titleStyle = TextStyleProvider.resolve(
        (composerImpl.consume(localTypography) as androidx.compose.material3.Typography).title,
        composerImpl
      )
      val localColors = ColorLocals.LocalColors
      val titleColor = (composerImpl.consume(localColors) as androidx.compose.material.Colors).text().primary
      val titleWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
      Texts.text(
        title, titleModifier, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
        titleStyle, composerImpl, 196608, 3120, 55256
      )

      // The subtitle is anchored to the title ref, so it is rebuilt only when titleRef changes.
      val titleChanged = composerImpl.changed(titleRef)
      var subtitleConstraints = composerImpl.rememberedValue()
      if (titleChanged || subtitleConstraints === empty) {
        subtitleConstraints = ConstraintLambda(titleRef, 27)
        composerImpl.updateRememberedValue(subtitleConstraints)
      }
      val valueModifier = ConstraintScope2.constrainAs(
        modifierCompanion,
        subtitleRef,
        subtitleConstraints as Function1<*, *>
      )
      val valueStyle = TextStyleProvider.resolve(
        (composerImpl.consume(localTypography) as androidx.compose.material3.Typography).body,
        composerImpl
      )
      val valueColor = (composerImpl.consume(localColors) as androidx.compose.material.Colors).text().secondary
      Texts.text(
        valueText, valueModifier, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        valueStyle, composerImpl, 0, 0, 65528
      )

      // The percent label is also anchored to the title. It keeps a separate remembered slot, so
      // it needs its own changed check.
      val titleChangedForPercent = composerImpl.changed(titleRef)
      var percentConstraints = composerImpl.rememberedValue()
      if (titleChangedForPercent || percentConstraints === empty) {
        percentConstraints = ConstraintLambda(titleRef, 28)
        composerImpl.updateRememberedValue(percentConstraints)
      }
      val percentModifier = ConstraintScope2.constrainAs(
        modifierCompanion,
        percentRef,
        percentConstraints as Function1<*, *>
      )
      val percentValue = percent
      // The label is the number followed by a percent sign; for example, a percent of 42 gives
      // "42%".
      val percentText = ComposeSupport.concat(percentValue, "%")
      val percentStyle = TextStyleProvider.resolve(
        (composerImpl.consume(localTypography) as androidx.compose.material3.Typography).label,
        composerImpl
      )
      Texts.text(
        percentText, percentModifier, (composerImpl.consume(localColors) as androidx.compose.material.Colors).text().primary, 0L, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 0, 0, 65528
      )

      val barSize = androidx.compose.foundation.layout.d_2.v(
        androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8f),
        56f
      )
      val outlineColor = (composerImpl.consume(localColors) as androidx.compose.material.Colors).surface().outline
      val smallSpacing = 2f
      // The shadowed bar modifier is built from the size modifier and the theme's outline color,
      // and is then constrained at the indicator call.
      val barModifier = Shadows.coloredShadow(barSize, outlineColor, 0.0f, 0.0f, 4f, 1f, smallSpacing, 6)
      // Plain or is used instead of || so both changed calls run on every pass, which keeps the
      // composer's slot order stable.
      val anchorsChanged = composerImpl.changed(percentRef) or composerImpl.changed(titleRef)
      var barConstraints = composerImpl.rememberedValue()
      if (anchorsChanged || barConstraints === empty) {
        // The bar is anchored to both the percent label and the title, so a change in either ref
        // rebuilds its constraints.
        barConstraints = LinkedConstraints(percentRef, titleRef, 19)
        composerImpl.updateRememberedValue(barConstraints)
      }
      RouteComposables.percentIndicator(
        percentValue,
        0,
        ConstraintScope2.constrainAs(barModifier, barRef, barConstraints as Function1<*, *>),
        composerImpl
      )

      // Trailing suggestion popup and its icon button.
      if (showClear) {
        // Each branch opens a group with its own key, so switching showClear replaces the group
        // rather than misreading slots.
        composerImpl.startReplaceGroup(-1886283477)
        val trailingPadding =
          androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        // The trailing slot is anchored to the subtitle ref and padded with the same small spacing
        // used by the bar shadow.
        val subtitleChanged = composerImpl.changed(subtitleRef)
        var trailingConstraints = composerImpl.rememberedValue()
        if (subtitleChanged || trailingConstraints === empty) {
          trailingConstraints = ConstraintLambda(subtitleRef, 29)
          composerImpl.updateRememberedValue(trailingConstraints)
        }
        val trailingModifier = ConstraintScope2.constrainAs(
          trailingPadding,
          trailingRef,
          trailingConstraints as Function1<*, *>
        )
        val positionProvider = PopupUtils.rememberPositionProvider(composerImpl)
        val state = suggestionState
        val clear = onClear
        // The popup content captures onDismiss, suggestionState and onClear. Only onClear is
        // tracked by the remembered dismiss action below.
        val popupContent = ComposableLambdas.composableLambda(
          -865829590,
          TextOrButtonLambda(onDismiss, state, clear, 1),
          composerImpl
        )
        val clearChanged = composerImpl.changed(clear)
        var dismissAction = composerImpl.rememberedValue()
        // The dismiss callback wraps onClear and is rebuilt whenever onClear changes identity.
        if (clearChanged || dismissAction === empty) {
          dismissAction = ActionWrapper(8, clear)
          composerImpl.updateRememberedValue(dismissAction)
        }
        // The anchor content the popup is attached to is built from onEdit.
        val anchorContent = ComposableLambdas.composableLambda(
          124439086,
          UiLambda(onEdit, 2),
          composerImpl
        )
        // suggestionState is handed to the popup together with the dismiss callback and the anchor
        // content.
        PopupUtils.popup(
          trailingModifier, positionProvider, popupContent, suggestionState, false,
          dismissAction as Function0<*>, anchorContent, composerImpl, 1573248, 16
        )

        val iconSize = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 20f)
        val trailingChanged = composerImpl.changed(trailingRef)
        var iconConstraints = composerImpl.rememberedValue()
        if (trailingChanged || iconConstraints === empty) {
          // The icon is anchored to the trailing ref, the same ref the popup is constrained to.
          iconConstraints = AnchorConstraints(trailingRef, 0)
          composerImpl.updateRememberedValue(iconConstraints)
        }
        val iconModifier = ConstraintScope2.constrainAs(iconSize, iconRef, iconConstraints as Function1<*, *>)
        val coroutineScope = this.controller
        // changedInstance compares the scope by identity. Both checks run because of the
        // non-short-circuit or.
        val launchChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(state)
        var launchAction = composerImpl.rememberedValue()
        if (launchChanged || launchAction === empty) {
          // The click action captures the coroutine scope and suggestionState. It is rebuilt when
          // either one changes.
          launchAction = CoroutineAction(11, coroutineScope, state)
          composerImpl.updateRememberedValue(launchAction)
        }
        Buttons.iconButton(0, 4, null, iconModifier, launchAction as Function0<*>, composerImpl)
      } else {
        // No children are drawn here; the group only balances the first of the two end calls
        // below.
        composerImpl.startReplaceGroup(-1891065723)
      }

      composerImpl.end(false)
      composerImpl.end(false)

      // Notify when the constraint helpers changed during this composition.
      if (scope.helpersHashCode != baseline) {
        // onReset runs as a side effect after the composition is applied, only on passes where the
        // helpers hash changed.
        Effects.sideEffect(onReset, composerImpl)
      }
    }
  }
}
