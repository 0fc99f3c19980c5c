/*
 * Draws a mileage row in Compose and runs a Request against a result backed by a callback.
 * MileageField follows the restart-group pattern: it records which arguments changed and skips the
 * body when none did. Otherwise it fills in the default title and edit click, remembers an
 * odometer holder from the first composition, and passes everything to IconLabel through
 * RouteCardContent. executeRequest links a CompletionCallback and a RequestResult, runs the
 * request, and records a thrown exception on the result.
 */
package app.ui12;

import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import app.frame.BoundaryState;
import app.frame.CompositionLocals;
import app.planner.RouteCardContent;
import app.module3.NoopFunction;
import app.ui10.StringResources;
import app.ui5.ComponentsKt;
import app.ui.helpers.ActionController;
import concurrent.CompletionCallback;
import concurrent.DefaultCallbackHelper;
import requests.Request;
import concurrent.RequestResult;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.DropdownMenuState;
import java.lang.Object;
import runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MileageComposables {
    public static final void MileageField(Modifier modifier, VehicleExtendedEntity vehicle, String valueText,
            Function1 onMileageChange, Function0 buttonListening, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(497617093);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Each argument owns two bits of dirty: the upper one means changed and the lower one
        // means unchanged. The pairs are modifier 2/4, vehicle 16/32, title 128/256,
        // onMileageChange 1024/2048 and edit click 8192/16384. When changed already has bits set
        // in a pair, that argument is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(vehicle) ? 32 : 16;
        }
        String title;
        if ((changed & 0x180) == 0) {
            int titleDirty;
            // A defaulted title counts as unchanged, because its value is resolved from a string
            // resource further down.
            if ((defaults & 4) == 0) {
                title = valueText;
                if (composerImpl.changed(valueText)) {
                    titleDirty = 256;
                } else {
                    titleDirty = 128;
                }
            } else {
                title = valueText;
                titleDirty = 128;
            }
            dirty |= titleDirty;
        } else {
            title = valueText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMileageChange) ? 2048 : 1024;
        }
        int editClickDefault = defaults & 0x10;
        Function0 editClick;
        // A defaulted edit click sets both of its bits, so it is not compared and it passes the
        // skip test as unchanged.
        if (editClickDefault != 0) {
            dirty |= 0x6000;
            editClick = buttonListening;
        } else if ((changed & 0x6000) == 0) {
            editClick = buttonListening;
            dirty |= composerImpl.changedInstance(buttonListening) ? 16384 : 8192;
        } else {
            editClick = buttonListening;
        }
        Function0 finalEditClick;
        // The body runs unless every argument reads unchanged and bit 0 is clear. For example,
        // five unchanged arguments give 2+16+128+1024+8192 = 9362; the masked value equals 9362,
        // so the body is skipped. A changed vehicle sets 32 instead of 16, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // With bit 0 set and the defaults still valid, the defaults are not resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    title = StringResources.resolve(composerImpl, R.string.vehicle_estimate_mileage_no_avk_item_title);
                }
                // The default edit click is created once and kept in the slot table, so later
                // compositions reuse the same NoopFunction instance.
                if (editClickDefault != 0) {
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new NoopFunction(19);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    editClick = (Function0) rememberedClick;
                }
            }
            composerImpl.endDefaults();
            // The odometer holder is made only in the first composition, and a null vehicle or
            // reading starts it at 0. Later vehicle changes do not reset it, so the check below
            // compares it with the vehicle's current reading.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                Integer odometer;
                int intValue;
                if (vehicle != null && (odometer = vehicle.odometerValue()) != null) {
                    intValue = odometer;
                } else {
                    intValue = 0;
                }
                remembered = androidx.compose.runtime.d_2.g(intValue);
                composerImpl.updateRememberedValue(remembered);
            }
            DropdownMenuState odometerState = (DropdownMenuState) (androidx.compose.runtime.IntState) remembered;
            boolean odometerChanged;
            // odometerChanged is true only when the held value is non-zero and differs from the
            // vehicle's odometer, with a missing reading counted as 0. For example, a held 12000
            // with a reading of 11800 gives true, while a held 0 gives false whatever the vehicle
            // says.
            if (odometerState.value() != 0) {
                int current = odometerState.value();
                Number odometer;
                if (vehicle == null || (odometer = vehicle.odometerValue()) == null) {
                    odometer = 0;
                }
                if (current != odometer.intValue()) {
                    odometerChanged = true;
                } else {
                    odometerChanged = false;
                }
            } else {
                odometerChanged = false;
            }
            BoundaryState boundary = (BoundaryState) composerImpl.consume(CompositionLocals.BOUNDARY);
            ActionController actionController = (ActionController) composerImpl.consume(CompositionLocals.ACTION_CONTROLLER);
            finalEditClick = editClick;
            ComponentsKt.IconLabel(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    null,
                    0L,
                    null,
                    4,
                    null,
                    null,
                    null,
                    g2.k_2.d(1234975308, new RouteCardContent(title, finalEditClick, vehicle, odometerChanged, onMileageChange, actionController, boundary, odometerState), composerImpl),
                    composerImpl,
                    100687872,
                    238);
        } else {
            // On this skipped path, editClick still holds the argument, so the restart block below
            // gets a value on either path.
            composerImpl.skipToGroupEnd();
            finalEditClick = editClick;
        }

        // A returned scope gets a block built from the same arguments. title and finalEditClick
        // are the values resolved in this call, which may differ from the raw parameters.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new com.salesforce.android.smi.ui.internal.common.component.m(modifier, vehicle, title,
                    onMileageChange, finalEditClick, changed, defaults, 11);
        }
    }

    /**
     * requestType starts as the request's class, and execute's return value replaces it when that
     * value is non-null. The callback and the result point at each other before execute runs, and
     * the same RequestResult is returned on every path that returns.
     */
    public static RequestResult executeRequest(Request request) {
        CompletionCallback callback = new CompletionCallback();
        callback.handler = new DefaultCallbackHelper();
        RequestResult result = new RequestResult(callback);
        callback.result = result;
        callback.requestType = request.getClass();

        try {
            Object tag = request.execute(callback);
            if (tag != null) {
                callback.requestType = tag;
                return result;
            }

            return result;

        } catch (Exception e) {

            // Only Exception subclasses are caught and stored on the result's state; an Error
            // still reaches the caller.
            result.state.setError(e);
            return result;
        }
    }
}
