package app.onboarding2;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;
import androidx.room.k1_2;

import ba0.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ea0.s_2;
import ea0.v1_2;

import lifecycle.UserAction;

import app.network.StatusHolder;

import app.ui5.AppUtils;

/**
 * Each input keeps a mutable state alongside a read-only v1_2 view for observers. The UI reads the
 * views, and this class writes the states.
 */
public final class OnboardingViewModel extends c1_2 {
    public final StatusHolder service;
    public final MutableStateFlow nickname;
    public final v1_2 nicknameFlow;
    public final MutableStateFlow nameTouched;
    public final v1_2 nameTouchedFlow;
    public final MutableStateFlow plate;
    public final v1_2 plateFlow;
    public final MutableStateFlow plateTouched;
    public final v1_2 plateTouchedFlow;
    public final MutableStateFlow vin;
    public final v1_2 vinFlow;
    public final MutableStateFlow vinTouched;
    public final v1_2 vinTouchedFlow;
    public final MutableStateFlow color;
    public final v1_2 colorFlow;
    public final MutableStateFlow colorTouched;
    public final v1_2 colorTouchedFlow;
    public final MutableStateFlow photo;
    public final v1_2 photoFlow;
    public final MutableStateFlow photoTouched;
    public final v1_2 photoTouchedFlow;
    public final MutableStateFlow modelSelection;
    public final v1_2 modelSelectionFlow;
    public final MutableStateFlow dealer;
    public final v1_2 dealerFlow;
    public final MutableStateFlow termsAccepted;
    public final v1_2 termsAcceptedFlow;
    public final MutableStateFlow privacyAccepted;
    public final v1_2 privacyAcceptedFlow;
    public final MutableStateFlow marketingAccepted;
    public final v1_2 marketingAcceptedFlow;
    public final MutableStateFlow formValid;
    public final v1_2 formValidFlow;
    public final MutableStateFlow onboardingStep;
    public final v1_2 nameHintFlow;
    public final v1_2 plateHintFlow;
    public final v1_2 vinHintFlow;

    public OnboardingViewModel(StatusHolder statusHolder) {
        this.service = statusHolder;
        // Text fields start empty. Photo, model selection and dealer start as null, and every flag
        // starts false.
        MutableStateFlow create = s_2.c("");
        this.nickname = create;
        this.nicknameFlow = new v1_2(create);
        MutableStateFlow create2 = s_2.c("");
        v1_2 readOnlyStateFlow = new v1_2(create2);
        this.nameHintFlow = readOnlyStateFlow;
        MutableStateFlow create3 = s_2.c(Boolean.FALSE);
        this.nameTouched = create3;
        this.nameTouchedFlow = new v1_2(create3);
        MutableStateFlow create4 = s_2.c("");
        this.plate = create4;
        this.plateFlow = new v1_2(create4);
        MutableStateFlow create5 = s_2.c("");
        v1_2 readOnlyStateFlow2 = new v1_2(create5);
        this.plateHintFlow = readOnlyStateFlow2;
        MutableStateFlow create6 = s_2.c(Boolean.FALSE);
        this.plateTouched = create6;
        this.plateTouchedFlow = new v1_2(create6);
        MutableStateFlow create7 = s_2.c("");
        this.vin = create7;
        this.vinFlow = new v1_2(create7);
        MutableStateFlow create8 = s_2.c("");
        v1_2 readOnlyStateFlow3 = new v1_2(create8);
        this.vinHintFlow = readOnlyStateFlow3;
        MutableStateFlow create9 = s_2.c(Boolean.FALSE);
        this.vinTouched = create9;
        this.vinTouchedFlow = new v1_2(create9);
        MutableStateFlow create10 = s_2.c("");
        this.color = create10;
        this.colorFlow = new v1_2(create10);
        MutableStateFlow create11 = s_2.c(Boolean.FALSE);
        this.colorTouched = create11;
        this.colorTouchedFlow = new v1_2(create11);
        MutableStateFlow create12 = s_2.c(null);
        this.photo = create12;
        this.photoFlow = new v1_2(create12);
        MutableStateFlow create13 = s_2.c(Boolean.FALSE);
        this.photoTouched = create13;
        this.photoTouchedFlow = new v1_2(create13);
        MutableStateFlow create14 = s_2.c(null);
        this.modelSelection = create14;
        this.modelSelectionFlow = new v1_2(create14);
        MutableStateFlow create15 = s_2.c(null);
        this.dealer = create15;
        this.dealerFlow = new v1_2(create15);
        // The step has no read-only view and starts at UserAction.Empty.
        MutableStateFlow create16 = s_2.c(UserAction.Empty);
        this.onboardingStep = create16;
        MutableStateFlow create17 = s_2.c(Boolean.FALSE);
        this.termsAccepted = create17;
        this.termsAcceptedFlow = new v1_2(create17);
        MutableStateFlow create18 = s_2.c(Boolean.FALSE);
        this.privacyAccepted = create18;
        this.privacyAcceptedFlow = new v1_2(create18);
        MutableStateFlow create19 = s_2.c(Boolean.FALSE);
        this.marketingAccepted = create19;
        this.marketingAcceptedFlow = new v1_2(create19);
        MutableStateFlow create20 = s_2.c(Boolean.FALSE);
        this.formValid = create20;
        this.formValidFlow = new v1_2(create20);
        g0_2.q(x0_2.h(this), null, null, new k1_2(this, null, 22), 3);
    }

    /**
     * The form is valid only when nickname, plate, VIN and color are non-empty, each with its
     * touched flag false. Photo and dealer must also be non-null, and all three consents true.
     * Model selection is not checked. For example, everything filled except marketing consent
     * gives false.
     */
    public final void validateForm() {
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
     * Moves the step to Interacted unless it is already Completed, so Completed is never
     * overwritten.
     */
    public final void updateOnboardingStep(UserAction userAction) {
        if (this.onboardingStep.getValue() != UserAction.Completed) {
            this.onboardingStep.l(null, UserAction.Interacted);
        }
    }
}
