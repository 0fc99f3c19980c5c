/*
 * Holds a tracked checkbox's content value and checked state, and both fields decide equality and
 * hashing.
 */
package app.tracker

import app.ui10.InsetsImplPlatform

data class AdobeTrackerCheckbox(val contentValue: String, val isChecked: Boolean) :
    InsetsImplPlatform() {
    override fun toString(): String = "AdobeTrackerCheckbox(contentValue=$contentValue, isChecked=$isChecked)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdobeTrackerCheckbox) return false

        if (contentValue != other.contentValue) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier, so equal instances always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = contentValue.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
