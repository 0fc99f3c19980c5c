/*
 * Builds the list of pre-chat fields a screen shows and gates form submission on their validity.
 * The constructor's view mode picks the source. Start modes use the first form of the shared
 * remote configuration. The receipt mode uses the fields stored on the shared conversation. Each
 * source is turned into a StateFlow in viewModelScope that starts eagerly. validate() checks every
 * visible field and turns on error display. submit() calls the submitForm callback only when all
 * current fields are valid.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.logging.Level
import java.util.logging.Logger

internal class PreChatViewModel(
    private val sharedViewModel: PreChatRouteShared,
    preChatViewMode: PreChatViewMode = PreChatViewMode.ConversationStart,
    preChatFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>)? = null,
    private val submitForm: () -> Unit
) : ViewModel(), PreChatRouteShared by sharedViewModel {

    /**
     * Only the first form is used; a missing configuration, form or field list yields an empty
     * list.
     */
    private val preChatFields = remoteConfiguration
        .map { it.data?.forms?.firstOrNull()?.formFields ?: emptyList() }
        .stateIn(this.viewModelScope, SharingStarted.Eagerly, emptyList())

    val termsAndConditions = remoteConfiguration
        .map { it.data?.termsAndConditions }
        .stateIn(this.viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Drops hidden fields and appends the conversation's terms-and-conditions entry when it is
     * non-null; emissions without conversation data are skipped entirely.
     */
    private val submittedFields = conversation.map { it.data?.preChatFields?.filter { field -> field.isHidden.not() }?.plusElement(it.data?.termsAndConditions)?.filterNotNull() }.filterNotNull()

    private val _displayValidationErrors = MutableStateFlow(false)

    private val logger = Logger.getLogger(TAG)

    val displayValidationErrors = _displayValidationErrors.asStateFlow()

    private val _viewMode: MutableStateFlow<PreChatViewMode> = MutableStateFlow(preChatViewMode)

    val viewMode: StateFlow<PreChatViewMode> = _viewMode.asStateFlow()

    /**
     * The branch is chosen once from the constructor argument, so later changes to _viewMode do
     * not switch the field source.
     */
    val visibleFields =
        when (preChatViewMode) {
            PreChatViewMode.ConversationStart,
            PreChatViewMode.SessionStart -> preChatFields.combine(termsAndConditions) { viewModeData, postChatConfig ->
                val preChatFieldValue = viewModeData
                    .filterNot { it.isHidden }
                    .let { preChatFields -> preChatFieldValueProvider?.invoke(preChatFields) ?: preChatFields }

                // Terms and conditions, when configured, always come last, after any fields
                // returned by the value provider.
                preChatFieldValue.plusElement(postChatConfig).filterNotNull()
            }.stateIn(this.viewModelScope, SharingStarted.Eagerly, emptyList())

            PreChatViewMode.SubmissionReceipt -> submittedFields.stateIn(this.viewModelScope, SharingStarted.Eagerly, emptyList())
        }

    private fun isValid(): Boolean {
        // Uses the latest emitted snapshot; before anything arrives the list is empty, so all()
        // returns true.
        return visibleFields.value.all { it.isValid() }
    }

    /**
     * Submits the form if all visible fields are valid, otherwise logs that it was not submitted.
     */
    fun submit() {
        if (isValid()) {
            submitForm()
            return
        }
        logger.log(Level.INFO, "Form has not been submitted because one or more of its fields are invalid.")
    }

    /**
     * Validation behaviour of the viewModel
     *
     * Turns on the display of validation errors and runs validation on each of the visible fields.
     */
    fun validate() {
        _displayValidationErrors.value = true
        for (field in visibleFields.value) {
            // The result is stored on each field, so error state persists for the UI once display
            // is enabled.
            field.errorType = field.validate()
        }
    }

    companion object {
        private val TAG = PreChatViewModel::class.java.name
    }
}
