@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g3

import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck

// Compose UI's internal checks under the short names that the decompiled code calls.
object a_2 {
    /** Throws IllegalStateException with the message, as a failed not-null check does. */
    @JvmStatic
    fun c(message: String) {
        throwIllegalStateExceptionForNullCheck(message)
    }
}
typealias KoinScopeHelper = helpers.KoinScopeHelper
