/*
 * Renders one nullable piece of text as Compose UI, with the integer kind choosing the layout,
 * colour and typography. The composable invoke method picks a branch with a single when
 * expression. Colours, typography and paddings come from the app's composition locals at the time
 * of composition. Two branches build a longer message around the text and set its weight by
 * character ranges. Every branch except the first three force-unwraps the text.
 */
package app.functions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.icons.IconSize
import app.icons.featureIcon
import app.ui.text.adjustedFontSize
import app.text.buttonTextStyle
import app.theme3.LocalAppDimension
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.theme3.RobotoFonts
import app.typography.adjustedTextStyle
import app.ui.html.HtmlContent
import com.velmevex.droid.belvenix.R

/**
 * Content of sheets, cards and buttons that shows [text]; [kind] selects which content is drawn.
 */
class ContentRenderer(
    val text: String?,
    val kind: Int,
) {
    /**
     * Marked composable so it can be called like a function from inside a composition, as
     * renderer(scope); it reads composition locals, so calling it outside a composition fails.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind without its own branch, including negative numbers and numbers above 18, falls
        // through to the else branch at the end.
        when (kind) {
            0 -> {
                // The text, which may be null, goes to HtmlContent unchanged; no null check
                // happens here.
                HtmlContent(text = text)
            }
            1 -> {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The validation image is drawn whether or not text is present, so null text
                    // leaves an image with no message under it.
                    Image(
                        painter = painterResource(R.drawable.ic_email_validation_circle),
                        contentDescription = "Registration Email Validation",
                        modifier = Modifier.padding(top = 16.dp).width(88.dp).height(88.dp)
                    )
                    if (text != null) {
                        // The text is inserted into the string resource as its format argument, so
                        // the finished sentence contains the text somewhere inside it.
                        val massageString =
                            stringResource(R.string.registration_email_validation, text)
                        val boldText = text
                        // indexOf finds the first match, so the bold span lands on whichever copy
                        // comes first; e.g. a 5-character text found at index 30 gives a bold
                        // range of 30 to 35, end exclusive.
                        val startBoldText = massageString.indexOf(boldText)
                        val boldRanges = listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                startBoldText,
                                startBoldText + boldText.length
                            )
                        )
                        // Only the characters in boldRanges are bold; the rest of the sentence
                        // keeps the weight of the adjusted body style.
                        Text(
                            text = AnnotatedString(massageString, spanStyles = boldRanges),
                            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 32.dp),
                            color = LocalOneAppColor.current.palette.lightGray1,
                            letterSpacing = 0.28.sp,
                            textAlign = TextAlign.Left,
                            style = adjustedTextStyle(LocalAppTypography.current.textStyleBody)
                        )
                    }
                }
            }
            // This branch and every branch after it use text!!, so a null text throws
            // NullPointerException as soon as that kind is composed.
            2 -> {
                Text(
                    text = text!!,
                    modifier = Modifier.padding(5.dp),
                    color = LocalOneAppColor.current.palette.lightGray1,
                    style = adjustedTextStyle(LocalAppTypography.current.textStyleSixteenBold)
                )
            }
            // Kinds 3 and 4 look the same; with no style or colour given, the text uses the
            // surrounding default text style.
            3, 4 -> {
                Text(
                    text = text!!,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    textAlign = TextAlign.Center
                )

            }
            // One line at most: longer text is cut and ends with an ellipsis instead of wrapping.
            5 -> {
                Text(
                    text = text!!,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = adjustedTextStyle(LocalAppTypography.current.textStyleEighteenNormal)
                )
            }
            // Kinds 6 and 7 share one rendering: the adjusted thirteen-bold style with no extra
            // colour or padding.
            6, 7 -> {
                Text(
                    text = text!!,
                    style = adjustedTextStyle(LocalAppTypography.current.textStyleThirteenBold),
                )
            }
            // A full-width column, pushed down by 32dp, that stacks a check icon above the
            // composed message.
            8 -> {
                Column(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(1F),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val massageString = text
                    // The icon is drawn even when text is null, in which case the column holds
                    // only the icon.
                    featureIcon(
                        resId = R.drawable.ic_gray_check,
                        size = IconSize.LargeIcon,
                        tint = LocalOneAppColor.current.palette.iconTint,
                        contentDescription = ""
                    )
                    if (massageString != null) {
                        val desc1 = stringResource(R.string.case_information_ownership_success_desc1)
                        val desc2 = stringResource(R.string.case_information_ownership_success_desc2)
                        // The message is desc1, then the text, then a period, a blank line and
                        // desc2; e.g. desc1 of length 10 and text of length 6 put the text at 10
                        // to 16 and everything from 16 on belongs to the tail.
                        val targetString = desc1 + massageString + ".\n\n$desc2"
                        val message = buildAnnotatedString {
                            append(targetString)
                            // The three addStyle calls meet end to end and together cover the
                            // whole string; this first one covers desc1 with normal weight.
                            addStyle(
                                SpanStyle(
                                    color = LocalOneAppColor.current.palette.lightGray1,
                                    fontSize = adjustedFontSize(16.sp),
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = RobotoFonts.robotoFamily
                                ),
                                start = 0,
                                end = desc1.length)
                            // The inserted text is the only bold part, from the end of desc1 up to
                            // desc1.length plus its own length.
                            addStyle(
                                SpanStyle(
                                    color = LocalOneAppColor.current.palette.lightGray1,
                                    fontSize = adjustedFontSize(16.sp),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = RobotoFonts.robotoFamily
                                ),
                                start = desc1.length,
                                end = desc1.length + massageString.length)
                            // The tail, which includes the period, the blank line and desc2, goes
                            // back to normal weight up to the string's full length.
                            addStyle(
                                SpanStyle(
                                    color = LocalOneAppColor.current.palette.lightGray1,
                                    fontSize = adjustedFontSize(16.sp),
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = RobotoFonts.robotoFamily
                                ),
                                start = desc1.length + massageString.length,
                                end = targetString.length
                            )
                        }
                        // The span colours match the colour given here, so only weight and the
                        // Roboto family set in the spans change the look across the message.
                        Text(
                            text = message,
                            modifier = Modifier.padding(start = 26.dp, top = 31.dp, end = 26.dp, bottom = 20.dp),
                            color = LocalOneAppColor.current.palette.lightGray1,
                            style = adjustedTextStyle(LocalAppTypography.current.textStyleBody),
                        )
                    }
                }
            }
            9 -> {
                // The row fills the width but keeps 50dp clear on each side, so a single long line
                // is cut with an ellipsis inside that space.
                Row(
                    modifier = Modifier.fillMaxWidth(1F).padding(horizontal = 50.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = text!!,
                        color = LocalOneAppColor.current.palette.lightGray1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = adjustedTextStyle(LocalAppTypography.current.textStyleSixteenBold),
                    )
                }
            }
            // Kind 10, which nothing creates, is in ContentRendererUncreatedCases.kt.
            11 -> {
                // Unlike kind 12, the eighteen-normal style is used as it is, without
                // adjustedTextStyle; the colour is read from the colour object itself, not from
                // its palette.
                Text(
                    text = text!!,
                    color = LocalOneAppColor.current.lightGray4,
                    style = LocalAppTypography.current.textStyleEighteenNormal,
                )
            }
            12 -> {
                Text(
                    text = text!!,
                    color = LocalOneAppColor.current.lightGray4,
                    style = adjustedTextStyle(LocalAppTypography.current.textStyleEighteenNormal),
                )
            }
            // Same style as kind 12 but in the palette's link colour.
            13 -> {
                Text(
                    text = text!!,
                    color = LocalOneAppColor.current.palette.dayActiveLink,
                    style = adjustedTextStyle(LocalAppTypography.current.textStyleEighteenNormal),
                )
            }
            14 -> {
                // Uses the Material 2 Text, imported as MaterialText, with the sixteen-normal
                // style left unadjusted.
                MaterialText(
                    text = text!!,
                    color = LocalOneAppColor.current.palette.lightGray1,
                    style = LocalAppTypography.current.textStyleSixteenNormal,
                )
            }
            15 -> {
                // Only the text is passed, so colour, style and alignment all come from the
                // Material 3 defaults.
                Text(text!!)
            }
            // Kinds 16 and 17 take their style from buttonTextStyle rather than adjustedTextStyle,
            // centred.
            16, 17 -> {
                Text(
                    text = text!!,
                    textAlign = TextAlign.Center,
                    style = buttonTextStyle(LocalAppTypography.current.textStyleEighteenNormal),
                )
            }
            // The bold counterpart of kinds 16 and 17, also through buttonTextStyle.
            18 -> {
                Text(
                    text = text!!,
                    modifier = Modifier.padding(horizontal = 0.dp),
                    textAlign = TextAlign.Center,
                    style = buttonTextStyle(LocalAppTypography.current.textStyleEighteenBold),
                )
            }
            else -> {
                // The first replace matches a literal backslash followed by n, not a real newline,
                // and both it and "; " become a blank line; e.g. A\n followed by B; C becomes A, B
                // and C on separate paragraphs.
                val message = text!!.replace("\\n", "\n\n").replace("; ", "\n\n")
                val style = LocalAppTypography.current.textStyleForceResizePermission
                val color = LocalOneAppColor.current.palette.lightGray1
                // Both paddings come from the dimension local, so the spacing follows the current
                // dimension set, not fixed dp values.
                val verticalPadding = LocalAppDimension.current.textPadding.vertical
                val horizontalPadding = LocalAppDimension.current.textPadding.horizontal
                Text(
                    text = message,
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                    color = color,
                    style = style
                )

            }
        }
    }
}
