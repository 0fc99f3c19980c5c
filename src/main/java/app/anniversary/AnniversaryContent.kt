/*
 * Builds a full-screen anniversary prompt in a ConstraintLayout: an illustration area at the top,
 * an explanation text, then a turn-on button and a skip link stacked below it. The dialogContext
 * flag chooses between two illustration set-ups. One is a star image with confetti played once
 * over the whole layout. The other is layered Lottie animations with a gradient at the bottom. The
 * caller's animationSpec lambda is drawn inside the illustration Box in both cases, and the two
 * click callbacks go straight to the buttons.
 */
package app.anniversary

import app.theme3.body
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme3.LocalAppColors
import app.theme3.LocalTypography
import typography.resolveTextStyle
import app.ui10.GradientBackground
import app.ui5.ToggleActionButton
import app.ui5.LinkButton
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.ui.draw.scale
import com.velmevex.droid.belvenix.R

@Composable
fun AnniversaryContent(
    helpersHashCode: String,
    content: String,
    onTurnOn: () -> Unit,
    onSkip: () -> Unit,
    gradientColor: Color,
    dialogContext: Boolean,
    animationSpec: @Composable BoxScope.() -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Five references are created every time, but confettiAnimation is only constrained when
        // dialogContext is true.
        val (illustration, explanation, turnOnButton, skipButton, confettiAnimation) = createRefs()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(illustration, ConstraintBlock.percentGuidelineBlock),
        ) {
            if (dialogContext) {
                // starry night illustration is displayed
                Image(
                    painter = painterResource(id = R.drawable.il_anniversary_star),
                    contentDescription = "Star illustration",
                    modifier = b1.e_2.i(Modifier.fillMaxWidth())
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 20.dp),
                    contentScale = h3.j_2.a
                )
                // Called after the Image, so whatever the caller draws is placed over the star
                // illustration.
                animationSpec()
            } else {
                // spotlight illustration is displayed
                val startLoadingComposition = rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.inf_anniversary_spotlight)
                )
                val endLoadingComposition = rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.inf_anniversary_curtains)
                )
                // Box children are drawn in order: spotlight, then the caller's content, then
                // curtains, then the gradient, so the curtains lie over the caller's animation.
                LottieAnimation(
                    composition = startLoadingComposition.value,
                    modifier = Modifier.fillMaxSize().padding(bottom = 20.dp).scale(1.1f, 1.0f),
                    contentScale = h3.j_2.g,
                )
                animationSpec()
                // The curtains use the same 20.dp bottom padding as the spotlight but without the
                // horizontal 1.1 scale.
                LottieAnimation(
                    composition = endLoadingComposition.value,
                    modifier = Modifier.fillMaxSize()
                        .padding(bottom = 20.dp),
                    contentScale = h3.j_2.g,
                )
                // Aligned to the box bottom with the caller's gradientColor as startColor; 0.07f
                // is passed positionally as the third argument.
                GradientBackground(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    startColor = gradientColor,
                    0.07f
                )
            }
        }
        if (dialogContext) {
            // Created only in dialog mode, so the confetti file is loaded only then.
            val confettiComposition = rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.confetti_message_redesign)
            )
            // fillParentBlock links all four edges to the parent, and iterations = 1 plays the
            // confetti a single time.
            LottieAnimation(
                composition = confettiComposition.value,
                modifier = Modifier.fillMaxSize()
                    .constrainAs(confettiAnimation, ConstraintBlock.fillParentBlock),
                iterations = 1,
                contentScale = h3.j_2.c
            )
        }
        // The string resource receives helpersHashCode and content as its format arguments, in
        // that order.
        Text(
            text = stringResource(R.string.anniversary_screen_explanation, helpersHashCode, content),
            modifier = Modifier.padding(horizontal = 20.dp).constrainAs(explanation) {
                top.linkTo(illustration.bottom)
                centerHorizontallyTo(parent)
            },
            color = LocalAppColors.current.text().primary,
            style = resolveTextStyle(LocalTypography.current.body),
            textAlign = TextAlign.Center
        )
        // The 40.dp top padding sets the gap between the explanation's bottom and the button.
        ToggleActionButton(
            modifier = Modifier.padding(horizontal = 20.dp).padding(top = 40.dp).constrainAs(turnOnButton) {
                centerHorizontallyTo(parent)
                top.linkTo(explanation.bottom)
            },
            titleRes = R.string.anniversary_screen_turn_on,
            onClick = onTurnOn
        )
        // The skip action, the app's link button.
        LinkButton(
            modifier = Modifier.padding(horizontal = 20.dp).padding(top = 14.dp).constrainAs(skipButton) {
                // Hanging from the button's bottom completes the chain illustration, text, button,
                // link, so a taller element above pushes every later one down.
                top.linkTo(turnOnButton.bottom)
                centerHorizontallyTo(parent)
            },
            onClick = onSkip,
            text = stringResource(R.string.anniversary_screen_skip)
        )
    }
}
