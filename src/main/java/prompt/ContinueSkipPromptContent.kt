/*
 * Lays out a continue-or-skip prompt as five children of the caller's ConstraintLayout, chained
 * top to bottom: the header box, the title, the optional message, the continue button and the skip
 * link. Each child links its top to the bottom of the child before it and centres itself
 * horizontally in the parent, so moving or removing one child means relinking the next child's top
 * constraint. The same side margin, chosen by isTablet, applies to every child but the header.
 */
package prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme3.LocalAppColors
import app.theme3.LocalTypography
import app.theme3.body
import app.ui5.LinkButton
import app.ui5.PrimaryButton
import com.velmevex.droid.belvenix.R
import typography.resolveTextStyle

/**
 * The continue-or-skip prompt, laid out in the caller's ConstraintLayout: the header on the given background, then
 * the title ([model]), the message when there is one, the continue button and the skip link stacked beneath it.
 * On a tablet the column keeps wider side margins.
 */
@Composable
fun ConstraintLayoutScope.ContinueSkipPromptContent(
    header: @Composable () -> Unit,
    model: String,
    message: String?,
    isTablet: Boolean,
    background: Color,
    onContinue: () -> Unit,
    onSkip: () -> Unit,
) {
    // Each of the five references goes to exactly one constrainAs below, and the vertical order on
    // screen comes only from the top links, not from the order of the calls.
    val (headerRef, titleRef, messageRef, continueRef, skipRef) = createRefs()
    // For example, on a tablet the title, message and buttons get 120 dp on each side, and on a
    // phone 20 dp; the header box always spans the full width.
    val side = if (isTablet) 120.dp else 20.dp
    val colors = LocalAppColors.current
    val typography = LocalTypography.current
    // The header box anchors the chain: its top is pinned to the parent's top, and it fills the
    // width with the given background while centring the header content.
    Box(
        modifier = Modifier.fillMaxWidth().background(background).constrainAs(headerRef) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        },
        contentAlignment = Alignment.Center,
    ) {
        header()
    }
    Text(
        text = model,
        modifier = Modifier.padding(horizontal = side).padding(top = 24.dp).constrainAs(titleRef) {
            top.linkTo(headerRef.bottom)
            centerHorizontallyTo(parent)
        },
        color = colors.text().primary,
        style = resolveTextStyle(typography.title),
        textAlign = TextAlign.Center,
    )
    // The message Text is composed even without a message, so that the continue button always has
    // messageRef to link to; with a null or empty message it shows empty text and drops its 12 dp
    // top padding to 0.
    Text(
        text = message.orEmpty(),
        modifier = Modifier.padding(horizontal = side).padding(top = if (message.isNullOrEmpty()) 0.dp else 12.dp)
            .constrainAs(messageRef) {
                top.linkTo(titleRef.bottom)
                centerHorizontallyTo(parent)
            },
        color = colors.text().secondary,
        style = resolveTextStyle(typography.body),
        textAlign = TextAlign.Center,
    )
    // The padding comes before constrainAs, so it is part of the measured child: the 32 dp top
    // padding is the gap between the message and the button.
    PrimaryButton(
        modifier = Modifier.padding(horizontal = side).padding(top = 32.dp).constrainAs(continueRef) {
            top.linkTo(messageRef.bottom)
            centerHorizontallyTo(parent)
        },
        text = stringResource(R.string.prompt_continue),
        onClick = onContinue,
    )
    // The skip link ends the chain, and its 24 dp bottom padding leaves room below it.
    LinkButton(
        modifier = Modifier.padding(horizontal = side).padding(top = 14.dp, bottom = 24.dp).constrainAs(skipRef) {
            top.linkTo(continueRef.bottom)
            centerHorizontallyTo(parent)
        },
        text = stringResource(R.string.prompt_skip),
        onClick = onSkip,
    )
}
