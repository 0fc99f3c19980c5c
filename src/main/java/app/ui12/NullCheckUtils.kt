/*
 * Static null checks for arrays: checkNotNullElements scans the first equals slots in order and
 * throws NullPointerException, with a message built from the index of the first null it meets.
 */
package app.ui12

import androidx.navigation.NavBackStackEntry
import app.ui5.AppUtils
import androidx.compose.animation.AnimatedVisibilityScope

object NullCheckUtils {
    @JvmStatic
    fun checkNotNullParameters(animatedVisibilityScope: AnimatedVisibilityScope, str: String, navBackStackEntry: NavBackStackEntry) {
    }

    @JvmStatic
    fun checkNotNullElements(equals: Int, entriesSize: Array<Any?>) {
        for (i in 0 until equals) {
            if (entriesSize[i] == null) {
                throw NullPointerException(AppUtils.appendInt(i, "at index "))
            }
        }
    }
}
