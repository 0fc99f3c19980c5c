/*
 * Success state for a bottom drawer that carries a UbiScore; equality and hash depend only on that
 * score, and toString prints Success(ubiScore=...).
 */
package app.dealer.screen

import ubi.UbiScore

internal data class UbiSuccess(val ubiScore: UbiScore) : BottomDrawerState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UbiSuccess) return false

        return ubiScore == other.ubiScore
    }

    override fun hashCode(): Int {
        return ubiScore.hashCode()
    }

    override fun toString(): String {
        return "Success(ubiScore=$ubiScore)"
    }
}
