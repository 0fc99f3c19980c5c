/*
 * Function2 wrapper that forwards stored arguments and the composer to one of three composables
 * chosen by classId: partsRemindersContent (0), InsurerContactItem (1) or TakePhotoButton (any
 * other). Fields are typed as Object or Function, so invoke's casts hold only when the stored
 * values match the classId. The expected pairs are a Modifier and a List, an InsurerContactInfo
 * and a PhoneNumberSectionUiState, or a Modifier and an m0_2.
 */
package app.maintenance.ui2;

import com.drabevik.data.data.local.db.entity.InsurerContactInfo;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r2.m0_2;

import app.ui10.AdditionalDriverComposables;
import app.ui10.VehicleInsuranceScreensKt;

import app.insurance.form.PhoneNumberSectionUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReminderInsurerContent implements Function2 {
    public final int classId;
    /**
     * Modifier for classIds 0 and 2, InsurerContactInfo for classId 1.
     */
    public final Object reminderRef;
    public final Object itemList;
    public final boolean enabled;
    public final boolean visible;
    /**
     * For classIds 0 and 1 it is sent as y1.b.m(changedBits | 1), so 0 becomes 1. For classId 2 it
     * is passed unchanged as a plain argument, and y1.b.m(7) is sent instead.
     */
    public final int changedBits;
    /**
     * Function0 for classIds 0 and 2, Function1 for classId 1; the same applies to onDismiss.
     */
    public final Function onConfirm;
    public final Function onDismiss;

    /**
     * The caller picks classId here, so the types of the other arguments must match the branch
     * that classId selects.
     */
    public ReminderInsurerContent(Object reminderRef, Object itemList, boolean enabled, boolean visible, Function onConfirm, Function onDismiss, int changedBits, int classId) {
        this.classId = classId;
        this.reminderRef = reminderRef;
        this.itemList = itemList;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    /**
     * Fixes classId 2 and takes changedBits before the callbacks, which is the order
     * TakePhotoButton receives them in.
     */
    public ReminderInsurerContent(Modifier reminderRef, m0_2 itemList, boolean enabled, boolean visible, int changedBits, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.classId = 2;
        this.reminderRef = reminderRef;
        this.itemList = itemList;
        this.enabled = enabled;
        this.visible = visible;
        this.changedBits = changedBits;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Modifier modifier = (Modifier) this.reminderRef;
                List list = (List) this.itemList;
                Function0 confirmAction = (Function0) this.onConfirm;
                Function0 dismissAction = (Function0) this.onDismiss;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EvvoNoScreen.partsRemindersContent(modifier, list, this.enabled, this.visible, confirmAction, dismissAction, composer, y1.b.m(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                InsurerContactInfo insurerContactInfo = (InsurerContactInfo) this.reminderRef;
                PhoneNumberSectionUiState phoneNumberSectionUiState = (PhoneNumberSectionUiState) this.itemList;
                Function1 confirmChange = (Function1) this.onConfirm;
                Function1 dismissChange = (Function1) this.onDismiss;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VehicleInsuranceScreensKt.InsurerContactItem(insurerContactInfo, phoneNumberSectionUiState, this.enabled, this.visible, confirmChange, dismissChange, composer2, y1.b.m(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Modifier photoModifier = (Modifier) this.reminderRef;
                m0_2 photoSource = (m0_2) this.itemList;
                Function0 confirmClick = (Function0) this.onConfirm;
                Function0 dismissClick = (Function0) this.onDismiss;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdditionalDriverComposables.TakePhotoButton(photoModifier, photoSource, this.enabled, this.visible, this.changedBits, confirmClick, dismissClick, composer3, y1.b.m(7));
                return Unit.INSTANCE;
        }
    }
}
