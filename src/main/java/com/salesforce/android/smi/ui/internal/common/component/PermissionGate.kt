package com.salesforce.android.smi.ui.internal.common.component

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun PermissionGate(
    permission: String?,
    onDenied: () -> Unit,
    onGranted: () -> Unit,
    content: @Composable PermissionGateScope.() -> Unit,
) {
    val context = LocalContext.current
    // Checked only on first composition; after that the value changes only through the launcher
    // result.
    var hasPermission by remember {
        // A null permission counts as granted
        mutableStateOf(permission == null || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    }

    // Setting hasPermission here triggers recomposition with the new grant state; the user's answer
    // then runs onGranted or onDenied.
    val launcher =
        rememberLauncherForActivityResult(contract = RequestPermission()) { isPermissionGranted ->
            hasPermission = isPermissionGranted
            if (isPermissionGranted) {
                onGranted()
            } else {
                onDenied()
            }
        }

    // Rebuilt on every recomposition, so the lambda reads the current hasPermission: it asks only
    // while the permission is not held.
    val requestPermissionScope =
        PermissionGateScope(requestPermissions = {
            if (permission != null && !hasPermission) {
                launcher.launch(permission)
            } else {
                onGranted()
            }
        })

    // Content runs with the scope as receiver, so it can call requestPermissions directly.
    requestPermissionScope.content()
}
