/*
 * Keeps the state of a multi-field onboarding form. Each value lives in a MutableStateFlow that
 * the class writes, exposed to observers through a ReadOnlyStateFlow wrapper. Text values start
 * empty, photo, model selection and dealer start null, every flag starts false, and the step
 * starts at UserAction.Empty. validateForm reads the current values and hands the combined result,
 * with formValid, to AppUtils.setFlag. updateOnboardingStep moves the step forward. The
 * constructor ends by passing SwitchingSuspendLambda 22 to CoroutineLauncher.q on x0_2.h(this).
 */
package app.onboarding2;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;
import androidx.room.SwitchingSuspendLambda;


import kotlinx.coroutines.flow.MutableStateFlow;

import lifecycle.UserAction;

import app.network.StatusHolder;

import app.ui5.AppUtils;

public final class OnboardingViewModel extends ViewModel {
    public final StatusHolder service;
    public final MutableStateFlow nickname;
    public final ReadOnlyStateFlow nicknameFlow;
    public final MutableStateFlow nameTouched;
    public final ReadOnlyStateFlow nameTouchedFlow;
    public final MutableStateFlow plate;
    public final ReadOnlyStateFlow plateFlow;
    public final MutableStateFlow plateTouched;
    public final ReadOnlyStateFlow plateTouchedFlow;
    public final MutableStateFlow vin;
    public final ReadOnlyStateFlow vinFlow;
    public final MutableStateFlow vinTouched;
    public final ReadOnlyStateFlow vinTouchedFlow;
    public final MutableStateFlow color;
    public final ReadOnlyStateFlow colorFlow;
    public final MutableStateFlow colorTouched;
    public final ReadOnlyStateFlow colorTouchedFlow;
    public final MutableStateFlow photo;
    public final ReadOnlyStateFlow photoFlow;
    public final MutableStateFlow photoTouched;
    public final ReadOnlyStateFlow photoTouchedFlow;
    public final MutableStateFlow modelSelection;
    public final ReadOnlyStateFlow modelSelectionFlow;
    public final MutableStateFlow dealer;
    public final ReadOnlyStateFlow dealerFlow;
    public final MutableStateFlow termsAccepted;
    public final ReadOnlyStateFlow termsAcceptedFlow;
    public final MutableStateFlow privacyAccepted;
    public final ReadOnlyStateFlow privacyAcceptedFlow;
    public final MutableStateFlow marketingAccepted;
    public final ReadOnlyStateFlow marketingAcceptedFlow;
    public final MutableStateFlow formValid;
    public final ReadOnlyStateFlow formValidFlow;
    public final MutableStateFlow onboardingStep;
    /**
     * The three hint flows keep their backing MutableStateFlow only inside the wrapper, so this
     * class has no field through which to change them.
     */
    public final ReadOnlyStateFlow nameHintFlow;
    public final ReadOnlyStateFlow plateHintFlow;
    public final ReadOnlyStateFlow vinHintFlow;
    /** The nicknames of the user's vehicles, as the vehicle source last gave them (SwitchingSuspendLambda 22). */
    public final MutableStateFlow vehicleNicknames = FlowUtils.c(kotlin.collections.CollectionsKt.emptyList());

    public OnboardingViewModel(StatusHolder statusHolder) {
        this.service = statusHolder;
        // Each mutable field gets its wrapper right after creation, so both fields refer to the
        // same flow and observers see every write made through the mutable one.
        MutableStateFlow create = FlowUtils.c("");
        this.nickname = create;
        this.nicknameFlow = new ReadOnlyStateFlow(create);
        MutableStateFlow create2 = FlowUtils.c("");
        ReadOnlyStateFlow readOnlyStateFlow = new ReadOnlyStateFlow(create2);
        this.nameHintFlow = readOnlyStateFlow;
        // Every touched flag starts FALSE, which validateForm requires before the form can count
        // as valid.
        MutableStateFlow create3 = FlowUtils.c(Boolean.FALSE);
        this.nameTouched = create3;
        this.nameTouchedFlow = new ReadOnlyStateFlow(create3);
        MutableStateFlow create4 = FlowUtils.c("");
        this.plate = create4;
        this.plateFlow = new ReadOnlyStateFlow(create4);
        MutableStateFlow create5 = FlowUtils.c("");
        ReadOnlyStateFlow readOnlyStateFlow2 = new ReadOnlyStateFlow(create5);
        this.plateHintFlow = readOnlyStateFlow2;
        MutableStateFlow create6 = FlowUtils.c(Boolean.FALSE);
        this.plateTouched = create6;
        this.plateTouchedFlow = new ReadOnlyStateFlow(create6);
        MutableStateFlow create7 = FlowUtils.c("");
        this.vin = create7;
        this.vinFlow = new ReadOnlyStateFlow(create7);
        MutableStateFlow create8 = FlowUtils.c("");
        ReadOnlyStateFlow readOnlyStateFlow3 = new ReadOnlyStateFlow(create8);
        this.vinHintFlow = readOnlyStateFlow3;
        MutableStateFlow create9 = FlowUtils.c(Boolean.FALSE);
        this.vinTouched = create9;
        this.vinTouchedFlow = new ReadOnlyStateFlow(create9);
        MutableStateFlow create10 = FlowUtils.c("");
        this.color = create10;
        this.colorFlow = new ReadOnlyStateFlow(create10);
        MutableStateFlow create11 = FlowUtils.c(Boolean.FALSE);
        this.colorTouched = create11;
        this.colorTouchedFlow = new ReadOnlyStateFlow(create11);
        // photo, modelSelection and dealer start null, and validateForm treats a null photo or
        // dealer as incomplete.
        MutableStateFlow create12 = FlowUtils.c(null);
        this.photo = create12;
        this.photoFlow = new ReadOnlyStateFlow(create12);
        MutableStateFlow create13 = FlowUtils.c(Boolean.FALSE);
        this.photoTouched = create13;
        this.photoTouchedFlow = new ReadOnlyStateFlow(create13);
        MutableStateFlow create14 = FlowUtils.c(null);
        this.modelSelection = create14;
        this.modelSelectionFlow = new ReadOnlyStateFlow(create14);
        MutableStateFlow create15 = FlowUtils.c(null);
        this.dealer = create15;
        this.dealerFlow = new ReadOnlyStateFlow(create15);
        // The step flow has no read-only wrapper, so observers reach it only through the public
        // mutable field.
        MutableStateFlow create16 = FlowUtils.c(UserAction.Empty);
        this.onboardingStep = create16;
        MutableStateFlow create17 = FlowUtils.c(Boolean.FALSE);
        this.termsAccepted = create17;
        this.termsAcceptedFlow = new ReadOnlyStateFlow(create17);
        MutableStateFlow create18 = FlowUtils.c(Boolean.FALSE);
        this.privacyAccepted = create18;
        this.privacyAcceptedFlow = new ReadOnlyStateFlow(create18);
        MutableStateFlow create19 = FlowUtils.c(Boolean.FALSE);
        this.marketingAccepted = create19;
        this.marketingAcceptedFlow = new ReadOnlyStateFlow(create19);
        MutableStateFlow create20 = FlowUtils.c(Boolean.FALSE);
        this.formValid = create20;
        this.formValidFlow = new ReadOnlyStateFlow(create20);
        // Launched last, after every flow field is assigned, since the lambda receives this and
        // could otherwise read fields that are still null.
        CoroutineLauncher.q(x0_2.h(this), null, null, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(this, null, 22), 3);
    }

    public final void validateForm() {
        // True only if the four text values are non-empty, photo and dealer are non-null, each of
        // the five touched flags is false and all three acceptance flags are true. modelSelection
        // is not checked. For example, a fully filled form with marketingAccepted false gives
        // false. The && chain short-circuits, so evaluation stops at the first failing check.
        AppUtils.setFlag(((CharSequence) this.nickname.getValue()).length() > 0 && !((Boolean) this.nameTouched.getValue()).booleanValue()
                && ((CharSequence) this.plate.getValue()).length() > 0 && !((Boolean) this.plateTouched.getValue()).booleanValue()
                && ((CharSequence) this.vin.getValue()).length() > 0 && !((Boolean) this.vinTouched.getValue()).booleanValue()
                && ((CharSequence) this.color.getValue()).length() > 0 && !((Boolean) this.colorTouched.getValue()).booleanValue()
                && this.photo.getValue() != null && !((Boolean) this.photoTouched.getValue()).booleanValue()
                && this.dealer.getValue() != null && ((Boolean) this.termsAccepted.getValue()).booleanValue()
                && ((Boolean) this.privacyAccepted.getValue()).booleanValue()
                && ((Boolean) this.marketingAccepted.getValue()).booleanValue(), this.formValid, null);
    }

    /**
     * Once the step is Completed it stays there. From Empty or any other value it becomes
     * Interacted, and repeating the call leaves Interacted as it is.
     */
    public final void updateOnboardingStep(UserAction userAction) {
        if (this.onboardingStep.getValue() != UserAction.Completed) {
            this.onboardingStep.setValue(UserAction.Interacted);
        }
    }
}
