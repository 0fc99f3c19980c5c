/*
 * Holds one delimiter character found by DelimiterProcessor: its token type, position, run length,
 * marker character, whether it can open or close, and, once paired, the index of its closer.
 */
package app.camera

import org.intellij.markdown.IElementType

class DelimiterInfo(
    val tokenType: IElementType,
    val position: Int,
    val length: Int,
    var canOpen: Boolean,
    var canClose: Boolean,
    val marker: Char,
) {
    /**
     * Stays -1 until DelimiterProcessor pairs this record as an opener; after that it is the
     * closer's index in the same delimiter list.
     */
    var closerIndex = -1

    /**
     * Equality and hash also cover the mutable flags and closerIndex, so both change when pairing
     * updates a record.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelimiterInfo) return false

        if (tokenType != other.tokenType) return false
        if (position != other.position) return false
        if (length != other.length) return false
        if (canOpen != other.canOpen) return false
        if (canClose != other.canClose) return false
        if (marker != other.marker) return false
        if (closerIndex != other.closerIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tokenType.hashCode()
        result = 31 * result + position
        result = 31 * result + length
        result = 31 * result + canOpen.hashCode()
        result = 31 * result + canClose.hashCode()
        result = 31 * result + marker.hashCode()
        result = 31 * result + closerIndex
        return result
    }

    override fun toString(): String =
        "Info(tokenType=$tokenType, position=$position, length=$length, canOpen=$canOpen, canClose=$canClose, marker=$marker, closerIndex=$closerIndex)"
}
