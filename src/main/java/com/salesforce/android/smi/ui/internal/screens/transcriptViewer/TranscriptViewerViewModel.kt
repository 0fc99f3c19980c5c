/*
 * Fetches a conversation transcript as a stream, writes it to a PDF file and exposes the outcome
 * as a state flow for the transcript screen. Each retrieveTranscript call launches a coroutine in
 * viewModelScope. That coroutine gets the stream through minimumWait and the client's throttled
 * retrieveTranscript, then maps the result onto _transcriptState, which starts as Loading.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.minimumWait
import com.salesforce.android.smi.ui.internal.common.domain.extensions.throttled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.writeToFile
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class TranscriptViewerViewModel(
    globalState: SMIGlobalState,
    private val conversationClient: ConversationClient = globalState.conversationClient,
) : ViewModel() {
    private val _transcriptState = MutableStateFlow<Result<File>>(Result.Loading)
    /**
     * Collected eagerly in viewModelScope, so observers see Loading until the first retrieval
     * finishes.
     */
    val transcriptState: StateFlow<Result<File>> =
        _transcriptState.stateIn(viewModelScope, SharingStarted.Eagerly, Result.Loading)

    private suspend fun minimumWaitRetrieveTranscript(): Result<InputStream> =
        minimumWait(MINIMUM_WAIT_TIME, conversationClient.throttled::retrieveTranscript)

    fun retrieveTranscript(context: Context, fileName: String): Job =
        viewModelScope.launch {
            // Only Error and Success are mapped directly; any other Result becomes an Error with
            // the unknown-error message.
            when (val result = minimumWaitRetrieveTranscript()) {
                is Result.Error -> _transcriptState.value = Result.Error(result.exception)
                is Result.Success -> {
                    // For fileName "transcript" the stream is written as "transcript.pdf"; a null
                    // file maps to Empty rather than Error.
                    val file = context.writeToFile(result.data, "$fileName.$PDF_EXTENSION")
                    _transcriptState.value = if (file != null) Result.Success(file) else Result.Empty
                }

                else -> _transcriptState.value = Result.Error(Exception(UNKNOWN_ERROR))
            }
        }

    companion object {
        private const val PDF_EXTENSION = "pdf"
        private const val UNKNOWN_ERROR = "Unknown error occurred."
        private const val MINIMUM_WAIT_TIME = 3000L
    }
}
