/*
 * Holds the theme's 26 text styles, all given at construction, and serves them again under many
 * other names that the screens read. Each extra getter returns one of those styles, or a copy of
 * it with a changed weight, underline or size, and is worked out again on every read. The private
 * sized helper makes the fixed-size variants from body1. equals, hashCode and toString cover only
 * the 26 constructor styles, since every other property is derived from them.
 */
package app.theme3

import androidx.compose.ui.text.TextStyle

/**
 * Every style is a required argument with no default. A style added here must also be added to
 * equals, hashCode and toString; otherwise two instances that differ only in that style compare
 * equal.
 */
class AppTypography(
    val display: TextStyle,
    val h1: TextStyle,
    val h1Reg: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h4Bold: TextStyle,
    val h4Large: TextStyle,
    val h5: TextStyle,
    val h6Bold: TextStyle,
    val h6: TextStyle,
    val btn1: TextStyle,
    val btn2: TextStyle,
    val caption: TextStyle,
    val captionBold: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val subtitle3: TextStyle,
    val subtitle4: TextStyle,
    val subtitle5: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val num1: TextStyle,
    val num2: TextStyle,
    val num3: TextStyle,

    ) {

    /** The Material 3 style names that the source-style screens read, on this theme's own styles. */
    val headlineLarge: TextStyle get() = h1
    /**
     * titleLarge and title both read h3, and titleMedium and headline both read h5. Changing
     * either constructor style therefore changes every screen that reads any of its names.
     */
    val titleLarge: TextStyle get() = h3
    val titleMedium: TextStyle get() = h5
    val bodyLarge: TextStyle get() = body1
    /** A button's label: the first button style. */
    val button: TextStyle get() = btn1
    /** A text action's label (a picker's cancel and done): the button style. */
    val actionStyle: TextStyle get() = btn1
    val bodyMedium: TextStyle get() = body2
    val bodySmall: TextStyle get() = body3
    val heading: TextStyle get() = h4Bold
    val headline: TextStyle get() = h5
    val title: TextStyle get() = h3
    /**
     * bodyLarge, listItem, value, body, rowTitle, textStyleBody and textStyleForceResizePermission
     * all return body1 unchanged. None of them can be styled apart from the others without giving
     * it its own constructor style.
     */
    val listItem: TextStyle get() = body1
    /**
     * subheading, sectionHeader and sectionTitle are all h6Bold.
     */
    val subheading: TextStyle get() = h6Bold
    val label: TextStyle get() = body2
    /** A secondary line under a title (typography.description) and a shown value (typography.value). */
    val description: TextStyle get() = body2
    /**
     * labelStyle and descriptionStyle go through label and description rather than reading body2
     * directly, so they follow whatever those two are mapped to. As mapped here, both end at
     * body2.
     */
    val labelStyle: TextStyle get() = label
    val descriptionStyle: TextStyle get() = description
    val value: TextStyle get() = body1
    /** The body, subtitle, section, row and small label styles under the other names that the screens read. */
    val body: TextStyle get() = body1
    val subtitle: TextStyle get() = subtitle1
    val sectionHeader: TextStyle get() = h6Bold
    val sectionTitle: TextStyle get() = h6Bold
    val rowTitle: TextStyle get() = body1
    val titleSmall: TextStyle get() = h6
    /**
     * labelSmall and footnote both return caption.
     */
    val labelSmall: TextStyle get() = caption
    val footnote: TextStyle get() = caption
    /**
     * Copies body1 with only the weight replaced, so size, line height, family and color stay
     * body1's. A new TextStyle is built on each read, but it compares equal by value.
     */
    val bodyBold: TextStyle get() = body1.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    /** The theme's own headline names (AppTypography2's headline2Style and headline3Style are h1 and h1Reg). */
    val headline2: TextStyle get() = h1
    val headline3: TextStyle get() = h1Reg
    val subtitle2Bold: TextStyle get() = subtitle2.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    /** The small body text at weight 400, plain and underlined (a link). */
    val body3W400: TextStyle get() = body3.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.W400)
    /**
     * Builds on body3W400 rather than body3, so the result has both weight W400 and an underline.
     * copy replaces only the decoration.
     */
    val body3UnderlineW400: TextStyle
        get() = body3W400.copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)

    /** The body text by the size and weight in its name (the line height a quarter more than the size). */
    val textStyleBody: TextStyle get() = body1
    /**
     * sized(13, Bold) gives a 13 sp bold style with a 16.25 sp line height; everything else comes
     * from body1.
     */
    val textStyleThirteenBold: TextStyle get() = sized(13, androidx.compose.ui.text.font.FontWeight.Bold)
    val textStyleSixteenNormal: TextStyle get() = sized(16, androidx.compose.ui.text.font.FontWeight.Normal)
    val textStyleSixteenBold: TextStyle get() = sized(16, androidx.compose.ui.text.font.FontWeight.Bold)
    val textStyleEighteenNormal: TextStyle get() = sized(18, androidx.compose.ui.text.font.FontWeight.Normal)
    val textStyleEighteenBold: TextStyle get() = sized(18, androidx.compose.ui.text.font.FontWeight.Bold)
    /** The paragraph that explains a permission: the body text. */
    val textStyleForceResizePermission: TextStyle get() = body1

    /**
     * Copies body1 and sets font size, weight and line height together. The line height is the
     * size times 1.25 in sp, so 16 gives 20 sp and 18 gives 22.5 sp. Everything else, such as
     * family and color, stays body1's.
     */
    private fun sized(size: Int, weight: androidx.compose.ui.text.font.FontWeight): TextStyle =
        body1.copy(fontSize = androidx.compose.ui.unit.TextUnit(size.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp),
            fontWeight = weight,
            lineHeight = androidx.compose.ui.unit.TextUnit(size * 1.25f, androidx.compose.ui.unit.TextUnitType.Sp))

    /**
     * Compares the 26 constructor styles field by field. The alias getters are left out because
     * they return those same styles or copies made from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTypography) return false

        if (display != other.display) return false
        if (h1 != other.h1) return false
        if (h1Reg != other.h1Reg) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h4Bold != other.h4Bold) return false
        if (h4Large != other.h4Large) return false
        if (h5 != other.h5) return false
        if (h6Bold != other.h6Bold) return false
        if (h6 != other.h6) return false
        if (btn1 != other.btn1) return false
        if (btn2 != other.btn2) return false
        if (caption != other.caption) return false
        if (captionBold != other.captionBold) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (subtitle3 != other.subtitle3) return false
        if (subtitle4 != other.subtitle4) return false
        if (subtitle5 != other.subtitle5) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (body3 != other.body3) return false
        if (num1 != other.num1) return false
        if (num2 != other.num2) return false
        if (num3 != other.num3) return false

        return true
    }

    /**
     * Folds the same 26 styles as equals, in the same order, with the factor 31, so instances that
     * are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = display.hashCode()
        result = 31 * result + h1.hashCode()
        result = 31 * result + h1Reg.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h4Bold.hashCode()
        result = 31 * result + h4Large.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6Bold.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + btn1.hashCode()
        result = 31 * result + btn2.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + captionBold.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + subtitle3.hashCode()
        result = 31 * result + subtitle4.hashCode()
        result = 31 * result + subtitle5.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + body3.hashCode()
        result = 31 * result + num1.hashCode()
        result = 31 * result + num2.hashCode()
        result = 31 * result + num3.hashCode()
        return result
    }

    /**
     * The text is labelled OneAppTypography and lists only the constructor styles.
     */
    override fun toString(): String {
        return "OneAppTypography(" +
                "display=$display, h1=$h1, h1Reg=$h1Reg, h2=$h2, h3=$h3, h4=$h4, " +
                "h4Bold=$h4Bold, h4Large=$h4Large, h5=$h5, h6Bold=$h6Bold, h6=$h6, " +
                "btn1=$btn1, btn2=$btn2, " +
                "caption=$caption, captionBold=$captionBold, " +
                "subtitle1=$subtitle1, subtitle2=$subtitle2, subtitle3=$subtitle3, subtitle4=$subtitle4, subtitle5=$subtitle5, " +
                "body1=$body1, body2=$body2, body3=$body3, " +
                "num1=$num1, num2=$num2, num3=$num3" +
                ")"
    }
}
