/*
 * Renders one of several fixed pieces of screen content, chosen by a case number, and wires one
 * captured callback into whichever button, sheet or dialog that case shows. Each instance is
 * itself a function of a Composer and change flags, so it can go wherever composable content is
 * expected. invoke picks the branch and hands a composable block to the private render helper,
 * which calls it with that same composer and those flags. The case number and callback are fixed
 * at construction, so an instance always draws the same content.
 */
package app.anniversary

import app.theme3.large
import app.theme3.medium
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import app.ui5.ButtonSize
import app.ui5.ToggleActionButton
import app.ui5.UiComponents
import components.UppercaseLabel
import app.servicehistory.ConfirmationScreen
import dealer.ui.SearchDealerSection
import app.di3.OnboardingDialog
import sheets.BottomSheet
import app.ui10.ArrangementProvider
import app.ui10.BackgroundBox
import shared.InsuranceNoSubscriptionActiveComposable
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.ui12.ComposeScaffoldHelper

/** Runs a composable lambda with an explicitly supplied composer. */
@Suppress("UNCHECKED_CAST")
private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * Composable content for several screens; [caseIndex] selects which one is rendered.
 */
class ComposableScreenLambda(
    arity: Int,
    @JvmField val caseIndex: Int,
    @JvmField val capturedAction: () -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Passes 0 as the arity argument, which the primary constructor accepts but does not store;
     * only the case number and the callback are kept.
     */
    constructor(caseIndex: Int, capturedAction: () -> Unit) : this(0, caseIndex, capturedAction)

    /**
     * Defaults the case to 10, so an instance built from a callback alone draws the hologram
     * dialog inside its rounded surface.
     */
    constructor(capturedAction: () -> Unit) : this(0, 10, capturedAction)

    /**
     * Chooses a branch by caseIndex on every call and passes the composer and flags through
     * unchanged. Cases 0, 6 and 8 draw the same close button. Any number outside 0 to 12,
     * negatives included, falls through to the onboarding dialog.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> render(composer, changed) {
                UiComponents.CloseButton(onClick = capturedAction)
            }
            1 -> render(composer, changed) {
                // The app's icon button (Material's IconButton holding the close icon, as app.components.IconButton draws it).
                androidx.compose.material3.IconButton(onClick = capturedAction, enabled = true) {
                    // The icon has a null contentDescription, so accessibility services skip it.
                    // Its tint is read from the current theme locals on each composition.
                    androidx.compose.material3.Icon(
                        painterResource(id = R.drawable.ic_close_redesign),
                        contentDescription = null,
                        tint = OneAppLocals.defaultLocal.current.foreground.primary,
                    )
                }
            }
            2 -> render(composer, changed) { BottomSheet(onBackClick = capturedAction) }
            3 -> render(composer, changed) {
                // Offer screen: a fixed 311 by 71 dp logo, the explanatory text and a full-width
                // learn-more button, laid out with the shared screen modifier and vertical
                // arrangement.
                Column(
                    modifier = ComposeScaffoldHelper.screenModifier(),
                    verticalArrangement = ArrangementProvider.verticalArrangement(),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_cooperators_nissan),
                        contentDescription = "cooperators logo",
                        modifier = Modifier.width(311.dp).height(71.dp),
                    )
                    Text(
                        text = stringResource(R.string.insure_my_nissan_screen_cooperatos_text),
                        color = ThemeAccessors.getColorsLocal().foreground.primary,
                        style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body1),
                    )
                    // RoundedCornerShape(100) sizes corners as a percentage of the shorter side,
                    // and corners that large are scaled down to fit. The background therefore
                    // becomes a pill with fully round ends.
                    ToggleActionButton(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1.0f)
                            .background(
                                color = ThemeAccessors.getColorsLocal().button.primaryDefault,
                                shape = RoundedCornerShape(100)
                            ),
                        size = ButtonSize.USUAL,
                        titleRes = R.string.insure_my_nissan_screen_learn_more_button_text,
                        onClick = capturedAction
                    )
                }
            }
            4 -> render(composer, changed) {
                // Login prompt: text, then a full-width pill in the secondary button colour, built
                // like the case 3 screen.
                Column(
                    modifier = ComposeScaffoldHelper.screenModifier(),
                    verticalArrangement = ArrangementProvider.verticalArrangement(),
                ) {
                    Text(
                        text = stringResource(R.string.insure_my_nissan_screen_cooperatos_login_text),
                        color = ThemeAccessors.getColorsLocal().foreground.primary,
                        style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body1),
                    )
                    // Padding follows background in the chain, so the background covers the padded
                    // area and the vertical spacing sits inside the pill rather than around it.
                    UppercaseLabel(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1.0f)
                            .background(
                                color = ThemeAccessors.getColorsLocal().button.secondaryDefault,
                                shape = RoundedCornerShape(100)
                            )
                            .padding(
                                vertical = ThemeAccessors.getDimensionsLocal().spacing.medium
                            ),
                        size = ButtonSize.USUAL,
                        align = false,
                        text = R.string.insure_my_nissan_screen_cooperatos_login_button,
                        action = capturedAction
                    )
                }
            }
            5 -> render(composer, changed) { InsuranceNoSubscriptionActiveComposable(capturedAction) }
            6 -> render(composer, changed) { UiComponents.CloseButton(onClick = capturedAction) }
            7 -> render(composer, changed) { ConfirmationScreen(capturedAction) }
            8 -> render(composer, changed) { UiComponents.CloseButton(onClick = capturedAction) }
            9 -> render(composer, changed) {
                // With no modifier, the column is only as wide as its widest child.
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Padding comes before size, so the 80 dp square is the icon itself, and the
                    // 32 dp above and 26 dp below are added outside it: 138 dp tall in all.
                    Image(
                        painter = painterResource(id = R.drawable.ic_valet_mode_lockout),
                        contentDescription = "Valet mode lockout icon",
                        modifier = Modifier
                            .padding(top = 32.dp, bottom = 26.dp)
                            .size(80.dp),
                    )
                    // The explicit 24 sp lineHeight takes precedence over the line height carried
                    // in the body2 style.
                    Text(
                        text = stringResource(R.string.valet_mode_lockout_card_info),
                        modifier = Modifier.padding(horizontal = 32.dp),
                        color = OneAppLocals.defaultLocal.current.foreground.primary,
                        textAlign = TextAlign.Left,
                        lineHeight = 24.sp,
                        style = TextStyleProvider.resolve(ThemeLocalProviders.typographyLocal.current.body2),
                    )
                    ToggleActionButton(
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                            .semantics { role = Role.Button },
                        titleRes = R.string.valet_mode_lockout_activate_button,
                        onClick = capturedAction
                    )
                }
            }
            10 -> render(composer, changed) {
                // RoundedCornerShape(14) makes each corner 14 percent of the shorter side. For
                // example, a dialog 300 dp tall and wider than that gets 42 dp corners.
                val shape = RoundedCornerShape(14)
                val color = OneAppLocals.defaultLocal.current.background.surface
                // Wraps the same body that case 11 draws bare, on the current surface colour.
                BackgroundBox(Modifier, shape, color) { HologramDialogContent() }
            }
            11 -> render(composer, changed) { HologramDialogContent() }
            12 -> render(composer, changed) { SearchDealerSection(capturedAction) }
            else -> render(composer, changed) { OnboardingDialog(capturedAction) }
        }
    }

    /** Dialog body explaining where to find the vehicle hologram. */
    @Composable
    private fun HologramDialogContent() {
        // Stacks a header row, a picture and a description. The close button calls capturedAction,
        // so the owner of this instance decides what dismissal does.
        Column(modifier = ComposeScaffoldHelper.screenModifier()) {
            Row(modifier = Modifier.fillMaxWidth(fraction = 1.0f)) {
                // weight(1f) gives the title only the width left after the close button is
                // measured. Long titles stop at two lines with an ellipsis rather than pushing the
                // button out.
                Text(
                    text = stringResource(R.string.add_vehicle_wheres_my_hologram),
                    modifier = Modifier.weight(1.0f),
                    color = ThemeAccessors.getColorsLocal().foreground.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ThemeAccessors.getTypographyLocal().title,
                )
                UiComponents.CloseButton(onClick = capturedAction)
            }
            // Size comes before padding, so the box is fixed at 310 by 180 dp and the vertical
            // padding is taken out of that height. The picture gets 180 dp minus twice the large
            // spacing, and the later fillMaxWidth cannot widen it past 310 dp.
            Image(
                painter = painterResource(id = R.drawable.wheres_my_hologram),
                contentDescription = null,
                modifier = Modifier
                    .size(310.dp, 180.dp)
                    .padding(vertical = ThemeAccessors.getDimensionsLocal().spacing.large)
                    .fillMaxWidth(fraction = 1.0f),
            )
            Text(
                text = stringResource(R.string.add_vehicle_wheres_my_hologram_dialog_desc),
                color = ThemeAccessors.getColorsLocal().foreground.primary,
                style = ThemeAccessors.getTypographyLocal().body1,
            )
        }
    }
}
