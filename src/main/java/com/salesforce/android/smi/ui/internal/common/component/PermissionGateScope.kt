/*
 * Carries the callback that gated content invokes to request the permission.
 */
package com.salesforce.android.smi.ui.internal.common.component

data class PermissionGateScope(
    val requestPermissions: () -> Unit,
)
