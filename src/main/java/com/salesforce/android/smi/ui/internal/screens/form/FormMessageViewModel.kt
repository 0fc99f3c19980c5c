package com.salesforce.android.smi.ui.internal.screens.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.message
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class FormMessageViewModel(
    chatFeedEntry: ChatFeedEntry,
    private val submitForm: () -> Unit,
    private val dismissForm: () -> Unit
) : ViewModel() {

    /**
     * Any entry that is not a composed form message with an inputs format leaves these null. The
     * form then has no sections, and the current section is null.
     */
    private val formMessage = (chatFeedEntry as? InternalChatFeedEntry.ComposedEntryModel)?.message as? Message.FormMessage
    private val formContent = formMessage?.content as? FormFormat.InputsFormat

    // List of the total sections for this messaging form
    private val sections = formContent?.sections

    // Total number of sections for this form
    //
    // The [totalSections] starts at 0 because the [currentSection]
    // StateFlow is also starting at index 0. This is done because
    // we need to use the [currentSection] StateFlow index as the
    // numerator for progress meter and [totalSections] can be used
    // as the denominator.
    private val totalSections = if (sections != null) sections.size - 1 else 0

    // Title of the messaging form
    val formTitle = formContent?.formTitle?.title ?: ""

    // Form Progress tracking
    private val _currentSection = MutableStateFlow(Pair(0, sections?.firstOrNull()))
    val currentSection = _currentSection.asStateFlow()

    // Leave form screen tracking
    private val _displayLeaveScreen = MutableStateFlow<Boolean>(false)
    val displayLeaveScreen = _displayLeaveScreen.asStateFlow()

    // This is the form progress indicator that has a viewModelScope since
    // it mutates it's value based on the [currentSection] state changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    val progress: StateFlow<Float> = currentSection.transformLatest {
        // With 5 sections, totalSections is 4, so index 2 gives 0.5. With one or no section the
        // denominator is 0, so progress stays 0f instead of dividing by zero.
        val currentProgress = if (totalSections > 0) {
            it.first.toFloat() / totalSections
        } else {
            0f
        }
        emit(currentProgress)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0f)

    private fun cancelLeaveForm() {
        _displayLeaveScreen.value = false
    }

    /**
     * Leaving takes two steps. The first call only shows the leave screen, and a second call while
     * it is shown dismisses the form.
     */
    private fun leaveForm() {
        if (_displayLeaveScreen.value) {
            dismissForm()
        } else {
            _displayLeaveScreen.value = true
        }
    }

    private fun nextSection() {
        // Get the conditional section id, if there is one,
        // for the current section.
        val currentSection = _currentSection.value.second
        val conditionalInputId = with(currentSection as? InputSection.SingleInputSection) {
            this?.nextSectionInputId
        }

        // Get the index of this section found using the
        // conditional continuation step input id. Without one,
        // step to the next section in the list based on the
        // current step.
        val conditionalIndex = if (conditionalInputId != null) {
            // Only single-input sections can be matched by input id.
            sections?.indexOfFirst { (it as? InputSection.SingleInputSection)?.input?.id == conditionalInputId }?.takeIf { it >= 0 }
        } else {
            null
        }
        // A conditional target section wins. Otherwise step forward one, capped at the last index.
        // With 3 sections (totalSections 2), Next on index 2 stays on 2.
        val nextIndex = conditionalIndex ?: (_currentSection.value.first + 1).takeIf { it <= totalSections } ?: totalSections

        // If sections is null, the section here is null.
        _currentSection.value = Pair(nextIndex, sections?.getOrNull(index = nextIndex))
    }

    private fun previousSection() {
        // Leave the form if stepping back on the first section
        val fallbackIndex = 0
        // Back on the first section starts the leave flow rather than moving, so the index never
        // goes below 0.
        if (_currentSection.value.first == fallbackIndex) {
            leaveForm()
            return
        }

        // Move to the previous step in the section carousel
        val nextIndex: Int = (_currentSection.value.first - 1).coerceAtLeast(fallbackIndex)
        _currentSection.value = Pair(nextIndex, sections?.getOrNull(index = nextIndex))
    }

    /**
     * The form is submitted before the screen is dismissed.
     */
    private fun sendForm() {
        submitForm.invoke()
        dismissForm()
    }

    fun moveSection(direction: SectionDirection) {
        when (direction) {
            SectionDirection.CancelLeave -> cancelLeaveForm()
            SectionDirection.Leave -> leaveForm()
            SectionDirection.Back -> previousSection()
            SectionDirection.Next -> nextSection()
            SectionDirection.Submit -> sendForm()
        }
    }

    /**
     * Returns Unit for any single-input section and null when there is no current section.
     */
    @Suppress("SameReturnValue")
    fun validate(): Unit? = when (val currentSelection = currentSection.value.second) {
        is InputSection.SingleInputSection -> when (currentSelection.input) {
            is Input.DatePickerInput -> Unit
            is Input.OptionPickerInput -> Unit
            is Input.SelectInput -> Unit
            is Input.TextInput -> Unit
        }
        null -> null
    }

    companion object Factory {
        @Suppress("UNUSED")
        fun provideFactory(
            chatFeedEntry: ChatFeedEntry,
            submitForm: () -> Unit,
            dismissForm: () -> Unit
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // create ignores modelClass and always builds a FormMessageViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = FormMessageViewModel(chatFeedEntry, submitForm, dismissForm) as T
        }
    }
}
