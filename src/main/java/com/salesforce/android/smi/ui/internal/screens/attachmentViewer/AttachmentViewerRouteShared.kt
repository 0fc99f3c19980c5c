/*
 * Contract for sharing a flow of file-asset attachment lists with the attachment viewer route.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import kotlinx.coroutines.flow.Flow

internal interface AttachmentViewerRouteShared {
    val attachments: Flow<List<FileAsset>>
}
