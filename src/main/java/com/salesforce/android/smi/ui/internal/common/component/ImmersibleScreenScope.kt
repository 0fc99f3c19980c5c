/*
 * Holds the immersive-mode flag along with callbacks that toggle the mode and show a snackbar
 * message.
 */
package com.salesforce.android.smi.ui.internal.common.component

data class ImmersibleScreenScope(
    val isInImmersiveMode: Boolean,
    val toggleMode: () -> Unit,
    val showSnackBar: (message: String) -> Unit,
)
