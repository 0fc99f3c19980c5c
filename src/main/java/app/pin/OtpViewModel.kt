package app.pin

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.toast.ToastEvent
import app.toast.ToastHandler
import toast.ToastMessage
import toast.ToastStatus
import java.util.UUID
import app.retry.Clock
import account.security.SecurityQuestion2
import app.analytics4.AnalyticsTracker
import app.settings.InteractionState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OtpViewModel(
    val service: EventHub,
    val analytics: Clock
) : ViewModel(), ToastHandler {
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    private val _items: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val items: StateFlow<List<String>> = _items.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _currentPin = MutableStateFlow("")
    val currentPin: StateFlow<String> = _currentPin.asStateFlow()

    private val _newPin = MutableStateFlow("")
    val newPin: StateFlow<String> = _newPin.asStateFlow()

    private val _isNewPinInvalid = MutableStateFlow(false)
    val isNewPinInvalid: StateFlow<Boolean> = _isNewPinInvalid.asStateFlow()

    private val _isPinMismatch = MutableStateFlow(false)
    val isPinMismatch: StateFlow<Boolean> = _isPinMismatch.asStateFlow()

    private val _confirmPin = MutableStateFlow("")
    /** The confirmation field's value, which its edits write (VoicePinCallbacks 2). */
    val confirmPin: MutableStateFlow<String> = _confirmPin

    private val _isSuccess = MutableStateFlow(false)
    val isSuccess: StateFlow<Boolean> = _isSuccess.asStateFlow()

    private val _showBanner = MutableStateFlow(false)
    val showBanner: StateFlow<Boolean> = _showBanner

    private val _statusText = MutableStateFlow("")
    val statusText: StateFlow<String> = _statusText.asStateFlow()

    private val _showDialog = MutableStateFlow(false)
    val showDialog: StateFlow<Boolean> = _showDialog.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _interactionState = MutableStateFlow(InteractionState.EMPTY)
    val interactionState: StateFlow<InteractionState> = _interactionState

    private val _isSubmitEnabled = MutableStateFlow(true)
    val isSubmitEnabled: StateFlow<Boolean> = _isSubmitEnabled.asStateFlow()

    private val _inputController = SnapshotStateMap<Any?, Any?>()
    val inputController: SnapshotStateMap<Any?, Any?> = _inputController

    private val _showInfo = MutableStateFlow(false)
    val showInfo: StateFlow<Boolean> = _showInfo.asStateFlow()

    private val _result = MutableStateFlow<String?>(null)
    val result: StateFlow<String?> = _result.asStateFlow()

    /**
     * Each collector fires once at start, because a StateFlow replays its current value, and again
     * on every change of a PIN field or loading.
     */
    init {
        viewModelScope.launch { currentPin.collect { updateSubmitEnabled() } }
        viewModelScope.launch { newPin.collect { updateSubmitEnabled() } }
        viewModelScope.launch { confirmPin.collect { updateSubmitEnabled() } }
        viewModelScope.launch { isLoading.collect { updateSubmitEnabled() } }
    }

    /**
     * Blocks input while any error, load or validation flag is set. WhileSubscribed(5_000) keeps
     * the upstream alive for 5 s after the last collector leaves, and the value reads false until
     * the first combine.
     */
    val isInputBlocked: StateFlow<Boolean> =
        combine(errorMessage, isLoading, isNewPinInvalid, isPinMismatch) { error, loading, invalid, mismatch ->
            error != null || loading || invalid || mismatch
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Suspends the caller for 5 s. The banner hides only if this coroutine reaches the last line.
     */
    suspend fun showBannerTemporarily() {
        _showBanner.value = true
        delay(5000L)
        _showBanner.value = false
    }

    /**
     * Enabled only when all three PIN fields are non-empty and no load or validation flag is
     * active.
     */
    fun updateSubmitEnabled() {
        _isSubmitEnabled.value = currentPin.value.isNotEmpty() &&
                newPin.value.isNotEmpty() &&
                confirmPin.value.isNotEmpty() &&
                !isLoading.value &&
                !isNewPinInvalid.value &&
                !isPinMismatch.value
    }

    /**
     * COMPLETED is never moved back to INTERACTED.
     */
    fun markInteracted() {
        if (_interactionState.value != InteractionState.COMPLETED) {
            _interactionState.value = InteractionState.INTERACTED
        }
    }

    /**
     * Validation flags and errorMessage are not cleared here.
     */
    fun resetForm() {
        _showDialog.value = false
        _showBanner.value = false
        _currentPin.value = ""
        _confirmPin.value = ""
        _newPin.value = ""
        _isSubmitEnabled.value = false
        _isSuccess.value = false
    }

    /**
     * Mismatch is checked only once the confirmation has 4 characters. For example, pin "1234"
     * with confirmation "12" gives no flag, and "1243" gives a mismatch. A length error always
     * suppresses the mismatch check.
     */
    fun updatePinState(isEditing: Boolean) {
        val pin = _newPin.value
        val confirmation = _confirmPin.value
        // A new PIN must have exactly 4 characters
        val isLengthInvalid = pin.isNotEmpty() && pin.length != 4
        val isMismatch = !isLengthInvalid &&
                pin.isNotEmpty() &&
                confirmation.isNotEmpty() &&
                pin != confirmation &&
                confirmation.length == 4
        // While editing, a wrong-length PIN is not flagged. Control falls through, and both flags
        // are cleared.
        if (!isEditing && isLengthInvalid) {
            _isNewPinInvalid.value = true
            _isPinMismatch.value = false
            return
        }
        if (isMismatch) {
            _isNewPinInvalid.value = false
            _isPinMismatch.value = true
            return
        }
        _isNewPinInvalid.value = false
        _isPinMismatch.value = false
    }

    /** Whether the user already has a voice PIN: the edit form asks for the current PIN only then. */
    class PinState(val hasVoicePin: StateFlow<Boolean>)

    val pinState: PinState =
        PinState(currentPin.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false))

    /** The voice PIN save's result as the profile screen reads it: [isSuccess], or an [errorMessage] set. */
    val saveSucceeded: StateFlow<Boolean> get() = isSuccess
    val saveFailed: StateFlow<Boolean> =
        errorMessage.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Clears the save result once its toast is queued, so a recomposition adds no second toast. */
    fun clearSaveResult() {
        _isSuccess.value = false
        _errorMessage.value = null
    }

    /** The toasts on screen, by the id that [removeToastLater] takes them off with. */
    val toasts: MutableMap<UUID, ToastMessage> = mutableStateMapOf()

    /** Takes the toast [id] off the screen after 5 s, as the banner stays. */
    suspend fun removeToastLater(id: UUID) {
        delay(5000L)
        toasts.remove(id)
    }

    /** The screen's message that a tap on the toast put away: it shows again once the message changes. */
    private var dismissedMessage by mutableStateOf<String?>(null)

    /**
     * The profile screen's toast: a voice PIN toast while one stands, else the screen's [message] (its failed
     * request's) until it is tapped away; a tap also takes the voice PIN toasts off at once.
     */
    override fun onToastEvent(event: ToastEvent, message: State<String?>): ToastMessage? {
        if (event == ToastEvent.DISMISS) {
            toasts.clear()
            dismissedMessage = message.value
            return null
        }
        return toasts.values.lastOrNull()
            ?: message.value?.takeIf { it != dismissedMessage }?.let { ToastMessage(ToastStatus.FAILED, it) }
    }

    /** The new PIN field's value under the name that its edits write (VoicePinCallbacks 0). */
    val pin: MutableStateFlow<String> get() = _newPin

    /** The security questions that the form offers (loaded by [loadQuestions]) and the id of the one picked. */
    val securityQuestions = MutableStateFlow<List<SecurityQuestion2>>(emptyList())
    val selectedQuestionId = MutableStateFlow("")

    /** The answer field's text (VoicePinCallbacks 5), and its error flag, which an edit of the answer clears. */
    val pinInputState = MutableStateFlow("")
    val loadingState = MutableStateFlow(false)
    val answerErrorMessage = MutableStateFlow("")

    /** A PIN can be sent: 4 digits, confirmed, with no length or mismatch flag. */
    val isPinValid: StateFlow<Boolean> =
        combine(newPin, confirmPin, isNewPinInvalid, isPinMismatch) { newValue, confirmation, invalid, mismatch ->
            newValue.length == 4 && newValue == confirmation && !invalid && !mismatch
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** An answer can be sent: a question is picked and the answer is not blank. */
    val isAnswerValid: StateFlow<Boolean> =
        combine(selectedQuestionId, pinInputState) { questionId, answer -> questionId.isNotEmpty() && answer.isNotBlank() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Loads the security questions from the service; a failed load leaves none to pick. */
    fun loadQuestions() {
        viewModelScope.launch {
            securityQuestions.value = runCatching { service.questionsDataSource() }.getOrDefault(emptyList())
        }
    }

    /**
     * Saves the voice PIN (a first one, or a new one in [VoicePinMode.EDIT]) with the picked question's answer, loading
     * meanwhile: success raises [isSuccess]; a refusal or a failure sets [errorMessage] and reports the form error on
     * [tracker] as the form reports a PIN mismatch.
     */
    fun submitVoicePin(mode: VoicePinMode, tracker: AnalyticsTracker) {
        viewModelScope.launch {
            _isLoading.value = true
            val error = runCatching {
                service.savePin(mode, selectedQuestionId.value, pinInputState.value, newPin.value)
            }.getOrElse { it.message ?: "" }
            _isLoading.value = false
            if (error == null) {
                _isSuccess.value = true
            } else {
                _errorMessage.value = error
                tracker.trackFormError(error, "profile", "edit-pin-voice-code")
            }
        }
    }
}
