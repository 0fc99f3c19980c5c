/*
 * Builds the search inputs for a location screen with Compose Material 3. LocationSearchBar hands
 * its settings to the shared TextInputField. LocationSearchTopBar puts SearchTextField inside a
 * bordered, elevated box. SearchTextField keeps its own TextFieldValue, which it copies from the
 * text parameter, and sends each edit back through onValueChange; remembered flags record focus,
 * clicks, clear presses and submitted searches. The SearchComposables object passes calls from
 * Kotlin or Java on to these top-level functions.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import app.maps.MarkerState
import app.ui10.TextInputField
import app.ui10.BackgroundBox
import app.theme.LocalOneAppColors
import app.theme.LocalOneAppTypography
import app.text.appTextStyle

/**
 * Both the Go and Search keyboard actions call onSearch, so the submit key works whichever
 * imeAction is passed. The search icon drops to 0.38 alpha when disabled. onFocus is called only
 * if notifyFocus is true.
 */
@Composable
fun LocationSearchBar(
    modifier: Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    placeholder: String = stringResource(R.string.location_screen_search),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction = ImeAction.Search,
    keyboardType: KeyboardType = KeyboardType.Text,
    showClear: Boolean = true,
    onClear: () -> Unit,
    enabled: Boolean = true,
    notifyFocus: Boolean = true,
    onSearch: () -> Unit = {},
    onFocus: () -> Unit = {}
) {
    TextInputField(
        modifier = modifier,
        value = text,
        onValueChange = onValueChange,
        label = placeholder,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onGo = { onSearch() },
            onSearch = { onSearch() }
        ),
        visualTransformation = visualTransformation,
        isError = false,
        leadingContent = {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.alpha(if (enabled) 1f else 0.38f)
            )
        },
        trailingContent = {
            if (showClear) {
                // This clear button depends only on showClear, so it also shows when the text is
                // empty, unlike the one in SearchTextField.
                IconButton(onClick = onClear) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        enabled = enabled,
        onFocus = { if (notifyFocus) onFocus() },
        errorText = null
    )
}

/**
 * Passes every argument unchanged to SearchTextField. The caller's modifier sizes the surrounding
 * box, not the field, and the box adds a 1dp primary-stroke border and elevation 2 on the surface
 * background.
 */
@Composable
fun LocationSearchTopBar(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    editable: Boolean = false,
    showClear: Boolean = true,
    selectOnFocus: Boolean = false,
    hideKeyboardOnClear: Boolean = false,
    openOnClick: Boolean = true,
    imeAction: ImeAction = ImeAction.Search,
    isClickable: Boolean = true,
    closeOnBack: Boolean = false,
    trackClick: Boolean = true,
    icon: Painter = painterResource(R.drawable.ic_search),
    onSearch: () -> Unit = {},
    onValueChange: (String) -> Unit,
    onClick: (() -> Unit)? = null,
    onFocus: () -> Unit,
    onClear: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val colors = LocalOneAppColors.current
        BackgroundBox(
            modifier = modifier,
            color = colors.surface.background,
            border = BorderStroke(1.dp, colors.stroke.primary),
            elevation = 2
        ) {
            SearchTextField(
                text = text,
                enabled = enabled,
                editable = editable,
                showClear = showClear,
                selectOnFocus = selectOnFocus,
                hideKeyboardOnClear = hideKeyboardOnClear,
                openOnClick = openOnClick,
                imeAction = imeAction,
                isClickable = isClickable,
                closeOnBack = closeOnBack,
                trackClick = trackClick,
                icon = icon,
                onSearch = onSearch,
                onClick = onClick,
                onValueChange = onValueChange,
                onFocus = onFocus,
                onClear = onClear,
                onBack = onBack
            )
        }
    }
}

/**
 * Has no defaults, so every option must be given explicitly. The wrappers above supply the
 * defaults.
 */
@Composable
fun SearchTextField(
    text: String,
    enabled: Boolean,
    editable: Boolean,
    showClear: Boolean,
    selectOnFocus: Boolean,
    hideKeyboardOnClear: Boolean,
    openOnClick: Boolean,
    imeAction: ImeAction,
    isClickable: Boolean,
    closeOnBack: Boolean,
    trackClick: Boolean,
    icon: Painter,
    onSearch: () -> Unit,
    onClick: (() -> Unit)?,
    onValueChange: (String) -> Unit,
    onFocus: () -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val isFocused = remember { mutableStateOf(false) }
    val hasFocused = remember { mutableStateOf(false) }
    val searchSubmitted = remember { mutableStateOf(false) }
    // Puts the cursor after the last character: for text "Paris" the selection is the collapsed
    // range at 5.
    val textFieldValue = remember {
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }
    val focusRequester = remember { FocusRequester() }
    val clearPressed = remember { mutableStateOf(false) }
    val clicked = remember { mutableStateOf(false) }

    // Keeps the field's value in sync when the text changes from outside
    LaunchedEffect(text) {
        // Replaces the value only when the outside text differs. When the parent echoes back what
        // onValueChange just sent, the check leaves the cursor and selection alone instead of
        // moving them to the end on every keystroke.
        if (textFieldValue.value.text != text) {
            textFieldValue.value = TextFieldValue(text, TextRange(text.length))
        }
    }

    // trackClick and openOnClick act on their own. A click can set clicked without calling
    // onClick, and a null onClick does nothing. When isClickable is false, neither happens.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .clickable(enabled = isClickable) {
            if (trackClick) clicked.value = true
            if (openOnClick) onClick?.invoke()
        }
        .focusable(enabled = true, interactionSource = null)
        .focusRequester(focusRequester)
        .onFocusChanged { focusState ->
            isFocused.value = focusState.isFocused
            if (focusState.isFocused) {
                // Once set, hasFocused stays true for as long as this composable stays in
                // composition. The clear button reads it to decide whether to request focus.
                hasFocused.value = true
                // onFocus runs here only when selectOnFocus is set; otherwise gaining focus just
                // updates the flags.
                if (selectOnFocus) onFocus()
            } else if (closeOnBack) {
                // When closeOnBack is on, losing focus resets searchSubmitted; without closeOnBack
                // the flag keeps its value after focus leaves.
                searchSubmitted.value = false
            }
        }
        .onKeyEvent { event ->
            if (closeOnBack && event.key == Key.Back) {
                onBack()
                // Returning true consumes the Back key so onBack is its only effect. Any other
                // key, or Back without closeOnBack, returns false and passes on.
                true
            } else {
                false
            }
        }
        .testTag("search_text_field")

    val textColor = LocalOneAppColors.current.text.primary

    // The field takes typing only when both enabled and editable are true. The placeholder and
    // icon dimming depend on enabled alone.
    TextField(
        value = textFieldValue.value,
        onValueChange = { newValue ->
            textFieldValue.value = newValue
            onValueChange(newValue.text)
        },
        modifier = fieldModifier,
        enabled = enabled && editable,
        textStyle = appTextStyle(LocalOneAppTypography.current.body1),
        placeholder = {
            Text(
                text = stringResource(R.string.location_screen_search),
                modifier = Modifier.alpha(if (enabled) 1f else 0.38f)
            )
        },
        leadingIcon = {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.alpha(if (enabled) 1f else 0.38f)
            )
        },
        trailingIcon = {
            if (showClear && textFieldValue.value.text.isNotEmpty()) {
                // Shows only when showClear is set and the local text is not empty. Clearing
                // empties the local value and calls onClear, but not onValueChange, so the
                // parent's text changes only if onClear updates it.
                IconButton(onClick = {
                    clearPressed.value = true
                    textFieldValue.value = TextFieldValue("")
                    onClear()
                    if (hideKeyboardOnClear) {
                        // Hiding the keyboard takes priority. When hideKeyboardOnClear is false
                        // and the field was never focused, it requests focus and calls onFocus; if
                        // the field had already been focused, neither happens.
                        keyboardController?.hide()
                    } else if (!hasFocused.value) {
                        focusRequester.requestFocus()
                        onFocus()
                    }
                }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = KeyboardActions(
            onGo = {
                searchSubmitted.value = true
                onSearch()
            },
            onSearch = {
                searchSubmitted.value = true
                onSearch()
            }
        ),
        singleLine = true,
        shape = RoundedCornerShape(4.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            cursorColor = textColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )

    // Focuses the field and opens the keyboard when it starts out editable
    if (editable && enabled) {
        // Keyed on Unit, this runs once each time the block enters composition. If enabled or
        // editable turns false and back to true, the block leaves and re-enters, so focus and the
        // keyboard are requested again. A null keyboard controller still leaves the field focused.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}

/**
 * This is a plain function with no remember, so each call builds a new MarkerState for the given
 * position.
 */
fun markerState(position: LatLng): MarkerState = MarkerState(position)

/** The functions above as callers name them, SearchComposables.x(...), from Kotlin and Java. */
object SearchComposables {
    // @JvmStatic lets Java call this as a static method. The default values repeat those of the
    // top-level function and must be kept the same by hand.
    @JvmStatic @Composable fun LocationSearchBar(modifier: Modifier, text: String, onValueChange: (String) -> Unit, placeholder: String = stringResource(R.string.location_screen_search), visualTransformation: VisualTransformation = VisualTransformation.None, imeAction: ImeAction = ImeAction.Search, keyboardType: KeyboardType = KeyboardType.Text, showClear: Boolean = true, onClear: () -> Unit, enabled: Boolean = true, notifyFocus: Boolean = true, onSearch: () -> Unit = {}, onFocus: () -> Unit = {}) = app.ui12.LocationSearchBar(modifier, text, onValueChange, placeholder, visualTransformation, imeAction, keyboardType, showClear, onClear, enabled, notifyFocus, onSearch, onFocus)

    // Passes all nineteen arguments in the same order as the top-level LocationSearchTopBar,
    // including the ic_search painter default.
    @JvmStatic @Composable fun LocationSearchTopBar(modifier: Modifier, text: String, enabled: Boolean, editable: Boolean = false, showClear: Boolean = true, selectOnFocus: Boolean = false, hideKeyboardOnClear: Boolean = false, openOnClick: Boolean = true, imeAction: ImeAction = ImeAction.Search, isClickable: Boolean = true, closeOnBack: Boolean = false, trackClick: Boolean = true, icon: Painter = painterResource(R.drawable.ic_search), onSearch: () -> Unit = {}, onValueChange: (String) -> Unit, onClick: (() -> Unit)? = null, onFocus: () -> Unit, onClear: () -> Unit = {}, onBack: () -> Unit = {}) = app.ui12.LocationSearchTopBar(modifier, text, enabled, editable, showClear, selectOnFocus, hideKeyboardOnClear, openOnClick, imeAction, isClickable, closeOnBack, trackClick, icon, onSearch, onValueChange, onClick, onFocus, onClear, onBack)

    // Passes the arguments straight through. Note that the top-level signature takes onClick
    // before onValueChange, and this call keeps that order.
    @JvmStatic @Composable fun SearchTextField(text: String, enabled: Boolean, editable: Boolean, showClear: Boolean, selectOnFocus: Boolean, hideKeyboardOnClear: Boolean, openOnClick: Boolean, imeAction: ImeAction, isClickable: Boolean, closeOnBack: Boolean, trackClick: Boolean, icon: Painter, onSearch: () -> Unit, onClick: (() -> Unit)?, onValueChange: (String) -> Unit, onFocus: () -> Unit, onClear: () -> Unit, onBack: () -> Unit) = app.ui12.SearchTextField(text, enabled, editable, showClear, selectOnFocus, hideKeyboardOnClear, openOnClick, imeAction, isClickable, closeOnBack, trackClick, icon, onSearch, onClick, onValueChange, onFocus, onClear, onBack)
}
