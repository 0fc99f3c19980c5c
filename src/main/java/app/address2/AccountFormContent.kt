/*
 * Builds a scrollable account address form inside a ConstraintLayout scope: address, city, a row
 * holding state and zip code, and phone number, followed by a save button, a state picker
 * dropdown, an optional loading overlay and a network error dialog. AccountFormContent is a
 * two-argument function object whose invoke receives the Composer and an int of flags, and it
 * emits everything by calling the composer directly. Field text, error flags, button enablement,
 * loading and dialog visibility come from State objects handed in at construction and are read on
 * each pass, so a change to any of them recomposes the form. Callbacks for input, focus, layout
 * position and clicks are cached in the composer's slot table and are rebuilt only when their
 * listed key objects change.
 */
package app.address2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.actions.ViewModelAction
import app.buttons.PrimaryButton
import app.components.FieldErrorText
import app.ui10.FormTextField
import app.ui10.LoadingOverlay
import app.components.resolveString
import app.components.resolveStringArray
import app.pricing3.ConstraintBlocks
import app.dialogs.ErrorAlertDialog
import app.geo.FormActions
import app.lists.toItemList
import app.navigation2.DeliveryViewModel
import app.text.PhoneNumberTransformation
import app.widgets.DropdownSelector
import app.widgets.applyCompositeKeyHash
import app.widgets.setLayoutNodeProperties
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every dependency the form needs and is invoked as a composable body taking a Composer and
 * an int. The plain constructor parameters typed MutableState are kept only as read-only State
 * properties below. The val parameters are written directly (validationTrigger), handed to
 * callbacks and child composables (focusManager, accountFormViewModel, validator, toggleDetails),
 * or used as the layout scope, scroll state, focus manager and keyboard controller.
 */
class AccountFormContent(
    val validationTrigger: MutableState<Unit>,
    val guidelineTop: ConstraintLayoutScope,
    val onBackPressed: () -> Unit,
    val saveButtonValidator: ScrollState,
    val toggleDetails: Composer2,
    val focusManager: MutableState<DropdownField?>,
    val validator: MutableIntState,
    errorTextColor: MutableState<Color>,
    val paddingValuesOptions: DeliveryViewModel,
    val saveAccountFormAttemptUseCase: FormActions,
    val scope: CoroutineScope,
    val changeDetected: FocusManager,
    val accountFormViewModel: MutableState<DropdownField?>,
    addressInputVisible: MutableState<String>,
    addressErrorVisible: MutableState<Boolean>,
    cityInputVisible: MutableState<String>,
    cityErrorVisible: MutableState<Boolean>,
    val stateInputVisible: SoftwareKeyboardController,
    stateErrorVisible: MutableState<String>,
    zipInputVisible: MutableState<Boolean>,
    zipErrorVisible: MutableState<String>,
    keyboardOptions: MutableState<KeyboardType>,
    phoneInputVisible: MutableState<String>,
    httpErrorDisplayed: MutableState<Boolean>,
    isSaveButtonValid: MutableState<Boolean>,
    retrievalState: MutableState<Boolean>,
    accountServiceNetworkErrorDialogEvent: MutableState<Boolean>,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Each of these properties exposes the same state object passed to the constructor under the
     * State interface, so invoke only reads it; reading .value during composition registers the
     * read, so a later write to the original MutableState recomposes this body.
     */
    val errorTextColor: State<Color> = errorTextColor
    val addressInputVisible: State<String> = addressInputVisible
    val addressErrorVisible: State<Boolean> = addressErrorVisible
    val cityInputVisible: State<String> = cityInputVisible
    val cityErrorVisible: State<Boolean> = cityErrorVisible
    /**
     * invoke reads this string as the state field's text and as the dropdown's selected item.
     */
    val stateErrorVisible: State<String> = stateErrorVisible
    /**
     * invoke reads this as the zip code error flag: when true, the zip field is marked in error
     * and the zip error text is shown below it.
     */
    val zipInputVisible: State<Boolean> = zipInputVisible
    /**
     * invoke reads this as the zip code field's text.
     */
    val zipErrorVisible: State<String> = zipErrorVisible
    /**
     * Supplies the keyboard type for the zip field only; every other field uses a fixed type.
     */
    val keyboardOptions: State<KeyboardType> = keyboardOptions
    val phoneInputVisible: State<String> = phoneInputVisible
    /**
     * invoke reads this as the phone number error flag, which drives both the field's error state
     * and the phone error text.
     */
    val httpErrorDisplayed: State<Boolean> = httpErrorDisplayed
    val isSaveButtonValid: State<Boolean> = isSaveButtonValid
    /**
     * When true, a full-size LoadingOverlay is composed after the rest of the form.
     */
    val retrievalState: State<Boolean> = retrievalState
    val accountServiceNetworkErrorDialogEvent: State<Boolean> = accountServiceNetworkErrorDialogEvent

    /**
     * Emits the whole form into ackClick, with RELEASE carrying the caller's flags, of which only
     * the low two bits are inspected. The steps run in a fixed order of slot reads, node starts
     * and group starts, and that order must be the same on every pass, because the composer
     * matches each rememberedValue, changed and group call to the slot at the same position as
     * last time.
     */
    override fun invoke(
        ackClick: Composer,
        RELEASE: Int,
    ) {
        // With RELEASE = 2 or 6, RELEASE and 3 equals 2; if the composer also reports skipping,
        // nothing below runs and the content emitted earlier is kept. With RELEASE = 3 the result
        // is 3, so the body always runs.
        if ((RELEASE and 3) == 2 && ackClick.skipping) {
            ackClick.skipToGroupEnd()
        } else {
            // The value written is always Unit, so whether observers of validationTrigger are
            // notified depends on the equality policy the state was created with.
            validationTrigger.value = Unit
            val constraintLayoutScope = guidelineTop
            // The helpers hash is captured before reset so it can be compared at the end of the
            // pass, after the refs and constraints below have been recreated.
            val previousHelpersHashCode = constraintLayoutScope.helpersHashCode
            constraintLayoutScope.reset()
            // Outer replace group for the whole layout content; it is closed just before the
            // helpers check, and every conditional group inside opens and closes within it.
            ackClick.startReplaceGroup(-1943225295)
            // Three references, in order: the scrolling form column, the save button and the state
            // dropdown.
            val (formRef, buttonRef, dropdownRef) = constraintLayoutScope.createRefs()
            val modifier = Modifier
            val formPadding = modifier.padding(20.dp)
            // changed(buttonRef) both reports whether the ref differs from the last pass and
            // stores it, so it must run before rememberedValue to keep slot order. The form's
            // constraint block captures buttonRef, so it is rebuilt when that ref changes, or on
            // first composition when the slot still holds Composer.Empty.
            val buttonRefChanged = ackClick.changed(buttonRef)
            var formConstraints = ackClick.rememberedValue()
            // Composer.Empty marks a slot that has never been written; every remember block below
            // compares against it to detect first composition.
            val empty = Composer.Empty
            if (buttonRefChanged || formConstraints == empty) {
                formConstraints = ConstraintBlocks(buttonRef, 18)
                ackClick.updateRememberedValue(formConstraints)
            }
            val constrainedForm = with(constraintLayoutScope) {
                // The cast is needed because rememberedValue returns Any?; the slot holds the
                // ConstraintBlocks instance stored just above.
                formPadding.constrainAs(formRef, formConstraints as ConstrainScope.() -> Unit)
            }
            val scrollState = saveButtonValidator
            // Scrolling is applied after padding and constraints, so the padded, constrained box
            // scrolls its contents. The same ScrollState is later handed to every position
            // recorder and focus listener.
            val scrollableForm = constrainedForm.verticalScroll(scrollState)

            // Form column
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // Top arrangement with Start alignment stacks the fields from the top, aligned to the
            // start edge.
            val formColumnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, ackClick, 0)
            val formColumnKeyHash = ackClick.compoundKeyHash
            val formColumnLocals = ackClick.currentCompositionLocalMap
            // materialize resolves composed modifiers against this composer before the result is
            // set on the node.
            val formColumnModifier = ackClick.materialize(scrollableForm)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeConstructor = ComposeUiNode.Constructor
            // Opens the form column node; it stays open across the address, city, state-zip row
            // and phone fields, and the last endNode after the phone error text closes it.
            ackClick.startReusableNode()
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (ackClick.inserting) {
                ackClick.createNode(nodeConstructor)
            } else {
                ackClick.useNode()
            }
            val formColumnKeyHashSetter =
                setLayoutNodeProperties(nodeCompanion, ackClick, formColumnPolicy, ackClick, formColumnLocals)
            // The composite key hash is applied on insert, or when the value read from the slot
            // differs from the current hash.
            if (ackClick.inserting || ackClick.rememberedValue() != formColumnKeyHash) {
                applyCompositeKeyHash(formColumnKeyHash, ackClick, formColumnKeyHash, formColumnKeyHashSetter)
            }
            val setModifier = ComposeUiNode.SetModifier
            // Setting the modifier applies the padding, constraints and scrolling to the column
            // node.
            Updater<ComposeUiNode>(ackClick).set(formColumnModifier, setModifier)

            // Address field
            val fieldSpacing = 18.dp
            // The address, city and phone fields and every error text use 18 dp of top padding;
            // the state-zip row uses 24 dp instead.
            val addressPadding = modifier.padding(top = fieldSpacing)
            var addressSemantics = ackClick.rememberedValue()
            // Semantics blocks are shared constants, so they are remembered with no key and stored
            // only on first composition.
            if (addressSemantics == empty) {
                addressSemantics = AccountFormBlocks.addressSemantics
                ackClick.updateRememberedValue(addressSemantics)
            }
            // false means these semantics are not merged with descendants.
            val addressTagged = addressPadding.semantics(false, addressSemantics as SemanticsPropertyReceiver.() -> Unit)
            val fieldPositions = saveAccountFormAttemptUseCase
            // Keys for the position recorder are the FormActions instance and the scroll state;
            // changedInstance compares by identity and changed by equality, and both calls consume
            // slots, so they must stay before rememberedValue.
            val addressPositionKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState)
            var addressPositionRecorder = ackClick.rememberedValue()
            if (addressPositionKeysChanged || addressPositionRecorder == empty) {
                // Each field's recorder captures the FormActions and scroll state plus its own
                // integer: address 3, city 4, state 0, zip 1, phone 2.
                addressPositionRecorder = FieldPositionRecorder(fieldPositions, scrollState, 3)
                ackClick.updateRememberedValue(addressPositionRecorder)
            }
            val addressModifier =
                addressTagged.onGloballyPositioned(addressPositionRecorder as (LayoutCoordinates) -> Unit)
            // The same keys are checked again because each changed call consumes its own slot; the
            // focus listener additionally keys on the coroutine scope.
            val positionKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState)
            val coroutineScope = scope
            val addressFocusKeysChanged = positionKeysChanged or ackClick.changedInstance(coroutineScope)
            var addressFocusListener = ackClick.rememberedValue()
            if (addressFocusKeysChanged || addressFocusListener == empty) {
                // The listener captures the dropdown state held in focusManager, FormActions, the
                // scroll state, the scope and the focused-field state, but it is rebuilt only when
                // FormActions, the scroll state or the scope changes. Each text field passes its
                // own integer: address 2, city 3, zip 0, phone 1.
                addressFocusListener = FieldFocusListener(
                    focusManager,
                    saveAccountFormAttemptUseCase,
                    saveButtonValidator,
                    scope,
                    accountFormViewModel,
                    2,
                )
                ackClick.updateRememberedValue(addressFocusListener)
            }
            // The focus listener sits on a separate modifier from the positioned one, and
            // FormTextField receives both.
            val addressFocusModifier = modifier.onFocusChanged(addressFocusListener as (FocusState) -> Unit)
            val focusedField = accountFormViewModel
            // Reading accountFormViewModel.value subscribes this pass to the focused field, so a
            // focus change recomposes and recomputes every field's focused flag.
            val addressFocused = focusedField.value == DropdownField.ADDRESS
            val addressLabel = resolveString(ackClick, R.string.ncf_account_address)
            val addressValue = addressInputVisible.value
            val addressError = addressErrorVisible
            val addressHasError = addressError.value
            // Text keyboard with Next, so the IME action triggers the onNext handler built below.
            val addressKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
            val focusMover = changeDetected
            // MoveFocusAction captures the FocusManager held in changeDetected and is rebuilt only
            // when that instance changes; address passes 1, city 2, zip 0.
            val addressFocusMoverChanged = ackClick.changedInstance(focusMover)
            var addressNext = ackClick.rememberedValue()
            if (addressFocusMoverChanged || addressNext == empty) {
                addressNext = MoveFocusAction(focusMover, 1)
                ackClick.updateRememberedValue(addressNext)
            }
            val onAddressNext = addressNext as KeyboardActionScope.() -> Unit
            val addressKeyboardActions = KeyboardActions(onNext = onAddressNext)
            val viewModel = toggleDetails
            val addressViewModelChanged = ackClick.changedInstance(viewModel)
            var addressChange = ackClick.rememberedValue()
            if (addressViewModelChanged || addressChange == empty) {
                // Value changes go through one FieldValueChange per field, all bound to
                // toggleDetails and told apart by the integer: address 3, city 0, zip 1, phone 2.
                addressChange = FieldValueChange(viewModel, 3)
                ackClick.updateRememberedValue(addressChange)
            }
            val onAddressChange = addressChange as (String) -> Unit
            FormTextField(
                addressModifier, addressFocusModifier, R.string.ncf_account_address, addressValue, onAddressChange,
                addressLabel, addressKeyboardOptions, addressKeyboardActions, null, 0, null, addressHasError, false,
                false, null, null, false, false, null, addressFocused, null, null, null, null, null, false, ackClick,
                1572864, 0, 0, 133691136,
            )
            // Each branch opens a replace group with its own key, so showing or hiding the error
            // text replaces that group instead of shifting later slots. The else branch opens an
            // empty group so that endReplaceGroup always has a matching start.
            if (addressError.value) {
                ackClick.startReplaceGroup(1131629684)
                val addressErrorModifier = modifier.padding(top = fieldSpacing)
                FieldErrorText(
                    6,
                    resolveString(ackClick, R.string.ncf_account_error_address),
                    addressErrorModifier,
                    ackClick,
                )
            } else {
                ackClick.startReplaceGroup(1124240400)
            }
            ackClick.endReplaceGroup()

            // City field
            val cityPadding = modifier.padding(top = fieldSpacing)
            var citySemantics = ackClick.rememberedValue()
            if (citySemantics == empty) {
                citySemantics = AccountFormBlocks.citySemantics
                ackClick.updateRememberedValue(citySemantics)
            }
            val cityTagged = cityPadding.semantics(false, citySemantics as SemanticsPropertyReceiver.() -> Unit)
            val cityPositionKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState)
            var cityPositionRecorder = ackClick.rememberedValue()
            if (cityPositionKeysChanged || cityPositionRecorder == empty) {
                cityPositionRecorder = FieldPositionRecorder(fieldPositions, scrollState, 4)
                ackClick.updateRememberedValue(cityPositionRecorder)
            }
            val cityModifier = cityTagged.onGloballyPositioned(cityPositionRecorder as (LayoutCoordinates) -> Unit)
            val cityFocusKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState) or
                ackClick.changedInstance(coroutineScope)
            var cityFocusListener = ackClick.rememberedValue()
            if (cityFocusKeysChanged || cityFocusListener == empty) {
                cityFocusListener = FieldFocusListener(
                    focusManager,
                    saveAccountFormAttemptUseCase,
                    saveButtonValidator,
                    scope,
                    accountFormViewModel,
                    3,
                )
                ackClick.updateRememberedValue(cityFocusListener)
            }
            val cityFocusModifier = modifier.onFocusChanged(cityFocusListener as (FocusState) -> Unit)
            val cityFocused = focusedField.value == DropdownField.CITY
            val cityLabel = resolveString(ackClick, R.string.ncf_account_city)
            val cityValue = cityInputVisible.value
            val cityKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
            val cityFocusMoverChanged = ackClick.changedInstance(focusMover)
            var cityNext = ackClick.rememberedValue()
            if (cityFocusMoverChanged || cityNext == empty) {
                cityNext = MoveFocusAction(focusMover, 2)
                ackClick.updateRememberedValue(cityNext)
            }
            val onCityNext = cityNext as KeyboardActionScope.() -> Unit
            val cityKeyboardActions = KeyboardActions(onNext = onCityNext)
            val cityError = cityErrorVisible
            val cityHasError = cityError.value
            val cityViewModelChanged = ackClick.changedInstance(viewModel)
            var cityChange = ackClick.rememberedValue()
            if (cityViewModelChanged || cityChange == empty) {
                cityChange = FieldValueChange(viewModel, 0)
                ackClick.updateRememberedValue(cityChange)
            }
            val onCityChange = cityChange as (String) -> Unit
            // CollapseDropdown is remembered with no key, so the dropdown state captured on the
            // first pass is kept for as long as this slot lives; city passes 0, zip 1, phone 2.
            var cityCollapse = ackClick.rememberedValue()
            val dropdownExpanded = focusManager
            if (cityCollapse == empty) {
                cityCollapse = CollapseDropdown(dropdownExpanded, 0)
                ackClick.updateRememberedValue(cityCollapse)
            }
            // Unlike address, city passes cityCollapse as an extra callback.
            FormTextField(
                cityModifier, cityFocusModifier, R.string.ncf_account_city, cityValue, onCityChange, cityLabel,
                cityKeyboardOptions, cityKeyboardActions, null, 0, null, cityHasError, false, false, null, null, false,
                false, null, cityFocused, null, null, cityCollapse as () -> Unit, null, null, false, ackClick,
                1572864, 0, 384, 129496832,
            )
            if (cityError.value) {
                ackClick.startReplaceGroup(1133788183)
                val cityErrorModifier = modifier.padding(top = fieldSpacing)
                FieldErrorText(6, resolveString(ackClick, R.string.ncf_account_error_city), cityErrorModifier, ackClick)
            } else {
                ackClick.startReplaceGroup(1124240400)
            }
            ackClick.endReplaceGroup()

            // State and zip code row
            val sectionSpacing = 24.dp
            // The state-zip row sits 24 dp below the city field and lays out its children from the
            // start edge with top alignment.
            val rowPadding = modifier.padding(top = sectionSpacing)
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, ackClick, 0)
            val rowKeyHash = ackClick.compoundKeyHash
            val rowLocals = ackClick.currentCompositionLocalMap
            val rowModifier = ackClick.materialize(rowPadding)
            // Opens the row node. The zip column opened below is nested inside it, and the two
            // endNode calls after the zip error text close the column first, then the row.
            ackClick.startReusableNode()
            if (ackClick.inserting) {
                ackClick.createNode(nodeConstructor)
            } else {
                ackClick.useNode()
            }
            val rowKeyHashSetter = setLayoutNodeProperties(nodeCompanion, ackClick, rowPolicy, ackClick, rowLocals)
            if (ackClick.inserting || ackClick.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, ackClick, rowKeyHash, rowKeyHashSetter)
            }
            Updater<ComposeUiNode>(ackClick).set(rowModifier, setModifier)
            // Weight of 1 for the state field
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val stateWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
            // true requests fill, so the state field takes its whole share of the row rather than
            // wrapping its content.
            val stateWeightElement = LayoutWeightElement(stateWeight, true)
            val statePositionKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState)
            var statePositionRecorder = ackClick.rememberedValue()
            if (statePositionKeysChanged || statePositionRecorder == empty) {
                // The state recorder is attached straight to the weight element, without the top
                // padding or semantics tag the other fields get.
                statePositionRecorder = FieldPositionRecorder(fieldPositions, scrollState, 0)
                ackClick.updateRememberedValue(statePositionRecorder)
            }
            val stateModifier =
                stateWeightElement.onGloballyPositioned(statePositionRecorder as (LayoutCoordinates) -> Unit)
            val stateFocusKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState) or
                ackClick.changedInstance(coroutineScope)
            var stateFocusListener = ackClick.rememberedValue()
            if (stateFocusKeysChanged || stateFocusListener == empty) {
                // The state field uses StateFocusListener, which captures FormActions, the scroll
                // state, the scope and the focused-field state, but not the dropdown state that
                // the other fields' listeners receive.
                stateFocusListener =
                    StateFocusListener(fieldPositions, scrollState, coroutineScope, focusedField, 0)
                ackClick.updateRememberedValue(stateFocusListener)
            }
            val stateFocusModifier = modifier.onFocusChanged(stateFocusListener as (FocusState) -> Unit)
            val stateFocused = focusedField.value == DropdownField.STATE
            val stateValueState = stateErrorVisible
            val stateValue = stateValueState.value
            val keyboardController = stateInputVisible
            // Only the keyboard controller is a key here, so the dropdown state captured alongside
            // it is the one seen when the controller last changed.
            val keyboardControllerChanged = ackClick.changed(keyboardController)
            var stateClick = ackClick.rememberedValue()
            if (keyboardControllerChanged || stateClick == empty) {
                stateClick = StateFieldClick(keyboardController, dropdownExpanded, 0)
                ackClick.updateRememberedValue(stateClick)
            }
            val onStateClick = stateClick as () -> Unit
            // The state field passes null where the other fields pass their value-change callback
            // and label, and gets onStateClick in the position where city, zip and phone pass
            // their CollapseDropdown callback.
            FormTextField(
                stateModifier, stateFocusModifier, R.string.ncf_account_state, stateValue, null, null, null, null,
                Alignment.Center, 3, null, false, true, false, null, null, false, false, null, stateFocused, null,
                null, onStateClick, null, null, false, ackClick, 100663296, 384, 0, 129494256,
            )
            // Fixed 16 dp gap between the state field and the zip column.
            Spacer(modifier.width(16.dp), ackClick)
            // Weight of 1 for the zip code column
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Same constant check and cap as for the state weight, giving 1.0f with fill for the
            // zip column.
            val zipWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
            val zipWeightElement = LayoutWeightElement(zipWeight, true)
            // Zip sits in its own column node so that its error text can stack under it inside the
            // row's second half.
            val zipColumnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, ackClick, 0)
            val zipColumnKeyHash = ackClick.compoundKeyHash
            val zipColumnLocals = ackClick.currentCompositionLocalMap
            val zipColumnModifier = ackClick.materialize(zipWeightElement)
            // Opens the zip column node, which the first endNode after the zip error text closes.
            ackClick.startReusableNode()
            if (ackClick.inserting) {
                ackClick.createNode(nodeConstructor)
            } else {
                ackClick.useNode()
            }
            val zipColumnKeyHashSetter =
                setLayoutNodeProperties(nodeCompanion, ackClick, zipColumnPolicy, ackClick, zipColumnLocals)
            if (ackClick.inserting || ackClick.rememberedValue() != zipColumnKeyHash) {
                applyCompositeKeyHash(zipColumnKeyHash, ackClick, zipColumnKeyHash, zipColumnKeyHashSetter)
            }
            Updater<ComposeUiNode>(ackClick).set(zipColumnModifier, setModifier)
            var zipSemantics = ackClick.rememberedValue()
            if (zipSemantics == empty) {
                zipSemantics = AccountFormBlocks.zipSemantics
                ackClick.updateRememberedValue(zipSemantics)
            }
            // Zip gets its semantics tag without padding, since the row already supplies the top
            // spacing.
            val zipTagged = modifier.semantics(false, zipSemantics as SemanticsPropertyReceiver.() -> Unit)
            val zipPositionKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState)
            var zipPositionRecorder = ackClick.rememberedValue()
            if (zipPositionKeysChanged || zipPositionRecorder == empty) {
                zipPositionRecorder = FieldPositionRecorder(fieldPositions, scrollState, 1)
                ackClick.updateRememberedValue(zipPositionRecorder)
            }
            val zipModifier = zipTagged.onGloballyPositioned(zipPositionRecorder as (LayoutCoordinates) -> Unit)
            val zipFocusKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState) or
                ackClick.changedInstance(coroutineScope)
            var zipFocusListener = ackClick.rememberedValue()
            if (zipFocusKeysChanged || zipFocusListener == empty) {
                zipFocusListener = FieldFocusListener(
                    focusManager,
                    saveAccountFormAttemptUseCase,
                    saveButtonValidator,
                    scope,
                    accountFormViewModel,
                    0,
                )
                ackClick.updateRememberedValue(zipFocusListener)
            }
            val zipFocusModifier = modifier.onFocusChanged(zipFocusListener as (FocusState) -> Unit)
            val zipFocused = focusedField.value == DropdownField.ZIP_CODE
            val zipLabel = resolveString(ackClick, R.string.ncf_account_zip_code)
            // Here zipInputVisible supplies the error flag and zipErrorVisible the text; the
            // keyboard type is read from state on each pass, so changing it recomposes with new
            // KeyboardOptions.
            val zipError = zipInputVisible
            val zipHasError = zipError.value
            val zipValue = zipErrorVisible.value
            val zipKeyboardType = keyboardOptions.value
            val zipKeyboardOptions = KeyboardOptions(keyboardType = zipKeyboardType, imeAction = ImeAction.Next)
            val zipFocusMoverChanged = ackClick.changedInstance(focusMover)
            var zipNext = ackClick.rememberedValue()
            if (zipFocusMoverChanged || zipNext == empty) {
                zipNext = MoveFocusAction(focusMover, 0)
                ackClick.updateRememberedValue(zipNext)
            }
            val onZipNext = zipNext as KeyboardActionScope.() -> Unit
            val zipKeyboardActions = KeyboardActions(onNext = onZipNext)
            val zipViewModelChanged = ackClick.changedInstance(viewModel)
            var zipChange = ackClick.rememberedValue()
            if (zipViewModelChanged || zipChange == empty) {
                zipChange = FieldValueChange(viewModel, 1)
                ackClick.updateRememberedValue(zipChange)
            }
            val onZipChange = zipChange as (String) -> Unit
            var zipCollapse = ackClick.rememberedValue()
            if (zipCollapse == empty) {
                zipCollapse = CollapseDropdown(dropdownExpanded, 1)
                ackClick.updateRememberedValue(zipCollapse)
            }
            FormTextField(
                zipModifier, zipFocusModifier, R.string.ncf_account_zip_code, zipValue, onZipChange, zipLabel,
                zipKeyboardOptions, zipKeyboardActions, null, 0, null, zipHasError, false, false, null, null, false,
                false, null, zipFocused, null, null, zipCollapse as () -> Unit, null, null, false, ackClick, 0, 0, 384,
                129496832,
            )
            // The zip error text stays inside the zip column, under the zip field only, not under
            // the whole row.
            if (zipError.value) {
                ackClick.startReplaceGroup(1285324849)
                val zipErrorModifier = modifier.padding(top = fieldSpacing)
                FieldErrorText(
                    6,
                    resolveString(ackClick, R.string.ncf_account_error_zip_code),
                    zipErrorModifier,
                    ackClick,
                )
            } else {
                ackClick.startReplaceGroup(1271601366)
            }
            ackClick.endReplaceGroup()
            // Closes the zip column, then the row.
            ackClick.endNode()
            ackClick.endNode()

            // Phone number field
            val phonePadding = modifier.padding(top = fieldSpacing)
            // Phone uses the same semantics, position, focus and change wiring as address and
            // city, with its own integers.
            var phoneSemantics = ackClick.rememberedValue()
            if (phoneSemantics == empty) {
                phoneSemantics = AccountFormBlocks.phoneSemantics
                ackClick.updateRememberedValue(phoneSemantics)
            }
            val phoneTagged = phonePadding.semantics(false, phoneSemantics as SemanticsPropertyReceiver.() -> Unit)
            val phonePositionKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState)
            var phonePositionRecorder = ackClick.rememberedValue()
            if (phonePositionKeysChanged || phonePositionRecorder == empty) {
                phonePositionRecorder = FieldPositionRecorder(fieldPositions, scrollState, 2)
                ackClick.updateRememberedValue(phonePositionRecorder)
            }
            val phoneModifier = phoneTagged.onGloballyPositioned(phonePositionRecorder as (LayoutCoordinates) -> Unit)
            val phoneFocusKeysChanged = ackClick.changedInstance(fieldPositions) or ackClick.changed(scrollState) or
                ackClick.changedInstance(coroutineScope)
            var phoneFocusListener = ackClick.rememberedValue()
            if (phoneFocusKeysChanged || phoneFocusListener == empty) {
                phoneFocusListener = FieldFocusListener(
                    focusManager,
                    saveAccountFormAttemptUseCase,
                    saveButtonValidator,
                    scope,
                    accountFormViewModel,
                    1,
                )
                ackClick.updateRememberedValue(phoneFocusListener)
            }
            val phoneFocusModifier = modifier.onFocusChanged(phoneFocusListener as (FocusState) -> Unit)
            val phoneFocused = focusedField.value == DropdownField.PHONE_NUMBER
            // A new PhoneNumberTransformation is built on every pass that runs; it is not
            // remembered.
            val phoneTransformation = PhoneNumberTransformation(7, false)
            val phoneValue = phoneInputVisible.value
            val phoneError = httpErrorDisplayed
            val phoneHasError = phoneError.value
            val phonePlaceholder = resolveString(ackClick, R.string.phone_number_place_holder)
            // Phone is the last field, so its IME action is Done and no KeyboardActions are passed
            // for it.
            val phoneKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
            val phoneViewModelChanged = ackClick.changedInstance(viewModel)
            var phoneChange = ackClick.rememberedValue()
            if (phoneViewModelChanged || phoneChange == empty) {
                phoneChange = FieldValueChange(viewModel, 2)
                ackClick.updateRememberedValue(phoneChange)
            }
            val onPhoneChange = phoneChange as (String) -> Unit
            var phoneCollapse = ackClick.rememberedValue()
            if (phoneCollapse == empty) {
                phoneCollapse = CollapseDropdown(dropdownExpanded, 2)
                ackClick.updateRememberedValue(phoneCollapse)
            }
            // The placeholder string goes in the position where the other fields pass their label.
            FormTextField(
                phoneModifier, phoneFocusModifier, R.string.ncf_account_phone_number, phoneValue, onPhoneChange,
                phonePlaceholder, phoneKeyboardOptions, null, null, 0, phoneTransformation, phoneHasError, false,
                false, null, null, false, false, null, phoneFocused, null, null, phoneCollapse as () -> Unit, null,
                null, false, ackClick, 1572864, 0, 384, 129495936,
            )
            if (phoneError.value) {
                ackClick.startReplaceGroup(1140123343)
                val phoneErrorModifier = modifier.padding(top = fieldSpacing)
                FieldErrorText(
                    6,
                    resolveString(ackClick, R.string.ncf_account_error_phone_number),
                    phoneErrorModifier,
                    ackClick,
                )
            } else {
                ackClick.startReplaceGroup(1124240400)
            }
            ackClick.endReplaceGroup()
            // Closes the form column opened at the start, so the save button, dropdown, overlay
            // and dialog below are direct children of the constraint layout.
            ackClick.endNode()

            // Save button
            val buttonWidth = modifier.fillMaxWidth(1.0f)
            // The button's constraint block is a constant and is stored only on first composition.
            var buttonConstraints = ackClick.rememberedValue()
            if (buttonConstraints == empty) {
                buttonConstraints = AccountFormBlocks.saveButtonConstraints
                ackClick.updateRememberedValue(buttonConstraints)
            }
            // Padding is added after constrainAs, giving 24 dp around the full-width button inside
            // its constrained area.
            val buttonModifier = with(constraintLayoutScope) {
                buttonWidth.constrainAs(buttonRef, buttonConstraints as ConstrainScope.() -> Unit)
            }.padding(sectionSpacing)
            // Reading isSaveButtonValid here makes the button's enabled state follow it on each
            // recomposition.
            val saveEnabled = isSaveButtonValid.value
            val saveViewModelChanged = ackClick.changedInstance(viewModel)
            var saveClick = ackClick.rememberedValue()
            if (saveViewModelChanged || saveClick == empty) {
                // The save click is a ViewModelAction bound to toggleDetails and is rebuilt when
                // that instance changes.
                saveClick = ViewModelAction(viewModel, 3)
                ackClick.updateRememberedValue(saveClick)
            }
            PrimaryButton(
                buttonModifier,
                null,
                saveEnabled,
                false,
                R.string.parts_reminders_save_button,
                saveClick as () -> Unit,
                ackClick,
                0,
                10,
            )

            // State selection dropdown
            val dropdownWidth = modifier.fillMaxWidth(1.0f)
            // The dropdown's constraint block is also a constant; the dropdown is a separate
            // layout child, outside the scrolling column.
            var dropdownConstraints = ackClick.rememberedValue()
            if (dropdownConstraints == empty) {
                dropdownConstraints = AccountFormBlocks.dropdownConstraints
                ackClick.updateRememberedValue(dropdownConstraints)
            }
            val dropdownModifier = with(constraintLayoutScope) {
                modifier.constrainAs(dropdownRef, dropdownConstraints as ConstrainScope.() -> Unit)
            }
            // The state list is read from resources and converted on every pass; only the
            // selection callback is remembered.
            val states = toItemList(resolveStringArray(ackClick, R.array.states).toList())
            // This is the same state that supplies the state field's text, so whatever it holds
            // appears both in the field and as the dropdown's selection.
            val selectedState = stateValueState.value
            val dropdownItemHeight = 32.dp
            val selectionViewModelChanged = ackClick.changedInstance(viewModel)
            var stateSelection = ackClick.rememberedValue()
            if (selectionViewModelChanged || stateSelection == empty) {
                stateSelection = StateSelection(viewModel, 0)
                ackClick.updateRememberedValue(stateSelection)
            }
            // Besides the list and selection callback, the dropdown receives focusManager,
            // validator and errorTextColor directly.
            DropdownSelector(
                dropdownWidth, dropdownModifier, dropdownItemHeight, 1.0f, selectedState, states, false,
                stateSelection as Function2<Any?, Any?, Unit>, null, null, false, focusManager, false, null,
                validator, errorTextColor, ackClick, 3462, 24624, 14144,
            )

            // The overlay group exists only while retrievalState is true; the else branch opens an
            // empty group under a different key so the outer group stays balanced.
            if (retrievalState.value) {
                ackClick.startReplaceGroup(-1931397680)
                val loadingSize = modifier.fillMaxSize(1.0f)
                var loadingSemantics = ackClick.rememberedValue()
                if (loadingSemantics == empty) {
                    loadingSemantics = AccountFormBlocks.loadingSemantics
                    ackClick.updateRememberedValue(loadingSemantics)
                }
                // The overlay fills the whole layout and is composed after every other child.
                LoadingOverlay(
                    loadingSize.semantics(false, loadingSemantics as SemanticsPropertyReceiver.() -> Unit),
                    null,
                    null,
                    ackClick,
                    0,
                    6,
                )
            } else {
                ackClick.startReplaceGroup(-1948624442)
            }
            ackClick.endReplaceGroup()

            // Network error dialog
            val dialogBody = resolveString(ackClick, R.string.general_error_dialog_body)
            val dialogTitle = resolveString(ackClick, R.string.general_error_dialog_title)
            val dialogButton = resolveString(ackClick, R.string.ncf_ok_button)
            val showErrorDialog = accountServiceNetworkErrorDialogEvent.value
            val dialogHandler = paddingValuesOptions
            // Confirm and dismiss are separate ErrorDialogAction instances over the
            // DeliveryViewModel and toggleDetails, told apart by 0 and 1, and each is rebuilt when
            // either instance changes.
            val confirmKeysChanged = ackClick.changedInstance(dialogHandler) or ackClick.changedInstance(viewModel)
            var dialogConfirm = ackClick.rememberedValue()
            if (confirmKeysChanged || dialogConfirm == empty) {
                dialogConfirm = ErrorDialogAction(dialogHandler, viewModel, 0)
                ackClick.updateRememberedValue(dialogConfirm)
            }
            val onDialogConfirm = dialogConfirm as Function1<Any?, Unit>
            val dismissKeysChanged = ackClick.changedInstance(dialogHandler) or ackClick.changedInstance(viewModel)
            var dialogDismiss = ackClick.rememberedValue()
            if (dismissKeysChanged || dialogDismiss == empty) {
                dialogDismiss = ErrorDialogAction(dialogHandler, viewModel, 1)
                ackClick.updateRememberedValue(dialogDismiss)
            }
            ErrorAlertDialog(
                null, showErrorDialog, false, false, false, false, dialogTitle, dialogBody, null, null, dialogButton,
                onDialogConfirm, dialogDismiss as Function1<Any?, Unit>, null, ackClick, 3072, 0, 9013,
            )
            // Closes the outer group opened after reset.
            ackClick.endReplaceGroup()
            // Notify the layout when the constraint helpers changed during this composition
            if (constraintLayoutScope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(onBackPressed, ackClick)
            }
        }
    }
}
