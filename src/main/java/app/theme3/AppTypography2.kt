/*
 * Builds the app's typography once: when AppTypography2 is first used, its init block makes each
 * TextStyle from a font size, weight, family and line height, then hands all of them to
 * AppTypography, which it keeps in styles. The first fifteen styles use the font family from
 * FontFamilies. The Google-named styles use RobotoFonts' Roboto family, and the three condensed
 * styles use its condensed family. No value is worked out at runtime, so changing a style means
 * editing its numbers here.
 */
package app.theme3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme2.FontFamilies

/**
 * Application typography configuration.
 */
object AppTypography2 {

    /**
     * Built once in the init block below. Every style sets only its size, weight, family and line
     * height, except subtitleH2QuantityStyle, which has no line height.
     */
    @JvmField
    val styles: AppTypography
    /**
     * Runs once, when the object is first loaded, so styles is assigned exactly once and every
     * reader after that shares the same AppTypography and the same TextStyle instances.
     */
    init {
        //region Common fonts

        val fontFamily = FontFamilies.fontFamily

        //endregion

        val headline1Style = TextStyle(
                fontSize = 60.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 72.sp,
        )

        // Has the same size and line height as headline3Style and differs only in weight.
        // A change to one should be checked against the other.
        val headline2Style = TextStyle(
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 48.sp,
        )

        val headline3Style = TextStyle(
                fontSize = 40.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 48.sp,
        )

        // The bold step between headline3 (40 sp) and headline5 (28 sp). Its line height is about
        // 1.19 times its size (38 / 32), a little under headline1's 1.2 (72 / 60).
        val headline4Style = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 38.sp,
        )

        val headline5Style = TextStyle(
                fontSize = 28.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 34.sp,
        )

        // Has the same 24 sp size and 28 sp line height as subtitleH2Style below, which differs
        // only in its Thin weight.
        val headline6Style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 28.sp,
        )

        // The 20 sp step between headline6 (24 sp) and subtitle2 (18 sp), with a line height of
        // 1.2 times its size (24 / 20).
        val subtitle1Style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 24.sp,
        )

        val subtitleH2Style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Thin,
                fontFamily = fontFamily,
                lineHeight = 28.sp,
        )
        // This is the only style without a line height.
        val subtitleH2QuantityStyle = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
        )

        val subtitle2Style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 22.sp,
        )

        // Matches subtitle2Style in size and line height (18 / 22 sp) and differs only in its
        // Normal weight.
        val bodyBGStyle = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 22.sp,
        )

        val overlineStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 17.sp,
        )

        // Has the same values as overlineStyle (14 sp, Bold, 17 sp line height, same family), so
        // the two slots render alike until one of them is changed.
        val body1Style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 17.sp,
        )

        val htmlStyle = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 14.sp,
        )

        // Shares the 12 sp size and 14 sp line height of htmlStyle and differs only in its Bold
        // weight.
        val captionStyle = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                lineHeight = 14.sp,
        )

        // From here on the styles use RobotoFonts' Roboto family in place of the FontFamilies
        // family taken at the top of this block.
        val robotoFamily = RobotoFonts.robotoFamily

        // The number in the name is not the size: this style is 16 sp, SemiBold, with a 20 sp line
        // height.
        val body18GoogleStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = robotoFamily,
                lineHeight = 20.sp,
        )

        val body15GoogleStyle = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
                lineHeight = 16.sp,
        )

        // Has the same size, weight and line height as body1Style (14 sp, Bold, 17 sp) and differs
        // only in being set in Roboto.
        val body16GoogleStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFamily,
                lineHeight = 17.sp,
        )

        // Despite the 15 in its name, this style is 14 sp, SemiBold, with a 16 sp line height.
        val body15GoogleMediumStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = robotoFamily,
                lineHeight = 16.sp,
        )

        // Is 14 sp, Medium, with a roomy 20 sp line height, about 1.43 times its size.
        val subtitle19GoogleStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoFamily,
                lineHeight = 20.sp,
        )

        // Is 16 sp with a 24 sp line height, 1.5 times its size, which is the loosest ratio among
        // the Roboto styles.
        val subtitle18GoogleStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
                lineHeight = 24.sp,
        )

        val subtitle15GoogleStyle = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
                lineHeight = 24.sp,
        )

        // Is a Normal-weight twin of body16GoogleStyle (14 sp, 17 sp line height).
        val subtitle16GoogleStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
                lineHeight = 17.sp,
        )

        // All three condensed styles below have a line height of 16 and vary in the other values.
        val robotoCondensedFamily = RobotoFonts.robotoCondensedFamily

        // Its line height equals its font size (16 / 16), so its lines sit tighter than in any
        // other style here.
        val body1GoogleCondensedStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = robotoCondensedFamily,
                lineHeight = 16.sp,
        )

        val body2GoogleCondensedStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoCondensedFamily,
                lineHeight = 16.sp,
        )

        // A 12 sp size inside the shared 16 sp line leaves 4 sp of room per line.
        val body3GoogleCondensedStyle = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoCondensedFamily,
                lineHeight = 16.sp,
        )

        // The arguments are passed by position, so the order here, not the names of the locals,
        // decides which AppTypography slot gets each style. Note that subtitleH2Style and
        // subtitleH2QuantityStyle come before subtitle1Style here, unlike their order above.
        styles = AppTypography(
                headline1Style,
                headline2Style,
                headline3Style,
                headline4Style,
                headline5Style,
                headline6Style,
                subtitleH2Style,
                subtitleH2QuantityStyle,
                subtitle1Style,
                subtitle2Style,
                bodyBGStyle,
                overlineStyle,
                body1Style,
                htmlStyle,
                captionStyle,
                body18GoogleStyle,
                body15GoogleStyle,
                body16GoogleStyle,
                body15GoogleMediumStyle,
                subtitle19GoogleStyle,
                subtitle18GoogleStyle,
                subtitle15GoogleStyle,
                subtitle16GoogleStyle,
                body1GoogleCondensedStyle,
                body2GoogleCondensedStyle,
                body3GoogleCondensedStyle
        )
    }

}
