/*
 * Holds a primary text and an optional secondary text; the companion extension wraps a plain
 * String with no secondary text.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

internal data class SMIStringResource(
    val primaryText: String,
    val secondaryText: String? = null
) {
    companion object {
        val String.toStringResource: SMIStringResource
            get() = SMIStringResource(
                primaryText = this
            )
    }
}
