/*
 * Builds a Plug and Charge confirmation sheet in Compose: a themed full-width column with a title
 * bar above a scrolling column. The scrolling column holds a hero image, a title, an
 * intro-and-bullets description and two buttons. Colors come from OneAppLocals and text styles
 * from ThemeLocalProviders through TextStyleProvider.resolve, all read during composition. The
 * description is one AnnotatedString in which only the bullet lines carry an indenting paragraph
 * style. onConfirm and onCancel go straight to the buttons; the only state kept is the remembered
 * scroll position.
 */
package app.ui12

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import common.ListItem
import common.ToggleActionButton
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import java.util.Locale

object PlugAndChargeSheet {

    @Composable
    /**
     * Displays the Plug and Charge confirmation bottom sheet.
     *
     * @param modifier Not applied; the layout always starts from [Modifier].
     * @param onConfirm Callback triggered when the confirm button is clicked.
     * @param onCancel Callback triggered when the cancel button is clicked.
     */
    fun PlugAndChargeBottomSheet(
        modifier: Modifier,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Sheet background color from the theme
        val iconBackground = OneAppLocals.defaultLocal.current.background

        // Set up main column
        val mainColumn = b1.e_2.h(
            Modifier.fillMaxWidth().background(iconBackground.background, RectangleShape)
        )

        // The outer column's modifier is b1.e_2.h applied to the full-width background modifier;
        // both columns use the same arrangement and alignment values.
        Column(
            modifier = mainColumn,
            verticalArrangement = b1.n_2.c,
            horizontalAlignment = k2.c_2.n
        ) {
            // Title bar
            TopBar(
                title = stringResource(R.string.plug_and_charge_card_title)
            )

            // Scrolling content with the hero image, texts and buttons
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = b1.n_2.c,
                horizontalAlignment = k2.c_2.n
            ) {
                // Hero image
                Image(
                    painter = painterResource(R.drawable.img_plug_and_charge_bottom_sheet),
                    contentDescription = "Acme Hero Image",
                    modifier = androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f),
                    contentScale = ContentScale.Crop
                )

                // Typography and foreground colors are read once here and shared by both Text
                // calls below.
                val fontsLocal = ThemeLocalProviders.typographyLocal.current
                val foreground = OneAppLocals.defaultLocal.current.foreground

                // The section title is padded 16 dp on every side, while the description below is
                // padded horizontally only.
                Text(
                    text = stringResource(R.string.charge_plan_plug_and_charge_bottom_sheet_title),
                    modifier = Modifier.padding(16.dp),
                    color = foreground.primary,
                    style = TextStyleProvider.resolve(fontsLocal.title)
                )

                // Intro line followed by indented bullet lines. The texts are read first: string resources are composable
                // reads and can't run inside the builder's try/finally.
                val intro = stringResource(R.string.charge_plan_plug_and_charge_bottom_sheet_description_intro)
                // The builder loops over whatever this list holds, so adding or removing a bullet
                // only means changing its entries and resources.
                val bullets = listOf(
                    stringResource(R.string.charge_plan_plug_and_charge_bottom_sheet_description_bullet_1),
                    stringResource(R.string.charge_plan_plug_and_charge_bottom_sheet_description_bullet_2),
                    stringResource(R.string.charge_plan_plug_and_charge_bottom_sheet_description_bullet_3),
                    stringResource(R.string.charge_plan_plug_and_charge_bottom_sheet_description_bullet_4),
                )
                val parsedParagraphs = buildAnnotatedString {
                    append(intro)
                    append('\n')
                    // The first line of each bullet paragraph starts 16 sp in, and wrapped lines
                    // start 24 sp in, so a wrapped line sits 8 sp right of its bullet's start.
                    val listItem = ParagraphStyle(
                        textIndent = TextIndent(
                            firstLine = 16.sp,
                            restLine = 24.sp
                        )
                    )
                    // pushStyle returns the index that pop needs, so the finally block closes
                    // exactly this style even if an append throws. The intro was appended before
                    // the push and keeps no indent.
                    val index = pushStyle(listItem)
                    try {
                        bullets.forEach {
                            // Every bullet, including the last, is followed by a newline, so the
                            // whole text ends with a line break.
                            append(it)
                            append('\n')
                        }
                    } finally {
                        pop(index)
                    }
                }

                // The body style covers the whole annotated string; the paragraph style changes
                // only the indentation of the bullet range.
                Text(
                    text = parsedParagraphs,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = foreground.primary,
                    style = TextStyleProvider.resolve(fontsLocal.body)
                )

                // Pushes the buttons to the bottom
                Spacer(modifier = Modifier.weight(1.0f))

                // Confirm button
                ToggleActionButton(
                    modifier = Modifier.padding(horizontal = 20.dp).testTag("confirm_button"),
                    textRes = R.string.charge_plan_plug_and_charge_bottom_sheet_confirm,
                    onClick = onConfirm
                )

                // Cancel button
                ListItem(
                    modifier = Modifier.padding(top = 16.dp, bottom = 32.dp).testTag("cancel_button"),
                    text = stringResource(R.string.general_cancel).uppercase(Locale.ROOT),
                    onClick = onCancel
                )
            }
        }
    }
}
