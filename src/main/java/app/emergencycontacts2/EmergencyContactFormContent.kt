/*
 * Draws the emergency contact edit form inside a ConstraintLayout scope. The layout holds a
 * scrollable column with the contact fields, validation errors, a save button and, once a contact
 * result exists, a delete item. Beside it sit a relationship dropdown, a column that shows failed
 * save results, and a full-size loader. The class holds the screen's state objects and callbacks,
 * and invoke reads them on each composition, so a change to any MutableState it reads recomposes
 * it. Invoke resets the scope before creating refs and compares the helpers hash afterwards,
 * running onClose as a side effect when the hash changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.emergencycontacts2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.analytics2.ServiceHolder
import app.constraints.ConstraintBlocks
import app.contacts.CarProfile
import app.contacts.model.Contact
import app.emergencycontacts.FormViewModel
import app.emergencycontacts.ResultStatus
import app.emergencycontacts.ToastState
import app.settings.ActionDispatcher as FormActions
import app.mapper.relationshipLabel
import app.selection.SelectionActions
import actions.StateResetAction as StateActions
import app.support3.ContactUsActionLambda
import app.ui10.ErrorText
import app.ui10.LoadingIndicator
import app.ui10.StringResources
import app.ui11.DropdownField
import app.ui12.ScreenContent
import app.ui5.ActionButton
import app.ui5.ListItem
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager

class EmergencyContactFormContent(
    val refreshState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val onClose: () -> Unit,
    val contentPadding: ScrollState,
    val formState: FormViewModel,
    val dialogState: MutableState<Boolean>,
    val contactState: SoftwareKeyboardController,
    val navigation: FocusManager,
    val selectedContact: MutableState<Contact?>,
    val screenSource: String,
    val contactForm: ServiceHolder,
    val firstNameError: MutableState<Boolean>,
    val lastNameError: MutableState<Boolean>,
    val phoneError: MutableState<Boolean>,
    val phoneFormatError: MutableState<Boolean>,
    val saveEnabled: MutableState<Boolean>,
    val contactDraft: MutableState<Any?>,
    val contactResult: MutableState<Contact?>,
    val onDelete: MutableState<Any?>,
    val selectedRelation: MutableState<CarProfile?>,
    val saveResult: MutableState<ToastState?>,
    val isLoading: MutableState<Boolean>,
    val hasLoadError: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        refreshState.value = Unit

        // Helpers are rebuilt on every pass; a changed hash tells the layout to re-measure.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        // Clearing the scope lets createRefs start again from the first id, so the four refs match
        // those of the previous pass instead of piling up new ones each recomposition.
        constraintScope.reset()

        with(constraintScope) {
            // The destructuring order fixes which ref each child is bound to, so reordering these
            // names moves constraints between children.
            val (formRef, dropdownRef, loaderRef, resultRef) = createRefs()

            // The modifier chain goes through b1.e_2.g before Column gets it. Clickable comes
            // before verticalScroll and padding, so the whole column area, padding included, runs
            // StateActions with dialogState and 24. With a null indication, taps show no visual
            // feedback. The constraint block is remembered per dropdownRef.
            Column(
                modifier = b1.e_2.g(
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(formRef, remember(dropdownRef) { ConstraintBlocks(dialogState, dropdownRef, 2) })
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = StateActions(dialogState, 24)
                        )
                        .verticalScroll(contentPadding)
                        .padding(20.dp)
                )
            ) {
                // ContactFields is called in its compiled form, with the current composer and 0
                // changed flags. The kind-28 FormActions is keyed on keyboard controller, focus
                // manager and view model only, so dialogState stays whatever object was captured
                // on first build.
                EmergencyContactsFormKt.ContactFields(
                    formState,
                    dialogState,
                    remember(contactState, navigation, formState) {
                        FormActions(contactState, navigation, formState, dialogState, 28)
                    },
                    currentComposer,
                    0
                )

                // Each error flag adds its own line with 18dp top padding. The flags are
                // independent, so up to three messages can stack at once.
                if (firstNameError.value) {
                    ErrorText(
                        modifier = Modifier.padding(0.dp, 18.dp, 0.dp, 0.dp),
                        text = StringResources.resolve(R.string.registration_error_invalid_first_name)
                    )
                }

                if (lastNameError.value) {
                    ErrorText(
                        modifier = Modifier.padding(0.dp, 18.dp, 0.dp, 0.dp),
                        text = StringResources.resolve(R.string.emergency_contacts_error_invalid_last_name)
                    )
                }

                // Both phone flags share one message, so it appears once even when both are true.
                if (phoneError.value || phoneFormatError.value) {
                    ErrorText(
                        modifier = Modifier.padding(0.dp, 18.dp, 0.dp, 0.dp),
                        text = StringResources.resolve(R.string.registration_error_invalid_phone_number)
                    )
                }

                val saveModifier = Modifier.padding(top = 44.dp)
                // Reading saveEnabled here subscribes this composition to it, so toggling the flag
                // recomposes the button's enabled state.
                val enabled = saveEnabled.value
                // The kind-3 save action captures dialogState and contactDraft without using them
                // as keys. A new state object for either reaches the action only after one of the
                // listed keys changes.
                val onSave = remember(contactState, selectedContact, formState, screenSource, contactForm) {
                    ContactUsActionLambda(
                        dialogState,
                        contactState,
                        selectedContact,
                        formState,
                        screenSource,
                        contactForm,
                        contactDraft,
                        3
                    )
                }
                ActionButton(
                    modifier = saveModifier,
                    enabled = enabled,
                    textResId = R.string.emergency_contacts_save,
                    onClick = onSave
                )

                // A null contactResult hides the delete item entirely. Any stored contact shows
                // it.
                if (contactResult.value != null) {
                    val modifierPadding = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 15.dp, bottom = 34.dp)
                    // The semantics sit after alignment and padding, so they apply to the padded,
                    // centred item. They use the shared kind-0 instance.
                    val semanticsModifier = modifierPadding.semantics(
                        properties = ContactSemanticsLayouts.deleteButtonSemantics
                    )
                    val title = StringResources.resolve(R.string.emergency_contacts_delete_contact)
                    // The kind-29 delete action is rebuilt only when the keyboard controller or
                    // the service holder changes. The dialog state and onDelete are captured from
                    // the build that created it.
                    val onDeleteClick = remember(contactState, contactForm) {
                        FormActions(dialogState, contactState, contactForm, onDelete, 29)
                    }
                    ListItem(
                        modifier = semanticsModifier,
                        text = title,
                        onClick = onDeleteClick::invoke
                    )
                }
            }

            val dropdownModifier = Modifier
                .fillMaxWidth()
                .constrainAs(dropdownRef, ContactSemanticsLayouts.deleteButtonConstraints)

            // Every relationship except the unknown one, shown by its label or raw value.
            val options = ArrayList<String>()
            // Options follow CarProfile declaration order minus UNKNOWN__. For example, entries A,
            // UNKNOWN__, B give two strings, A's label and B's label, with the enum name used
            // wherever relationshipLabel returns null.
            for (relation in CarProfile.entries) {
                if (relation != CarProfile.UNKNOWN__) {
                    options.add(relationshipLabel(relation) ?: relation.name)
                }
            }
            // No selected relation, or one without a label, shows an empty string. That differs
            // from the options list, which falls back to the enum name.
            val selected = selectedRelation.value?.let { relationshipLabel(it) } ?: ""

            // The same dialogState object backs the column click, the contact fields and this
            // dropdown's expandedState. Selection goes to the kind-7 SelectionActions, remembered
            // per view model.
            DropdownField(
                modifier = dropdownModifier,
                cornerRadius = 32.dp,
                borderWidth = 1.dp,
                selectedText = selected,
                options = options,
                onSelect = remember(formState) { SelectionActions(formState, 7) },
                isError = false,
                expandedState = dialogState,
                readOnly = true
            )

            // This column is always placed. It stays empty unless saveResult holds a result whose
            // state is FAILED, so successful or pending results show nothing here.
            Column(modifier = Modifier.constrainAs(resultRef, ContactSemanticsLayouts.formConstraints)) {
                val result = saveResult.value
                if (result != null) {
                    if (result.state == ResultStatus.FAILED) {
                        ScreenContent.ResultIndicator(
                            toastState = result
                        )
                    }
                }
            }

            // Either flag alone shows the loader. It is the last child placed, fills the whole
            // size and carries the kind-3 semantics label.
            if (isLoading.value || hasLoadError.value) {
                LoadingIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics(properties = ContactSemanticsLayouts.loaderSemantics)
                        .constrainAs(loaderRef, ContactSemanticsLayouts.phoneRowConstraints)
                )
            }
        }

        // A changed hash means helpers differ from the previous pass. SideEffect defers onClose
        // until this composition has been applied.
        if (constraintScope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onClose)
        }
    }
}

/**
 * The form content as the composable lambda that the compiled form screen (EmergencyContactsFormKt) hands to its
 * constraint layout: at run time a composable lambda is a function of the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun composable(content: EmergencyContactFormContent): (androidx.compose.runtime.Composer, Int) -> Unit {
    val body: @Composable () -> Unit = { content() }
    // Callers must invoke the result with the current composer and changed flags, as the compiled
    // form screen does. To Kotlin it is no longer a composable type.
    return body as (androidx.compose.runtime.Composer, Int) -> Unit
}
