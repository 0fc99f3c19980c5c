/*
 * Renders an emergency-contact form with Jetpack Compose. EmergencyContactsContent reads the
 * FormViewModel streams. It resolves a ServiceHolder from Koin when the caller's defaults are not
 * marked valid, shows the delete-contact confirmation and records FormStarted and FormComplete
 * analytics. It then lays the page out in a constraint layout whose body is
 * EmergencyContactFormContent. ContactFields draws five stacked fields bound to FormViewModel
 * getters: four text fields, each with a cached focus callback, IME action and change callback,
 * and a relationship field with no change callback. Both functions open a restart group, may skip
 * when their inputs are unchanged, and on exit register a re-invocation with their original
 * arguments.
 */
package app.emergencycontacts2;

import actions.StateResetAction;

import androidx.room.h0_2;

import app.analytics2.ServiceHolder;

import app.analytics4.AnalyticsContext;

import app.dialog2.AlertDialogsKt;

import app.di6.RepositoryFactoryRegistrar;

import app.emergencycontacts.FormViewModel;

import app.format.MaskingFormatter;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.handlers.KeyboardActionHandler;

import app.layout2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.licenseplate.BadgeAnchorMeasurePolicy;
import app.licenseplate.SemanticsApplier;
import app.licenseplate.ToggleAction;

import app.mapper.RelationshipMappingKt;

import app.navigation2.DeliveryViewModel;

import app.places.ActionHandlerLambda;

import app.screens2.FormComplete;
import app.screens2.FormStarted;

import app.settings.InteractionState;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui10.CameraPreviewUtilsKt;
import app.ui10.LazyItemsKt;
import app.ui10.MeasurerFactory;
import app.ui10.gd_2;
import app.ui10.id_2;
import app.ui10.ManualMileageComposables;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.ui10.StringResources;

import androidx.activity.compose.BackHandlerKt;
import app.ui11.ScrollKt;

import app.vehicle.notification.ContactFormRecomposer;
import app.dispatch3.ScreenRenderer;
import app.vehicle.notification.VehicleActionHandler;

import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import androidx.compose.ui.unit.Density;

import app.ui.helpers.KoinNamesKt;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import androidx.constraintlayout.compose.ConstraintSet;
import layout.constraint.ConstraintRefs;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.contacts.model.CarProfile;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ScrollState;


import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import org.koin.core.scope.Scope;

import app.ui5.AppUtils;

import app.semantics.SemanticsModifiers;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import k1.KeyboardNamesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Has only static members, the two composables and the trailing lambda they share, and is used
 * only through them.
 */
public abstract class EmergencyContactsFormKt {

	/**
	 * Created once at class load with a fixed group key and passed as the trailing content of the
	 * relationship field in ContactFields. Because it is static, every composition shares the same
	 * instance.
	 */
	public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(716265835, false, new RepositoryFactoryRegistrar(22, (byte) 0));

	/**
	 * The changed mask holds the caller's per-parameter bits: bit 0, then three bits per
	 * parameter, with 2/4 for formViewModel, 16/32 for relationSelected and 128/256 for onClose.
	 * relationSelected supplies the relationship field's selected flag and is captured by every
	 * focus handler. onClose drives the secondary phone's IME action and is also handed to the
	 * relationship field.
	 */
	public static final void ContactFields(final FormViewModel formViewModel, final MutableState relationSelected, final Function0 onClose, Composer composer, final int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(464804333);
		// Instance checks are OR-ed into the caller bits: 4 marks a changed formViewModel and 2 an
		// unchanged one, and 256/128 do the same for onClose. relationSelected's slot is taken
		// from changed as it is, with no instance check.
		int $dirty = changed | (composerImpl.changedInstance(formViewModel) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 256 : 128);
		// The mask 0x93 keeps bit 0 plus the low bit of each slot. Example: with changed = 16 and
		// both instances unchanged, $dirty = 16|2|128 = 146, so the third argument is false. If
		// formViewModel changed, $dirty holds 4 instead of 2, the masked value is 144 and the
		// argument becomes true.
		if (y1.b.shouldExecute(composerImpl, $dirty & 1, ($dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			// When bit 0 of changed is set and defaults are still valid, the defaults group is
			// skipped. This function has no default parameters, so nothing else runs between
			// startDefaults and endDefaults.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			}
			composerImpl.endDefaults();
			// The getter decides what each field shows, not the local name. The first field uses
			// getNameLive, the second getPhoneLive, the third getEmailLive, the fourth
			// getNotesLive, and the relationship field uses getDetails. Each result is read below
			// with getValue.
			State fname$delegate = androidx.compose.runtime.d_2.b(formViewModel.getNameLive(), composerImpl);
			State lname$delegate = androidx.compose.runtime.d_2.b(formViewModel.getPhoneLive(), composerImpl);
			State phone$delegate = androidx.compose.runtime.d_2.b(formViewModel.getEmailLive(), composerImpl);
			State phone2$delegate = androidx.compose.runtime.d_2.b(formViewModel.getNotesLive(), composerImpl);
			State relationship$delegate = androidx.compose.runtime.d_2.b(formViewModel.getDetails(), composerImpl);
			State fnameInvalid$delegate = androidx.compose.runtime.d_2.b(formViewModel.getNameInvalidLive(), composerImpl);
			State lnameInvalid$delegate = androidx.compose.runtime.d_2.b(formViewModel.getPhoneInvalidLive(), composerImpl);
			State phoneInvalid$delegate = androidx.compose.runtime.d_2.b(formViewModel.getEmailInvalidLive(), composerImpl);
			State phone2Invalid$delegate = androidx.compose.runtime.d_2.b(formViewModel.getNotesInvalidLive(), composerImpl);
			// One FocusManager from the composition is shared by the first three IME actions, and
			// each of those is rebuilt whenever changedInstance reports a new manager.
			FocusManager actionController = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
			// Gap placed above each of the five fields, passed as the second float of every
			// padding call.
			float topPadding = 12;
			Modifier.Companion modifierCompanion = Modifier.Companion;

			// First name
			Modifier padding$default = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
			// Every cached callback in this method follows one pattern. It reads the next slot,
			// rebuilds the callback when its captured instance changed or the slot is still Empty,
			// and stores it. Slots are consumed in order, so adding, removing or reordering any
			// rememberedValue call shifts every later one.
			boolean fvm = composerImpl.changedInstance(formViewModel);
			Object firstFocusHandler = composerImpl.rememberedValue();
			Object empty = ComposerEmpty.Empty;
			if (fvm || firstFocusHandler == empty) {
				// The four focus handlers differ only by their trailing selector, which is 2, 3, 1
				// and 0 in field order. All of them capture relationSelected together with the
				// view model.
				firstFocusHandler = new FieldFocusHandler(relationSelected, formViewModel, 2);
				composerImpl.updateRememberedValue(firstFocusHandler);
			}
			Modifier focusable = androidx.compose.ui.focus.a_2.c(modifierCompanion, (Function1) firstFocusHandler);
			String fname = (String) fname$delegate.getValue();
			// Auto-unboxing means a null invalid flag would throw NullPointerException here; the
			// same holds for the other three invalid flags.
			boolean fnameInvalid = (Boolean) fnameInvalid$delegate.getValue();
			KeyboardOptions keyboardOptions = KeyboardNamesKt.y0_2(0, 1, 6, 115);
			boolean controllerChanged = composerImpl.changedInstance(actionController);
			Object firstNextAction = composerImpl.rememberedValue();
			if (controllerChanged || firstNextAction == empty) {
				firstNextAction = new KeyboardActionHandler(actionController, 20);
				composerImpl.updateRememberedValue(firstNextAction);
			}
			Function1 onFirstNameNext = (Function1) firstNextAction;
			KeyboardActions textFieldConfig = KeyboardNamesKt.x0_2(null, null, onFirstNameNext, null, 59);
			boolean fvm2 = composerImpl.changedInstance(formViewModel);
			Object firstNameChange = composerImpl.rememberedValue();
			if (fvm2 || firstNameChange == empty) {
				// FormFieldHandler selectors run 2, 3, 0, 1 across the four text fields, and each
				// handler is rebuilt only when the view model instance changes.
				firstNameChange = new FormFieldHandler(formViewModel, 2);
				composerImpl.updateRememberedValue(firstNameChange);
			}
			// The two name fields use a literal placeholder and no input formatter, while the
			// phone fields below use a string resource and a MaskingFormatter.
			ManualMileageComposables.MileageTextField(padding$default, focusable, R.string.emergency_contacts_fist_name, fname, (Function1) firstNameChange, "John", keyboardOptions, textFieldConfig, null, 0,
					null, fnameInvalid, false, false, null, null, false, false, null, null, null, null, null, null,
					null, false, composerImpl, 1769478, 0, 0, 134215424);

			// Last name
			Modifier padding$default2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
			boolean fvm3 = composerImpl.changedInstance(formViewModel);
			Object lastFocusHandler = composerImpl.rememberedValue();
			if (fvm3 || lastFocusHandler == empty) {
				lastFocusHandler = new FieldFocusHandler(relationSelected, formViewModel, 3);
				composerImpl.updateRememberedValue(lastFocusHandler);
			}
			Modifier lastNameFocus = androidx.compose.ui.focus.a_2.c(modifierCompanion, (Function1) lastFocusHandler);
			String lname = (String) lname$delegate.getValue();
			boolean lnameInvalid = (Boolean) lnameInvalid$delegate.getValue();
			KeyboardOptions keyboardOptions2 = KeyboardNamesKt.y0_2(0, 1, 6, 115);
			boolean controllerChanged2 = composerImpl.changedInstance(actionController);
			Object lastNextAction = composerImpl.rememberedValue();
			if (controllerChanged2 || lastNextAction == empty) {
				lastNextAction = new KeyboardActionHandler(actionController, 21);
				composerImpl.updateRememberedValue(lastNextAction);
			}
			Function1 onLastNameNext = (Function1) lastNextAction;
			KeyboardActions textFieldConfig2 = KeyboardNamesKt.x0_2(null, null, onLastNameNext, null, 59);
			boolean fvm4 = composerImpl.changedInstance(formViewModel);
			Object lastNameChange = composerImpl.rememberedValue();
			if (fvm4 || lastNameChange == empty) {
				lastNameChange = new FormFieldHandler(formViewModel, 3);
				composerImpl.updateRememberedValue(lastNameChange);
			}
			Function1 onLastNameChange = (Function1) lastNameChange;
			// Used as the true value when onCloseChanged is derived below.
			int changedFlag = 1;
			ManualMileageComposables.MileageTextField(padding$default2, lastNameFocus, R.string.emergency_contacts_last_name, lname, onLastNameChange, "Doe", keyboardOptions2, textFieldConfig2, null, 0, null,
					lnameInvalid, false, false, null, null, false, false, null, null, null, null, null, null, null,
					false, composerImpl, 1769478, 0, 0, 134215424);

			// Primary phone
			Modifier padding$default3 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
			boolean fvm5 = composerImpl.changedInstance(formViewModel);
			Object phoneFocusHandler = composerImpl.rememberedValue();
			if (fvm5 || phoneFocusHandler == empty) {
				phoneFocusHandler = new FieldFocusHandler(relationSelected, formViewModel, 1);
				composerImpl.updateRememberedValue(phoneFocusHandler);
			}
			Modifier phoneFocus = androidx.compose.ui.focus.a_2.c(modifierCompanion, (Function1) phoneFocusHandler);
			String phone = (String) phone$delegate.getValue();
			// The phone fields take their placeholder from a string resource rather than a
			// literal.
			String phonePlaceholder = StringResources.stringResource(composerImpl, R.string.phone_number_place_holder);
			boolean phoneInvalid = (Boolean) phoneInvalid$delegate.getValue();
			KeyboardOptions keyboardOptions3 = KeyboardNamesKt.y0_2(0, 4, 6, 115);
			boolean controllerChanged3 = composerImpl.changedInstance(actionController);
			Object phoneNextAction = composerImpl.rememberedValue();
			if (controllerChanged3 || phoneNextAction == empty) {
				phoneNextAction = new KeyboardActionHandler(actionController, 19);
				composerImpl.updateRememberedValue(phoneNextAction);
			}
			Function1 onPhoneNext = (Function1) phoneNextAction;
			KeyboardActions textFieldConfig3 = KeyboardNamesKt.x0_2(null, null, onPhoneNext, null, 59);
			// The boolean resource chooses between two MaskingFormatter configurations. The
			// formatter is built anew on every composition rather than cached, and the same choice
			// is repeated for the secondary phone.
			MaskingFormatter phoneFormatter = PrimitiveResources_androidKt.booleanResource(R.bool.use_mexico_phone_format, composerImpl, 0) ? new MaskingFormatter(4, false) : new MaskingFormatter(7, false);
			boolean fvm6 = composerImpl.changedInstance(formViewModel);
			Object phoneChange = composerImpl.rememberedValue();
			if (fvm6 || phoneChange == empty) {
				phoneChange = new FormFieldHandler(formViewModel, 0);
				composerImpl.updateRememberedValue(phoneChange);
			}
			ManualMileageComposables.MileageTextField(padding$default3, phoneFocus, R.string.emergency_contacts_primary_phone, phone, (Function1) phoneChange, phonePlaceholder, keyboardOptions3, textFieldConfig3, null, 0,
					phoneFormatter, phoneInvalid, false, false, null, null, false, false, null, null, null, null, null, null, null,
					false, composerImpl, 1572870, 0, 0, 134214400);

			// Secondary phone
			Modifier padding$default4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
			boolean fvm7 = composerImpl.changedInstance(formViewModel);
			Object secondFocusHandler = composerImpl.rememberedValue();
			if (fvm7 || secondFocusHandler == empty) {
				secondFocusHandler = new FieldFocusHandler(relationSelected, formViewModel, 0);
				composerImpl.updateRememberedValue(secondFocusHandler);
			}
			Modifier secondFocus = androidx.compose.ui.focus.a_2.c(modifierCompanion, (Function1) secondFocusHandler);
			String str = (String) phone2$delegate.getValue();
			// This is the only field that guards against null text; it substitutes an empty string
			// so the field shows nothing.
			if (str == null) {
				str = "";
			}
			String phoneNumberFormat = StringResources.stringResource(composerImpl, R.string.phone_number_place_holder);
			boolean phone2Invalid = (Boolean) phone2Invalid$delegate.getValue();
			KeyboardOptions keyboardOptions4 = KeyboardNamesKt.y0_2(0, 4, 6, 115);
			// Bits 0x380 of $dirty hold the change state of onClose.
			int onCloseBits = $dirty & 0x380;
			// onCloseBits equals 256 only when changedInstance reported a new onClose and the
			// caller set no other bit in that slot. Example: a caller value of 128 plus a new
			// onClose gives 384, so onCloseChanged stays 0.
			int onCloseChanged = onCloseBits != 256 ? 0 : changedFlag;
			Object secondNextAction = composerImpl.rememberedValue();
			if (onCloseChanged != 0 || secondNextAction == empty) {
				// The secondary phone's IME action captures onClose instead of the focus manager.
				// It is therefore keyed on onClose's change bit rather than on changedInstance of
				// the manager.
				secondNextAction = new h0_2(16, onClose);
				composerImpl.updateRememberedValue(secondNextAction);
			}
			Function1 onSecondPhoneNext = (Function1) secondNextAction;
			KeyboardActions textFieldConfig4 = KeyboardNamesKt.x0_2(null, null, onSecondPhoneNext, null, 59);
			MaskingFormatter pupiFormatter = PrimitiveResources_androidKt.booleanResource(R.bool.use_mexico_phone_format, composerImpl, 0) ? new MaskingFormatter(4, false) : new MaskingFormatter(7, false);
			boolean fvm8 = composerImpl.changedInstance(formViewModel);
			Object secondPhoneChange = composerImpl.rememberedValue();
			if (fvm8 || secondPhoneChange == empty) {
				secondPhoneChange = new FormFieldHandler(formViewModel, 1);
				composerImpl.updateRememberedValue(secondPhoneChange);
			}
			ManualMileageComposables.MileageTextField(padding$default4, secondFocus, R.string.emergency_contacts_secondary_phone, str, (Function1) secondPhoneChange, phoneNumberFormat, keyboardOptions4, textFieldConfig4, null,
					0, pupiFormatter, phone2Invalid, false, false, null, null, false, false, null, null, null, null, null, null,
					null, false, composerImpl, 1572870, 0, 0, 134214400);

			// Relationship
			Modifier padding$default5 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
			CarProfile carProfile = (CarProfile) relationship$delegate.getValue();
			String label;
			// Uses displayName when a profile exists and maps to a non-null name. Otherwise it
			// falls back to the profile's name(), or to null when there is no profile. Example: a
			// null profile gives a null label.
			if (carProfile == null || (label = RelationshipMappingKt.displayName(carProfile)) == null) {
				CarProfile currentProfile = (CarProfile) relationship$delegate.getValue();
				if (currentProfile != null) {
					label = currentProfile.name();
				} else {
					label = null;
				}
			}
			String formatted = CameraPreviewUtilsKt.toTitleCase(label);
			// When toTitleCase yields null, the field shows "--".
			String relationshipText = formatted == null ? "--" : formatted;
			Boolean relationSelector = (Boolean) relationSelected.getValue();
			// This field gets no focus modifier, change callback or keyboard options. It receives
			// the shared contentLambda, relationSelected's current value, the literal
			// "Relationship Field" and onClose. onCloseBits is forwarded into its change mask so
			// that onClose's change state carries through.
			ManualMileageComposables.MileageTextField(padding$default5, null, R.string.emergency_contacts_relationship, relationshipText, null, null, null, null, Alignment.Companion.getCenterEnd(), 3, null,
					false, true, false, null, (Function2) contentLambda, false, false, null, relationSelector, null, "Relationship Field", onClose,
					null, null, false, composerImpl, 6, 196992, onCloseBits | 0x30, 127364338);
		} else {
			// Skipped path: the previous output of the group is kept.
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			// Re-invocation reuses the same arguments and the original changed value, not $dirty,
			// so the instance checks are recomputed on the next run.
			scopeUpdateScope.updateScope(new ContactFormRecomposer(formViewModel, relationSelected, onClose, changed, 3));
		}
	}

	/**
	 * serviceHolder can be defaulted. Unless the caller sets bit 0 of changed and defaults are
	 * still valid, a ServiceHolder is resolved from the Koin scope and the argument is ignored.
	 */
	public static final void EmergencyContactsContent(final DeliveryViewModel deliveryVM, final FormViewModel formViewModel, final ServiceHolder serviceHolder, Composer composer, final int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1966701443);
		// Slots are 2/4 for deliveryVM and 16/32 for formViewModel. 0x80 is always OR-ed in for
		// serviceHolder's slot, with no instance check.
		int $dirty = changed | (composerImpl.changedInstance(deliveryVM) ? 4 : 2) | (composerImpl.changedInstance(formViewModel) ? 32 : 16) | 0x80;
		ServiceHolder resolvedHolder;
		// Because 128 is always present, the third argument depends only on bit 0 and the two
		// view-model slots. Example: with changed = 0 and both view models unchanged, $dirty =
		// 2|16|128|... masks to 146, so the argument is false.
		if (y1.b.shouldExecute(composerImpl, $dirty & 1, ($dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			Object empty = ComposerEmpty.Empty;
			// With defaults still valid, the holder argument is used as it is.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedHolder = serviceHolder;
			} else {
				Scope koinScope = yi.a1_2.a(composerImpl, composerImpl);
				// The cached holder is keyed on a null qualifier and the current Koin scope. A new
				// scope resolves a fresh ServiceHolder by its class.
				boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(koinScope);
				Object rememberedHolder = composerImpl.rememberedValue();
				Object holder = rememberedHolder;
				if (scopeChanged || rememberedHolder == empty) {
					holder = KoinNamesKt.resolve(koinScope, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
					composerImpl.updateRememberedValue(holder);
				}
				composerImpl.endReplaceGroup();
				composerImpl.endReplaceGroup();
				resolvedHolder = (ServiceHolder) holder;
			}
			composerImpl.endDefaults();
			// The keyboard controller and focus manager are read here only to be passed into the
			// form content.
			SoftwareKeyboardController boundaryState = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
			FocusManager actionController = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
			// These states come from the view-model getters. Most are cast to MutableState and
			// passed by reference into the content lambda and the handlers.
			State formSubmitted$delegate = androidx.compose.runtime.d_2.b(formViewModel.getHasErrorLive(), composerImpl);
			MutableState vehicle$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getValidationStateLive(), composerImpl);
			MutableState savedContact$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getFormDataLive(), composerImpl);
			MutableState formState$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getValidLive(), composerImpl);
			MutableState optionsState$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getSubmittedLive(), composerImpl);
			MutableState progressState$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getSavingLive(), composerImpl);
			MutableState fnameInvalid$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getNameInvalidLive(), composerImpl);
			MutableState lnameInvalid$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getPhoneInvalidLive(), composerImpl);
			MutableState phoneInvalid$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getEmailInvalidLive(), composerImpl);
			MutableState phone2Invalid$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getNotesInvalidLive(), composerImpl);
			// Dialog-open flag owned by this composition and created once as FALSE. It drives the
			// BackHandler at the end and is passed into the form content.
			Object dialogOpenValue = composerImpl.rememberedValue();
			if (dialogOpenValue == empty) {
				dialogOpenValue = androidx.compose.runtime.d_2.k(Boolean.FALSE);
				composerImpl.updateRememberedValue(dialogOpenValue);
			}
			MutableState dialogOpen$delegate = (MutableState) dialogOpenValue;
			MutableState relationship$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getDetails(), composerImpl);
			MutableState message$delegate = (MutableState) androidx.compose.runtime.d_2.b(formViewModel.getSelectedKeyLive(), composerImpl);
			// Delete-alert visibility, also created once as FALSE. The alert shows while it is
			// true, and both alert callbacks capture it.
			Object deleteAlertValue = composerImpl.rememberedValue();
			if (deleteAlertValue == empty) {
				deleteAlertValue = androidx.compose.runtime.d_2.k(Boolean.FALSE);
				composerImpl.updateRememberedValue(deleteAlertValue);
			}
			MutableState deleteContactAlert = (MutableState) deleteAlertValue;
			Object hasSavedContactValue = composerImpl.rememberedValue();
			if (hasSavedContactValue == empty) {
				// Evaluated only on the first composition, so it records whether form data was
				// present at that time. Later updates can come only through this state object,
				// which the content and SaveContactAnalytics receive.
				hasSavedContactValue = androidx.compose.runtime.d_2.k(savedContact$delegate.getValue() != null);
				composerImpl.updateRememberedValue(hasSavedContactValue);
			}
			MutableState hasSavedContact$delegate = (MutableState) hasSavedContactValue;
			String countryAreaCode = StringResources.stringResource(composerImpl, R.string.country_area_code);
			String title = StringResources.stringResource(composerImpl, R.string.emergency_contacts_delete_contact_alert_title);
			String message = StringResources.stringResource(composerImpl, R.string.emergency_contacts_delete_contact_alert_message);
			String positiveButton = StringResources.stringResource(composerImpl, R.string.confirmation_alert_positive_button);
			String negativeButton = StringResources.stringResource(composerImpl, R.string.confirmation_alert_negative_button);
			boolean showDeleteAlert = (Boolean) deleteContactAlert.getValue();
			boolean holderChanged = composerImpl.changedInstance(resolvedHolder);
			Object dismissValue = composerImpl.rememberedValue();
			if (holderChanged || dismissValue == empty) {
				// Rebuilt only when the resolved holder instance changes. It captures
				// deleteContactAlert together with the holder.
				dismissValue = new VehicleActionHandler(3, resolvedHolder, deleteContactAlert);
				composerImpl.updateRememberedValue(dismissValue);
			}
			Function1 onDismissAlert = (Function1) dismissValue;
			// The confirm callback captures the holder, the vehicle state object and the view
			// model, so a change in any of the three rebuilds it.
			boolean confirmChanged = composerImpl.changedInstance(resolvedHolder) | composerImpl.changed(vehicle$delegate) | composerImpl.changedInstance(formViewModel);
			Object confirmValue = composerImpl.rememberedValue();
			if (confirmChanged || confirmValue == empty) {
				ActionHandlerLambda confirmHandler = new ActionHandlerLambda(resolvedHolder, deleteContactAlert, vehicle$delegate, formViewModel, 4);
				composerImpl.updateRememberedValue(confirmHandler);
				confirmValue = confirmHandler;
			}
			// Composed on every pass; whether it is visible depends only on showDeleteAlert.
			AlertDialogsKt.ConfirmationAlert(null, showDeleteAlert, false, false, false, false, title, message, null, negativeButton, positiveButton, onDismissAlert, (Function1) confirmValue, null,
					composerImpl, 0, 0, 8509);
			// This runs inside composition, so it repeats on every recomposition in which the
			// value read is true. Each time it opens the screen, sets getHasError() to FALSE and
			// tracks FormComplete with the cached saved-contact flag.
			if ((Boolean) formSubmitted$delegate.getValue()) {
				AppUtils.openScreen(null, 3, deliveryVM, null);
				MutableStateFlow submittedFlow = formViewModel.getHasError();
				submittedFlow.setValue(Boolean.FALSE);
				boolean hasSavedContact = (Boolean) hasSavedContact$delegate.getValue();
				resolvedHolder.target.trackEmergencyContactForm(FormComplete.INSTANCE, hasSavedContact);
			}
			ScrollState scrollPosition = ScrollKt.rememberScrollState(composerImpl);
			// The getStateLive state is created inline and still takes its place in the slot
			// order. FormStarted is tracked when INTERACTED is read, and setting COMPLETED right
			// after keeps this check from matching once the state read here reflects the change.
			if ((InteractionState) androidx.compose.runtime.d_2.b(formViewModel.getStateLive(), composerImpl).getValue() == InteractionState.INTERACTED) {
				boolean hasSavedContact = (Boolean) hasSavedContact$delegate.getValue();
				resolvedHolder.target.trackEmergencyContactForm(FormStarted.INSTANCE, hasSavedContact);
				formViewModel.setState(InteractionState.COMPLETED);
			}
			Unit unit = Unit.INSTANCE;
			VehicleExtendedEntity vehicle = (VehicleExtendedEntity) vehicle$delegate.getValue();
			// The effect body is cached on the vehicle state object and the holder, while the key
			// passed is the current vehicle value.
			boolean effectChanged = composerImpl.changed(vehicle$delegate) | composerImpl.changedInstance(resolvedHolder);
			Object effectValue = composerImpl.rememberedValue();
			if (effectChanged || effectValue == empty) {
				effectValue = new SaveContactAnalytics(vehicle$delegate, resolvedHolder, hasSavedContact$delegate);
				composerImpl.updateRememberedValue(effectValue);
			}
			Effects.launchedEffect(vehicle, (Function2) effectValue, composerImpl);
			Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0F);
			// The constraint layout's group, which the endReplaceGroup after its Layout closes.
			composerImpl.startReplaceGroup(-1003410150);
			Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			Object holderValue = composerImpl.rememberedValue();
			// The measurer and the scope reuse their cached slots when present; on the first
			// composition their helper functions supply them.
			ConstraintRefs constraintLayoutHolder = (ConstraintRefs) (holderValue == empty ? MeasurerFactory.rememberMeasurer(density, composerImpl) : holderValue);
			Object scopeValue = composerImpl.rememberedValue();
			ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) (scopeValue == empty ? LazyItemsKt.rememberScope(composerImpl) : scopeValue);
			Object pendingValue = composerImpl.rememberedValue();
			// Pending flag created once as FALSE and shared by the measure policy and
			// ToggleAction.
			if (pendingValue == empty) {
				pendingValue = androidx.compose.runtime.d_2.k(Boolean.FALSE);
				composerImpl.updateRememberedValue(pendingValue);
			}
			MutableState layoutPending = (MutableState) pendingValue;
			Object refsValue = composerImpl.rememberedValue();
			ConstraintSet constraintRefs = (ConstraintSet) (refsValue == empty ? id_2.a(constraintScope, composerImpl) : refsValue);
			Object triggerValue = composerImpl.rememberedValue();
			MutableState remeasureTrigger = (MutableState) (triggerValue == empty ? gd_2.d(unit, composerImpl) : triggerValue);
			// The constant passed to changed never varies, so the policy is rebuilt only when the
			// measurer instance changes.
			boolean policyChanged = composerImpl.changedInstance(constraintLayoutHolder) | composerImpl.changed(257);
			Object policyValue = composerImpl.rememberedValue();
			if (policyChanged || policyValue == empty) {
				policyValue = new BadgeAnchorMeasurePolicy(remeasureTrigger, constraintLayoutHolder, constraintRefs, layoutPending, 19);
				composerImpl.updateRememberedValue(policyValue);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
			Object toggleValue = composerImpl.rememberedValue();
			if (toggleValue == empty) {
				// Built once around the pending flag and the constraint set, then handed to the
				// content as onRefsChanged.
				toggleValue = new ToggleAction(layoutPending, constraintRefs, 19);
				composerImpl.updateRememberedValue(toggleValue);
			}
			Function0 onRefsChanged = (Function0) toggleValue;
			boolean holderChanged2 = composerImpl.changedInstance(constraintLayoutHolder);
			Object semanticsValue = composerImpl.rememberedValue();
			if (holderChanged2 || semanticsValue == empty) {
				semanticsValue = new SemanticsApplier(constraintLayoutHolder, 19);
				composerImpl.updateRememberedValue(semanticsValue);
			}
			// The semantics come from SemanticsApplier over the measurer. The body is
			// EmergencyContactFormContent, built from the layout state, the scroll state, the
			// view-model states, the holder and the dialog and alert flags.
			LayoutKt.Layout(SemanticsModifiers.semantics(fillMaxSize, false, (Function1) semanticsValue),
					g2.k_2.d(1200550679,
					EmergencyContactFormContentKt.composable(new EmergencyContactFormContent(remeasureTrigger, constraintScope, onRefsChanged, scrollPosition, formViewModel, dialogOpen$delegate, boundaryState, actionController, vehicle$delegate, countryAreaCode, resolvedHolder, fnameInvalid$delegate, lnameInvalid$delegate, phoneInvalid$delegate, phone2Invalid$delegate,
					formState$delegate, hasSavedContact$delegate, savedContact$delegate, deleteContactAlert, relationship$delegate, message$delegate, optionsState$delegate, progressState$delegate)), composerImpl), measurePolicy, composerImpl, 48);
			// Closes the group opened before the density read; the two calls must stay paired.
			composerImpl.endReplaceGroup();
			boolean dialogOpen = (Boolean) dialogOpen$delegate.getValue();
			Object closeDialogValue = composerImpl.rememberedValue();
			if (closeDialogValue == empty) {
				closeDialogValue = new StateResetAction(dialogOpen$delegate, 29);
				composerImpl.updateRememberedValue(closeDialogValue);
			}
			// Back presses are intercepted only while dialogOpen is true, and the handler is built
			// once around the dialog state.
			BackHandlerKt.BackHandler(dialogOpen, (Function0) closeDialogValue, composerImpl, 48, 0);
		} else {
			composerImpl.skipToGroupEnd();
			// On the skipped path the given serviceHolder is kept so the re-invocation passes it
			// on.
			resolvedHolder = serviceHolder;
		}
		ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			// Passes resolvedHolder, so a restart receives the holder resolved on this pass rather
			// than the original argument.
			scopeUpdateScope.updateScope(new ScreenRenderer(deliveryVM, formViewModel, resolvedHolder, changed, 1));
		}
	}
}
