/*
 * Wraps a Locale so that equality, hashing and the string form all use its BCP 47 language tag,
 * which lets two wrappers with the same tag act as the same key.
 */
package app.locale

import java.util.Locale

class LocaleTag(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LocaleTag) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }

}
