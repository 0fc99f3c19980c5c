package com.salesforce.android.smi.ui.internal.common.component

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * A permission gate's request (PermissionGate's requestPermissions, with the callbacks in PermissionGate's order): the
 * permission is asked for through [launcher], then [onGranted] runs while [hasPermission] holds true and [onDenied]
 * otherwise.
 */
fun requestAndHandlePermission(
    permission: String?,
    launcher: ManagedActivityResultLauncher<Any?, Any?>,
    onDenied: () -> Unit,
    onGranted: () -> Unit,
    hasPermission: MutableState<Boolean>,
) {
    if (permission != null) {
        launcher.launch(permission)
    }
    if (hasPermission.value) {
        onGranted()
    } else {
        onDenied()
    }
}
