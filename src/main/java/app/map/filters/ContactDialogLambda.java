/*
 * Packs the arguments of one of five composable calls into a single Function2 so the call can be
 * replayed with a composer. Each constructor fixes kind and stores its values in the shared slots
 * first, second, third, firstFlag, secondFlag and flags. invoke casts those slots back to the
 * types that constructor stored and forwards them, together with the composer passed as p1, to the
 * matching composable. A slot's type therefore depends entirely on kind, so a constructor and its
 * branch must change together.
 */
package app.map.filters;

import com.drabevik.data.data.local.db.entity.InsurerContactInfo;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.vehicle.ui.VehicleComposables;

import app.ui.ClimateStateStore;

import app.download.state.ErrorInfo;
import app.download.state.OtaUpdate;
import app.download.state.OtaUpdateState;

import app.ui10.ChargeSettingsComposables;
import app.ui10.VehicleInsuranceScreensKt;

import app.ui11.OtaUpdateContent;

import app.insurance.form.PhoneNumberSectionUiState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContactDialogLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds an InsurerContactInfo, Modifier, OtaUpdateState, VehicleExtendedEntity or
     * PhoneNumberSectionUiState for kinds 4, 0, 1, 2 and 3 respectively.
     */
    public final Object first;
    /**
     * Holds a PhoneNumberSectionUiState, the label String, an OtaUpdate, a ClimateStateStore or
     * the second Function1, again for kinds 4, 0, 1, 2 and 3.
     */
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * A Function1 for kinds 4, 0 and 3, an ErrorInfo for kind 1, and a Function0 for kind 2.
     */
    public final Object third;
    /**
     * Caller-supplied changed value; kinds 1 to 4 set its low bit before conversion, while kind 0
     * passes it through as a separate final argument.
     */
    public final int flags;

    /**
     * Builds kind 4, which invoke handles in its default branch; since the constructors only
     * assign 0 through 4, default serves no other kind.
     */
    public ContactDialogLambda(InsurerContactInfo info, PhoneNumberSectionUiState uiState, boolean first, boolean second, Function1 function, int flags) {
        this.kind = 4;
        this.first = info;
        this.second = uiState;
        this.firstFlag = first;
        this.secondFlag = second;
        this.third = function;
        this.flags = flags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    String label = (String) this.second;
                    Function1 onChange = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    // Kind 0 derives its changed value from the constant 7 instead of from the
                    // stored flags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    ChargeSettingsComposables.showLabeledSwitch(modifier, label, this.firstFlag, this.secondFlag, onChange, composer, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OtaUpdateState updateState = (OtaUpdateState) this.first;
                    OtaUpdate update = (OtaUpdate) this.second;
                    ErrorInfo errorInfo = (ErrorInfo) this.third;
                    Composer composer = (Composer) p1;
                    // OR-ing 1 forces the lowest bit on, so for example stored flags 6 becomes 7
                    // before updateChangedFlags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    OtaUpdateContent.UpdateProgressCard(updateState, this.firstFlag, update, this.secondFlag, errorInfo, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VehicleExtendedEntity entity = (VehicleExtendedEntity) this.first;
                    ClimateStateStore climateStateStore = (ClimateStateStore) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    VehicleComposables.showVehicleLocationStatus(this.firstFlag, entity, this.secondFlag, climateStateStore, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PhoneNumberSectionUiState uiState = (PhoneNumberSectionUiState) this.first;
                    // third is read as the first callback and second as the second, mirroring how
                    // the kind 3 constructor stored function and function1, so the two change
                    // handlers keep their original order.
                    Function1 onFirstChange = (Function1) this.third;
                    Function1 onSecondChange = (Function1) this.second;
                    Composer composer = (Composer) p1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    VehicleInsuranceScreensKt.PhoneNumbersSection(this.firstFlag, this.secondFlag, uiState, onFirstChange, onSecondChange, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    InsurerContactInfo info = (InsurerContactInfo) this.first;
                    PhoneNumberSectionUiState uiState = (PhoneNumberSectionUiState) this.second;
                    Function1 onChange = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    VehicleInsuranceScreensKt.InsurerContactDetails(info, uiState, this.firstFlag, this.secondFlag, onChange, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor; modifier and label fill the first two object slots and the callback
     * fills the third.
     */
    public ContactDialogLambda(Modifier modifier, String label, boolean first, boolean second, Function1 function, int defaults, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = label;
        this.firstFlag = first;
        this.secondFlag = second;
        this.third = function;
        this.flags = flags;
    }

    public ContactDialogLambda(OtaUpdateState updateState, boolean first, OtaUpdate update, boolean second, ErrorInfo errorInfo, int flags) {
        this.kind = 1;
        this.first = updateState;
        this.firstFlag = first;
        this.second = update;
        this.secondFlag = second;
        this.third = errorInfo;
        this.flags = flags;
    }

    /**
     * Kind 2 puts the vehicle entity into first and the climate store into second, even though the
     * flags come first in the parameter list.
     */
    public ContactDialogLambda(boolean first, VehicleExtendedEntity entity, boolean second, ClimateStateStore climateStateStore, Function0 function, int flags) {
        this.kind = 2;
        this.firstFlag = first;
        this.first = entity;
        this.secondFlag = second;
        this.second = climateStateStore;
        this.third = function;
        this.flags = flags;
    }

    public ContactDialogLambda(boolean first, boolean second, PhoneNumberSectionUiState uiState, Function1 function, Function1 function1, int flags) {
        this.kind = 3;
        this.firstFlag = first;
        this.secondFlag = second;
        this.first = uiState;
        this.third = function;
        this.second = function1;
        this.flags = flags;
    }
}
