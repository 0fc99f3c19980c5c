/*
 * Returns the content lambda for one pager page: a ConstraintLayout holding a title, an image and
 * a body text, all sized by scale. The title is placed by ConstraintLambda variant 0, the image by
 * variant 1 and the body by ConstraintLambdas.TOP. The remembered blocks keep the same instance
 * across recompositions until their keys change.
 */
package app.onboarding3

import app.theme3.body
import androidx.compose.foundation.Image
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import scaling.onboardingImage
import scaling.scaledSize
import text.adjustFontSize
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * titles and descriptions must each hold an entry for every page index the pager shows, or the
 * indexing below throws.
 */
fun pagerContent(
    scale: Float,
    titles: List<String>,
    descriptions: List<String>
): @Composable PagerScope.(Int) -> Unit = { page ->
    ConstraintLayout(modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)) {
        val (titleRef, imageRef, bodyRef) = createRefs()

        // bodyRef serves only as a remember key here, because ConstraintLambda does not keep the
        // reference it is given.
        Text(
            text = titles[page],
            modifier = Modifier.constrainAs(titleRef, remember(bodyRef, scale) { ConstraintLambda(bodyRef, scale) }),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.heading.copy(
                fontSize = adjustFontSize(scaledSize(scale, 28.sp, 20.sp))
            )
        )

        // Keyed on scale alone, so a new scale rebuilds the block.
        val imageModifier = Modifier.constrainAs(imageRef, remember(scale) { ConstraintLambda(scale) })
        // contentDescription is the drawable resource id written out as digits, not readable text.
        Image(
            painter = painterResource(onboardingImage(page)),
            contentDescription = onboardingImage(page).toString(),
            modifier = if (scale >= 1.0f) {
                androidx.compose.foundation.layout.d_2.x(imageModifier)
            } else {
                androidx.compose.foundation.layout.d_2.h(imageModifier, 180f)
            }
        )

        // The body's block is remembered without keys because TOP is one shared instance; line
        // height is 24 sp from scale 1.0 up and 18 sp below.
        Text(
            text = descriptions[page],
            modifier = androidx.compose.foundation.layout.a_2
                .p(Modifier, 16 * scale, 0.0f, 21 * scale, if (scale >= 1.0f) 12f else 0f, 2)
                .constrainAs(bodyRef, remember { ConstraintLambdas.TOP }),
            color = LocalAppColors.current.text.primary,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.body.copy(
                fontSize = adjustFontSize(scaledSize(scale, 15.sp, 12.sp)),
                lineHeight = (if (scale >= 1.0f) 24 else 18).sp
            )
        )
    }
}
