/*
 * Holds attachment viewer state built from a flow of file assets. The list is collected eagerly
 * into a StateFlow that starts empty. A second StateFlow derives the position of the chosen start
 * attachment from that list. The factory passes in the start id and the flow, which the
 * constructor needs as arguments.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class AttachmentViewerViewModel(
    private val startAttachmentId: String?,
    attachments: Flow<List<FileAsset>>,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    companion object Factory {
        fun provideFactory(
            startAttachmentId: String,
            attachments: Flow<List<FileAsset>>,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Would only run when not using CreationExtras
                    return super.create(modelClass)
                }
                /**
                 * Builds the view model from the captured arguments; the cast is unchecked, so it
                 * assumes the requested class is this one.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    return AttachmentViewerViewModel(startAttachmentId, attachments) as T
                }
            }
        }
    }

    val attachmentsList: StateFlow<List<FileAsset>> = attachments.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        listOf(),
    )

    /**
     * Yields -1 when no id matches, including for the empty starting list, and reads 0 until first
     * collected.
     */
    val initialIndex: StateFlow<Int> = attachmentsList.map { attachments ->
        attachments.indexOfFirst { attachment ->
            attachment.id == startAttachmentId // paging index based on selected attachment
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        0,
    )
}
