/*
 * Builds a fixed set of twelve text styles, from three display sizes down to three caption sizes,
 * all derived from ApplierCallback.defaultStyle. The init block copies that base with a size,
 * weight, letter spacing and line height for each role, then passes every result through
 * ApplierCallback.adjustStyle before assigning the final field. Equality, hashing and the string
 * form are defined over all twelve styles, so two separately built instances compare equal when
 * their styles do.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle
import app.ui5.AppUtils

class Typography {
    /**
     * Each field is assigned exactly once in init, so an instance's styles are fixed after
     * construction.
     */
    val display1: TextStyle
    val display2: TextStyle
    val display3: TextStyle
    val title1: TextStyle
    val title2: TextStyle
    val title3: TextStyle
    val body1: TextStyle
    val body2: TextStyle
    val button: TextStyle
    val caption1: TextStyle
    val caption2: TextStyle
    val caption3: TextStyle

    init {
        // Every style derives from the shared base style and is adjusted once at the end.
        val base = ApplierCallback.defaultStyle
        // The display, title and caption roles share this weight, while the body and button roles
        // use their own weights below.
        val standard = androidx.compose.ui.text.font.FontWeight.Standard
        // Display sizes step down 40, 34, 30, each with a line height six above the size, for
        // example a size of 40 on a line height of 46.
        val display1Style = base.copy(
            fontSize = AppUtils.intToSp(40),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.5),
            lineHeight = AppUtils.intToSp(46),
        )
        val display2Style = base.copy(
            fontSize = AppUtils.intToSp(34),
            fontWeight = standard,
            letterSpacing = AppUtils.intToSp(1),
            lineHeight = AppUtils.intToSp(40),
        )
        val display3Style = base.copy(
            fontSize = AppUtils.intToSp(30),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.8),
            lineHeight = AppUtils.intToSp(36),
        )
        // Titles run 24, 20, 16 with a line height four above the size and a shared letter spacing
        // of 0.2.
        val title1Style = base.copy(
            fontSize = AppUtils.intToSp(24),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.2),
            lineHeight = AppUtils.intToSp(28),
        )
        val title2Style = base.copy(
            fontSize = AppUtils.intToSp(20),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.2),
            lineHeight = AppUtils.intToSp(24),
        )
        val title3Style = base.copy(
            fontSize = AppUtils.intToSp(16),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.2),
            lineHeight = AppUtils.intToSp(20),
        )
        val body = androidx.compose.ui.text.font.FontWeight.Body
        // body1 matches title3 in size and line height (16 on 20) but uses the body weight and a
        // letter spacing of 0.18 instead of 0.2.
        val body1Style = base.copy(
            fontSize = AppUtils.intToSp(16),
            fontWeight = body,
            letterSpacing = AppUtils.doubleToSp(0.18),
            lineHeight = AppUtils.intToSp(20),
        )
        val body2Style = base.copy(
            fontSize = AppUtils.intToSp(14),
            fontWeight = body,
            letterSpacing = AppUtils.doubleToSp(0.2),
            lineHeight = AppUtils.intToSp(18),
        )
        val buttonWeight = androidx.compose.ui.text.font.FontWeight.Button
        // Button sits between the two body sizes at 15 on 19, with wider letter spacing (0.38)
        // than any title, body or caption role.
        val buttonStyle = base.copy(
            fontSize = AppUtils.intToSp(15),
            fontWeight = buttonWeight,
            letterSpacing = AppUtils.doubleToSp(0.38),
            lineHeight = AppUtils.intToSp(19),
        )
        // Captions step 14, 12, 10 with a line height four above the size and letter spacing 0.1
        // throughout, so caption1 shares body2's size and line height.
        val caption1Style = base.copy(
            fontSize = AppUtils.intToSp(14),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.1),
            lineHeight = AppUtils.intToSp(18),
        )
        val caption2Style = base.copy(
            fontSize = AppUtils.intToSp(12),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.1),
            lineHeight = AppUtils.intToSp(16),
        )
        val caption3Style = base.copy(
            fontSize = AppUtils.intToSp(10),
            fontWeight = standard,
            letterSpacing = AppUtils.doubleToSp(0.1),
            lineHeight = AppUtils.intToSp(14),
        )
        // The adjusted copies, not the intermediate styles, are stored, so equality and hashing
        // see only what adjustStyle returned.
        display1 = ApplierCallback.adjustStyle(display1Style)
        display2 = ApplierCallback.adjustStyle(display2Style)
        display3 = ApplierCallback.adjustStyle(display3Style)
        title1 = ApplierCallback.adjustStyle(title1Style)
        title2 = ApplierCallback.adjustStyle(title2Style)
        title3 = ApplierCallback.adjustStyle(title3Style)
        body1 = ApplierCallback.adjustStyle(body1Style)
        body2 = ApplierCallback.adjustStyle(body2Style)
        button = ApplierCallback.adjustStyle(buttonStyle)
        caption1 = ApplierCallback.adjustStyle(caption1Style)
        caption2 = ApplierCallback.adjustStyle(caption2Style)
        caption3 = ApplierCallback.adjustStyle(caption3Style)
    }

    /**
     * Compares the twelve styles field by field in declaration order and stops at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false

        if (display1 != other.display1) return false
        if (display2 != other.display2) return false
        if (display3 != other.display3) return false
        if (title1 != other.title1) return false
        if (title2 != other.title2) return false
        if (title3 != other.title3) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption1 != other.caption1) return false
        if (caption2 != other.caption2) return false
        if (caption3 != other.caption3) return false

        return true
    }

    /**
     * Folds the twelve style hashes with the multiplier 31 in the same order that equals checks
     * them, so equal instances hash equally, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = display1.hashCode()
        result = 31 * result + display2.hashCode()
        result = 31 * result + display3.hashCode()
        result = 31 * result + title1.hashCode()
        result = 31 * result + title2.hashCode()
        result = 31 * result + title3.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption1.hashCode()
        result = 31 * result + caption2.hashCode()
        result = 31 * result + caption3.hashCode()
        return result
    }

    /**
     * Lists every style by its field name, in declaration order.
     */
    override fun toString(): String {
        return "Typography(display1=$display1, display2=$display2, display3=$display3, title1=$title1, title2=$title2, " +
                "title3=$title3, body1=$body1, body2=$body2, button=$button, caption1=$caption1, caption2=$caption2, caption3=$caption3)"
    }
}
