/*
 * Describes a font resource by id, weight and settings, with value equality over those three
 * fields.
 */
package app.font2

import androidx.compose.ui.text.font.FontWeight

class ResourceFont(
    val resId: Int,
    val weight: FontWeight,
    val settings: FieldSet,

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false

        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (settings != other.settings) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        // style is always Normal and loading strategy always Blocking, both hash to 0
        result = 31 * result
        result = 31 * result
        // The hash mixes resId, weight and settings in the same order equals compares them, so
        // equal fonts always hash equal.
        result = 31 * result + settings.hashCode()
        return result
    }

    override fun toString(): String {
        // Style and loading strategy print as fixed text, and settings are not printed.
        return "ResourceFont(resId=$resId, weight=$weight, style=Normal, loadingStrategy=Blocking)"
    }


}
