/*
 * Runs one of two blocks depending on whether a settable SDK level is at least a given version,
 * with suspending and plain variants. Tests may overwrite sdkVersionCode, and reset() restores the
 * device's real level.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import android.os.Build
import androidx.annotation.VisibleForTesting

internal object BuildUtil {

    private val staticVersionCode = Build.VERSION.SDK_INT

    @VisibleForTesting
    var sdkVersionCode = staticVersionCode

    suspend fun <T : Any?> ifBuildAtLeast(
        version: Int,
        block: suspend () -> T,
        elseBlock: suspend () -> T
    ): T = if (sdkVersionCode >= version) {
        block()
    } else {
        elseBlock()
    }

    fun <T : Any?> ifBuildAtLeastSync(
        version: Int,
        block: () -> T,
        elseBlock: () -> T
    ): T = if (sdkVersionCode >= version) {
        block()
    } else {
        elseBlock()
    }

    fun reset() {
        sdkVersionCode = staticVersionCode
    }
}
