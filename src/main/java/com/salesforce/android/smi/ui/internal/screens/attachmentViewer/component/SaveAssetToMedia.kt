package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import android.content.Context
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.domain.extensions.saveMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The attachment's save once the storage permission is granted (the download button's action, as
 * AttachmentBottomActionBar saves it): the asset's downloaded file goes to the device's media storage in [scope], and
 * [showMessage] shows [savedMessage] after it is stored. An asset without a file saves nothing.
 */
fun saveAssetToMedia(asset: FileAsset?, scope: CoroutineScope, context: Context, showMessage: (String) -> Unit, savedMessage: String) {
    val file = asset?.file ?: return
    scope.launch {
        context.saveMedia(file)
        showMessage(savedMessage)
    }
}
