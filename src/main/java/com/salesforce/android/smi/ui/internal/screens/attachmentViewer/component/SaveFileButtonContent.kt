package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.component.PermissionGateScope

/**
 * A download button that requests the needed permissions when clicked.
 */
internal val saveFileButtonContent: @Composable PermissionGateScope.() -> Unit = {
    IconButton(
        onClick = requestPermissions,
        content = downloadPhotoIcon,
    )
}
