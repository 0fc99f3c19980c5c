/*
 * Renders an email marketing-consent section and the page that hosts it. The page collects several
 * flows from PreferencesViewModel, shows a non-cancelable error dialog, reports a one-time
 * screen-shown event and draws a loading overlay over scrollable content. The email card shows a
 * consent status next to an arrow button. Tapping the arrow flips a remembered flag and a
 * transition target together, so the arrow's rotation stays in step with the panel opening. The
 * panel's switch sends changes to onEmailConsentChanged, and both the status and the switch read
 * the same collected emailConsent, where null counts as not consented.
 */
package app.filter

import app.theme3.body
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.MarketingPreferenceHandler
import dialogs.TwoButtonDialog
import app.navigation2.DeliveryViewModel as ScreenNavigator
import app.text.scaledTextStyle
import app.theme.LocalOneAppColors
import app.theme.LocalOneAppTypography
import app.theme3.fixedFontSize as unscaledFontSize
import y3.Y
import y3.b0
import app.ui.common.AppDivider
import app.ui.common.LoadingIndicator
import app.ui.common.appSwitchColors
import app.ui.common.booleanResource
import app.ui.common.stringResource
import app.ui.components.AppCard
import app.ui.components.AppIcon
import app.ui.components.IconSize
import app.ui.components.TitledCard
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * Puts a single-line label and a switch at opposite ends of the row. The label is cut with an
 * ellipsis so long text cannot push the switch out, and its font weight depends on `checked`.
 */
@Composable
fun consentSwitchRow(
    modifier: Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text,
            color = LocalOneAppColors.current.content.primary,
            fontWeight = if (checked) FontWeight.b0 else FontWeight.Y,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = scaledTextStyle(LocalOneAppTypography.current.body)
        )
        // The switch is controlled: it shows `checked` and only changes after the caller's state
        // changes in response to onCheckedChange.
        Switch(checked, { onCheckedChange(it) }, Modifier.height(24.dp), colors = appSwitchColors())
    }
}

@Composable
fun marketingPreferencesScreen(
    marketingPreferencesViewModel: PreferencesViewModel,
    marketingPreferenceHandler: MarketingPreferenceHandler = koinInject()
) {
    // Drives the panel's visibility, and is mirrored into transitionState's target in the click
    // handler below.
    val expanded = remember { mutableStateOf(false) }
    // The value is nullable, so the later `== true` checks treat both null and false as not
    // consented.
    val emailConsent = marketingPreferencesViewModel.emailConsent.collectAsState()
    // Starts from the current expansion
    val transitionState = remember {
        // The target is moved by the arrow button together with `expanded`.
        MutableTransitionState(expanded.value)
    }
    val transition = rememberTransition(transitionState, label = "transition")
    // The angle animates over 450 ms, from 0 degrees when expanded (arrow up) to 180 when
    // collapsed. Starting collapsed gives 180, and one tap moves the target to true so the angle
    // animates 180 to 0.
    val arrowRotation = transition.animateFloat(transitionSpec = { tween(450) }) { state ->
        if (state) 0f else 180f
    }
    TitledCard(
        Modifier.fillMaxSize(),
        title = stringResource(R.string.marketing_pref_email)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the status take all remaining width, leaving the button its fixed 24
            // dp.
            statusRow(Modifier.weight(1f), emailConsent.value == true)
            iconButton(Modifier.size(24.dp), arrowRotation.value) {
                // Flip the flag first, then copy it into the transition target, so both agree. If
                // the target were not updated, the panel would open while the arrow stayed put.
                expanded.value = !expanded.value
                transitionState.targetState = expanded.value
            }
        }
        animatedPanel(Modifier.fillMaxWidth(), expanded.value, emailConsent.value, marketingPreferencesViewModel)
    }
}

@Composable
fun animatedPanel(
    modifier: Modifier,
    visible: Boolean,
    emailConsent: Boolean?,
    marketingPreferencesViewModel: PreferencesViewModel
) {
    // Both specs are remembered so the same objects are reused across recompositions. They use 450
    // ms to match the arrow, and the enter fade starts from alpha 0.3 rather than 0.
    val enter = remember { expandVertically(tween(450)) + fadeIn(tween(450), initialAlpha = 0.3f) }
    val exit = remember { shrinkVertically(tween(450)) + fadeOut(tween(450)) }
    AnimatedVisibility(
        visible,
        enter = enter,
        exit = exit
    ) {
        // `modifier` goes to the row inside the animated content, not to AnimatedVisibility
        // itself.
        consentSwitchRow(modifier, stringResource(R.string.marketing_pref_email), emailConsent == true) {
            marketingPreferencesViewModel.onEmailConsentChanged(it)
        }
    }
}

/**
 * Draws a 1-unit divider, then a full-width row with the resource label at the start and a control
 * whose enabled state is isEditable.
 */
@Composable
fun consentToggleRow(
    @StringRes id: Int,
    checked: Boolean,
    isEditable: Boolean,
    onChange: (Boolean) -> Unit
) {
    AppDivider(color = LocalOneAppColors.current.divider, thickness = 1)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(id),
            color = LocalOneAppColors.current.content.primary,
            fontWeight = if (checked) FontWeight.b0 else FontWeight.Y,
            textAlign = TextAlign.Start,
            style = scaledTextStyle(LocalOneAppTypography.current.label)
        )
        z3_2.b(checked = checked, enabled = isEditable, onCheckedChange = onChange)
    }
}

/**
 * Keeps its own expanded flag, which always starts collapsed, and reveals a toggle row that reuses
 * titleId as its label and expandedState as its checked value.
 */
@Composable
fun preferenceCard(
    @StringRes titleId: Int,
    expandedState: Boolean,
    isEditable: Boolean = true,
    isSingleLine: Boolean = true,
    isRequired: Boolean = true,
    isSelected: Boolean = true,
    locked: Boolean = true,
    items: List<Any>,
    handler: MarketingPreferenceHandler = koinInject(),
    onClick: (Boolean) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    AppCard(Modifier.fillMaxWidth().testTag("preferenceCard")) {
        Column {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(titleId),
                    modifier = Modifier.weight(1f)
                )
                // The angle is picked directly rather than animated, so the arrow snaps between 0
                // and 180 degrees while the row below still animates.
                iconButton(Modifier.size(24.dp), if (expanded.value) 0f else 180f) {
                    expanded.value = !expanded.value
                }
            }
            AnimatedVisibility(expanded.value) {
                consentToggleRow(titleId, expandedState, isEditable, onClick)
            }
        }
    }
}

/**
 * Draws an arrow-up icon rotated by `rotation` degrees inside a clickable IconButton. It has no
 * content description, so only the button's click is exposed.
 */
@Composable
fun iconButton(modifier: Modifier, rotation: Float, onClick: () -> Unit) = IconButton(
    onClick,
    modifier
) {
    Icon(
        imageVector = Icons.Filled.KeyboardArrowUp,
        contentDescription = null,
        tint = LocalOneAppColors.current.content.primary,
        modifier = Modifier.rotate(rotation)
    )
}

@Composable
fun marketingPreferencesPage(
    navigator: ScreenNavigator,
    marketingPrefViewModel: PreferencesViewModel,
    marketingPreferenceHandler: MarketingPreferenceHandler = koinInject()
) {
    val isSaving = marketingPrefViewModel.isSaving.collectAsState()
    val isLoading = marketingPrefViewModel.isLoading.collectAsState()
    val preferences = marketingPrefViewModel.preferences.collectAsState()
    val emailConsent = marketingPrefViewModel.emailConsent.collectAsState()
    val showErrorDialog = marketingPrefViewModel.showErrorDialog.collectAsState()
    val preferencesUpdated = marketingPrefViewModel.preferencesUpdated.collectAsState()
    val nissanPreferences = marketingPrefViewModel.nissanPreferences.collectAsState()
    val nciPreferences = marketingPrefViewModel.nciPreferences.collectAsState()
    val errorTitle = stringResource(R.string.general_error_dialog_title)
    val errorBody = stringResource(R.string.general_error_dialog_body)
    val errorConfirm = stringResource(R.string.marketing_pref_error_ok)
    // With cancelable false and an empty onDismiss, the dialog closes only through confirm, which
    // passes the navigator to onErrorDialogConfirmed.
    TwoButtonDialog(
        show = showErrorDialog.value,
        cancelable = false,
        title = errorTitle,
        message = errorBody,
        confirmText = errorConfirm,
        onDismiss = {},
        onConfirm = { marketingPrefViewModel.onErrorDialogConfirmed(navigator) }
    )
    // The Unit key runs this once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        marketingPreferenceHandler.onScreenShown()
    }
    // Keyed on the flag's value, so it reruns only when the value changes, and only a true value
    // calls onPreferencesUpdated. A flag that stays true does not fire again.
    LaunchedEffect(preferencesUpdated.value) {
        if (preferencesUpdated.value) {
            marketingPrefViewModel.onPreferencesUpdated()
        }
    }
    val showNciPreferences = booleanResource(R.bool.show_nci_marketing_preferences)
    // Scrolling wraps the layout so tall content can scroll, and the email section is pinned to
    // the parent's top.
    ConstraintLayout(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val emailSection = createRef()
        Column(Modifier.constrainAs(emailSection) { top.linkTo(parent.top) }) {
            marketingPreferencesScreen(marketingPrefViewModel, marketingPreferenceHandler)
        }
    }
    // Drawn after the content so it covers it while either loading or saving is true. The
    // traversal-group semantics keep its accessibility nodes together.
    if (isLoading.value || isSaving.value) {
        LoadingIndicator(Modifier.fillMaxSize().semantics { isTraversalGroup = true })
    }
}

/**
 * Shows an icon and text 4 dp apart. When checked, it uses a check icon with the positive tint and
 * the consent text. Otherwise it uses a close icon with the negative tint and the do-not-consent
 * text.
 */
@Composable
fun statusRow(
    modifier: Modifier,
    checked: Boolean
) = Row(
    modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    AppIcon(
        iconRes = if (checked) R.drawable.ic_gray_check else R.drawable.ic_close,
        size = IconSize.ExtraSmall,
        tint = if (checked) LocalOneAppColors.current.content.positive else LocalOneAppColors.current.content.negative,
        contentDescription = null
    )
    Text(
        stringResource(if (checked) R.string.marketing_pref_consent_state_text else R.string.marketing_pref_do_not_consent_state_text),
        color = LocalOneAppColors.current.content.primary,
        style = LocalOneAppTypography.current.caption.copy(fontSize = unscaledFontSize(14.sp))
    )
}

/**
 * Returns the current value. Calling it during composition reads State.value, so the caller
 * recomposes when the value changes.
 */
fun isChecked(state: State<Boolean>): Boolean = state.value
