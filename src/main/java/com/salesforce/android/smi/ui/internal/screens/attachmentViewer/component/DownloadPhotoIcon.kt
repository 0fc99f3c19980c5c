package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * Icon of the bottom action bar's download button, tinted with the CTA button color.
 */
internal val downloadPhotoIcon: @Composable () -> Unit = {
    Icon(
        painter = MaterialTheme.icons.download,
        contentDescription = stringResource(id = R.string.smi_image_viewer_download_photo_accessibility),
        tint = MaterialTheme.branding.common.ctaButtons.tintable(MaterialTheme.icons.download),
    )
}
