/*
 * Draws a themed single text input: a BasicTextField sits inside a rounded, bordered background
 * box, with optional leading and trailing icons and a hint label shown while the text is empty.
 * The border and background colours follow a fixed order of checks: enabled, then error, then
 * focus or caller-driven selection, then a pressed state for read-only fields. Presses reach the
 * caller's onClick through an interaction source that the text field and, when read-only, the
 * outer clickable both use. A LaunchedEffect keyed on that pressed state runs onClick. The object
 * below exposes the composable statically, including an entry that takes a composer and a bitmask
 * of defaulted parameters and rebuilds each default itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui10

import app.theme3.body
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import inputfield.NoOpTextToolbar
import theme.AppTheme
import app.handlers.scaledTextStyle as resolveTextStyle

/**
 * isSelected works in three ways: null lets the field track its own focus, while true or false
 * replaces focus tracking when colours are chosen. textColor and hintColor override only the
 * enabled text and hint colours.
 */
@Composable
public fun TextInputField(
  modifier: Modifier = Modifier,
  padding: Float = 48.0f,
  value: String,
  onValueChange: (String) -> Unit = {},
  label: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions? = null,
  alignment: Alignment = Alignment.CenterStart,
  textAlign: TextAlign = TextAlign.Start,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  isError: Boolean = false,
  readOnly: Boolean = false,
  showTextToolbar: Boolean = true,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  singleLine: Boolean = true,
  enabled: Boolean = true,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  isSelected: Boolean? = null,
  onClick: () -> Unit = {},
  textColor: Color? = null,
  hintColor: Color? = null
) {
  // Used only by the fallback keyboard action, which hides the keyboard on Done when the caller
  // passes no keyboardActions.
  val keyboardController = LocalSoftwareKeyboardController.current
  // The chosen toolbar takes effect through the CompositionLocalProvider wrapped around the Row,
  // so the text field's selection menu becomes a no-op when showTextToolbar is false.
  val textToolbar = if (showTextToolbar) LocalTextToolbar.current else NoOpTextToolbar
  // Remembered so the same source survives recomposition; BasicTextField always reports into it,
  // and the outer clickable joins it only for read-only fields.
  val interactionSource = remember { MutableInteractionSource() }
  val focusRequester = remember { FocusRequester() }
  // State that reads true while a press from this source is in progress; it drives both the
  // pressed background and the onClick effect at the end.
  val isPressed = interactionSource.collectIsPressedAsState()

  // Colours are read from the theme on every composition, so a theme change restyles the field
  // without remembered state.
  val resolvedHintColor = hintColor ?: AppTheme.colors.text.tertiary
  val secondaryTextColor = AppTheme.colors.text.secondary
  val cursorColor = AppTheme.colors.border.active
  val enabledTextColor = textColor ?: AppTheme.colors.text.primary
  val disabledTextColor = AppTheme.colors.text.secondary
  val borderColor = AppTheme.colors.border.primary
  val focusedBorderColor = AppTheme.colors.border.primary
  val disabledBorderColor = AppTheme.colors.border.disabled
  val errorBorderColor = AppTheme.colors.border.error
  val defaultBackgroundColor = AppTheme.colors.surface.primary
  val focusedBackgroundColor = AppTheme.colors.surface.highlight
  val pressedBackgroundColor = AppTheme.colors.surface.highlight
  val disabledBackgroundColor = AppTheme.colors.surface.primary
  val errorBackgroundColor = AppTheme.colors.surface.error

  // The theme's body style goes through the scaling helper first, and then the colour and
  // alignment are overridden; a disabled field always uses the secondary text colour and ignores
  // textColor.
  val textStyle = resolveTextStyle(AppTheme.typography.body).copy(
    color = if (enabled) enabledTextColor else disabledTextColor,
    textAlign = textAlign,
  )

  // Icons already bring their own spacing, so the text side next to them gets less padding
  val contentPadding = PaddingValues(
    start = if (leadingIcon != null) 8.dp else 12.dp,
    top = 10.dp,
    end = if (trailingIcon != null) 8.dp else 12.dp,
    bottom = 10.dp,
  )

  // Holds whether the inner field has focus; it is remembered so the value lasts across
  // recompositions and changes only through the onFocusChanged callback below.
  val focusState = remember { mutableStateOf(false) }

  // The clickable shares the field's interaction source only when read-only. Its own onClick is
  // skipped while a press is reported, so the press effect at the end is the one that fires then.
  val clickableModifier = androidx.compose.foundation.layout.d_2.j(modifier, padding, 0f, 2)
    .semantics { contentDescription = value }
    .clickable(
      interactionSource = if (readOnly) interactionSource else null,
      indication = null,
      enabled = enabled,
      onClick = { if (!isPressed.value) onClick() },
    )

  // The focus is only tracked here when the caller does not control the selection
  val focusModifier = if (isSelected == null) {
    // Read-only fields never write focus, so they stay in the unfocused look even when focused;
    // their highlight comes from the pressed branch of the background instead.
    Modifier.onFocusChanged { state ->
      if (!readOnly) focusState.value = state.isFocused
    }
  } else {
    Modifier
  }

  // Width and corner radius come from theme dimensions as raw numbers converted to dp.
  val borderWidth = AppTheme.dimensions.border.primary.dp
  // The first matching case wins: disabled beats error, and error beats focus. For example, with
  // enabled = true, isError = false, no focus and isSelected = true, the third test fails and the
  // focused colour is used.
  val borderStrokeColor = if (!enabled) {
    disabledBorderColor
  } else if (isError) {
    errorBorderColor
  } else if (!focusState.value && isSelected != true) {
    borderColor
  } else {
    focusedBorderColor
  }
  val border = BorderStroke(borderWidth, borderStrokeColor)
  val shape = RoundedCornerShape(CornerSize(AppTheme.dimensions.borderRadius.soft.dp))

  // Follows the same ladder as the border. The pressed colour is reachable only for an enabled,
  // error-free, read-only field that is neither focused nor selected while a press is in progress.
  val backgroundColor = if (!enabled) {
    disabledBackgroundColor
  } else if (isError) {
    errorBackgroundColor
  } else if (!focusState.value && isSelected != true) {
    if (readOnly && isPressed.value) pressedBackgroundColor else defaultBackgroundColor
  } else {
    focusedBackgroundColor
  }

  // The focus modifier is chained after the caller's modifier and the clickable, so it observes
  // focus changes from the text field inside the box.
  BackgroundBox(
    modifier = clickableModifier.then(focusModifier),
    shape = shape,
    color = backgroundColor,
    border = border,
    elevation = 2.dp,
  ) {
    // Scopes the toolbar choice to this field's content alone, so other fields keep the ambient
    // toolbar.
    CompositionLocalProvider(LocalTextToolbar provides textToolbar) {
      Row(
        modifier = Modifier.padding(contentPadding),
        verticalAlignment = verticalAlignment,
      ) {
        // The icons sit outside the text field; weight(1f) gives the field whatever width the
        // icons leave free in the Row.
        leadingIcon?.invoke()
        // The shared interaction source is passed here, so presses on the text itself update
        // isPressed. When keyboardActions is null, a default action that only hides the keyboard
        // on Done is used.
        BasicTextField(
          value = value,
          onValueChange = onValueChange,
          modifier = Modifier.weight(1f).focusRequester(focusRequester),
          enabled = enabled,
          readOnly = readOnly,
          textStyle = textStyle,
          keyboardOptions = keyboardOptions,
          keyboardActions = keyboardActions ?: KeyboardActions(onDone = { keyboardController?.hide() }),
          singleLine = singleLine,
          visualTransformation = visualTransformation,
          interactionSource = interactionSource,
          cursorBrush = SolidColor(cursorColor),
          decorationBox = { innerTextField ->
            Box(contentAlignment = alignment) {
              // The hint shows only while value is empty and a label exists; it reuses the text
              // style with the hint colour, or the secondary colour when disabled.
              if (value.isEmpty() && label != null) {
                BasicText(
                  text = label,
                  style = textStyle.copy(color = if (enabled) resolvedHintColor else secondaryTextColor),
                )
              }
              // Called after the hint so that, inside the Box, the editable text and cursor are
              // drawn on top of the label.
              innerTextField()
            }
          },
        )
        trailingIcon?.invoke()
      }
    }
  }

  // When a press starts, onClick runs once from an effect, however often the field recomposes
  // while the press lasts.
  val currentOnClick = rememberUpdatedState(onClick)
  // The press state is read into a plain value so the effect key below changes exactly when a
  // press starts or ends.
  val pressed = isPressed.value
  // A new key cancels and restarts the effect, and it calls onClick only on the false-to-true
  // change; the release restarts the effect without a call.
  LaunchedEffect(pressed) {
    if (pressed) {
      // The value comes through rememberUpdatedState, so the lambda from the latest composition
      // runs, not the one present when the press began.
      currentOnClick.value()
    }
  }
}

/** The functions above as callers name them, InputFieldKt.x(...), from Kotlin and Java. */
object InputFieldKt {
    /**
     * Passes all 22 arguments through unchanged, with the same defaults as the top-level function.
     */
    @JvmStatic @Composable fun TextInputField(modifier: Modifier = Modifier, padding: Float = 48.0f, value: String, onValueChange: (String) -> Unit = {}, label: String? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions? = null, alignment: Alignment = Alignment.CenterStart, textAlign: TextAlign = TextAlign.Start, visualTransformation: VisualTransformation = VisualTransformation.None, isError: Boolean = false, readOnly: Boolean = false, showTextToolbar: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, singleLine: Boolean = true, enabled: Boolean = true, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, isSelected: Boolean? = null, onClick: () -> Unit = {}, textColor: Color? = null, hintColor: Color? = null) = app.ui10.TextInputField(modifier, padding, value, onValueChange, label, keyboardOptions, keyboardActions, alignment, textAlign, visualTransformation, isError, readOnly, showTextToolbar, leadingIcon, trailingIcon, singleLine, enabled, verticalAlignment, isSelected, onClick, textColor, hintColor)

    /**
     * The compiled call (the upload card's document field): the 22 parameters above in their order, then the composer, three
     * change-flag words and the mask of the parameters left at their defaults (bit n for parameter n); the icons come as
     * composable lambdas, the text alignment as TextAlign's value.
     */
    @JvmStatic fun TextInputField(modifier: Modifier?, padding: Float, value: String, onValueChange: ((String) -> Unit)?, label: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, alignment: Alignment?, textAlign: Int, visualTransformation: VisualTransformation?, isError: Boolean, readOnly: Boolean, showTextToolbar: Boolean, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, enabled: Boolean, verticalAlignment: Alignment.Vertical?, isSelected: Boolean?, onClick: (() -> Unit)?, textColor: Color?, hintColor: Color?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        // A parameter counts as given when its bit in defaults is clear. For example, defaults = 2
        // sets bit 1 only, so padding falls back to 48f and every other argument is used as
        // passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Every defaulted bit restores the same default as the top-level signature, and a nullable
        // argument given as null also falls back for the non-null parameters. textAlign is turned
        // into an index one lower: a value of 3 selects TextAlign.values()[2].
        val content: @Composable () -> Unit = {
            app.ui10.TextInputField(if (given(0) && modifier != null) modifier else Modifier, if (given(1)) padding else 48.0f, value,
                if (given(3) && onValueChange != null) onValueChange else ({}), if (given(4)) label else null,
                if (given(5) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default, if (given(6)) keyboardActions else null,
                if (given(7) && alignment != null) alignment else Alignment.CenterStart, if (given(8)) TextAlign.values()[textAlign - 1] else TextAlign.Start,
                if (given(9) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                if (given(10)) isError else false, if (given(11)) readOnly else false, if (given(12)) showTextToolbar else true,
                if (given(13)) leadingIcon?.let { app.ui5.unchecked<@Composable () -> Unit>(it) } else null,
                if (given(14)) trailingIcon?.let { app.ui5.unchecked<@Composable () -> Unit>(it) } else null,
                if (given(15)) singleLine else true, if (given(16)) enabled else true,
                if (given(17) && verticalAlignment != null) verticalAlignment else Alignment.CenterVertically, if (given(18)) isSelected else null,
                if (given(19) && onClick != null) onClick else ({}), if (given(20)) textColor else null, if (given(21)) hintColor else null)
        }
        // The lambda is called directly with the supplied composer and 0 as its changed flags, so
        // changed, changed1 and changed2 do not reach the inner call.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
