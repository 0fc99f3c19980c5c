/*
 * Collects install results for VehicleInstallViewModel in two modes set by kind: kind 0 handles
 * DalriTorResponse results, and any other kind handles certificate install status. Both modes
 * first set the view model's status flag from whether the result is a Failure. They share the view
 * model's installCompleted flag: the certificate mode sets it on SUCCESS, and the kind-0 follow-up
 * runs only once it is set. A status response arriving before a successful install therefore
 * changes only the status flag.
 */
package app.ui.vehicle2;

import androidx.lifecycle.x0_2;

import app.climate.DalriTorLambda;
import app.dalritor.CertInstallStatus;
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum;
import app.dalritor.DalriTorResponse;
import app.ui5.AppUtils;

import coroutines.CoroutineLauncher;
import app.ui.adapters.DispatcherHolder;

import enrollment.RetryAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.alerts.ui.ErrorResult;
import app.alerts.ui.Failure;
import app.alerts.ui.Result2;
import app.alerts.ui.Success;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InstallEventCollector implements FlowCollector {
    public final int kind;
    public final VehicleInstallViewModel viewModel;

    public InstallEventCollector(VehicleInstallViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        VehicleInstallViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // The emitted value must be a Result2; any other type fails this cast.
                Result2 result = (Result2) value;
                MutableStateFlow statusState = viewModel.statusState;
                AppUtils.setFlag(result instanceof Failure, statusState, null);
                // The status follow-up runs only after an install has completed. A null response
                // passes a null status to DalriTorLambda.
                if (result instanceof Success && viewModel.installCompleted) {
                    DalriTorResponse response = (DalriTorResponse) ((Success) result).value;
                    EmpDalriTorEnum status = response != null ? response.status : null;
                    // Runs on the background dispatcher in the view model's scope; DalriTorLambda
                    // gets mode 20 and the status, which may be null.
                    CoroutineLauncher.launch(x0_2.h(viewModel), DispatcherHolder.background, null,
                            new DalriTorLambda(viewModel, status, null, 20), 2);
                }
                return unit;
            }
            default: {
                Result2 result = (Result2) value;
                MutableStateFlow statusState = viewModel.statusState;
                AppUtils.setFlag(result instanceof Failure, statusState, null);
                // Read even for a Failure, so a Failure holding FAILED still asks for a retry.
                Object value2 = result.value;
                // FAILED or an ErrorResult requests a certificate retry. SUCCESS marks the
                // install complete and loads the VIN. Any other value changes only the status
                // flag.
                if (value2 != CertInstallStatus.FAILED && !(result instanceof ErrorResult)) {
                    if (value2 == CertInstallStatus.SUCCESS) {
                        viewModel.installCompleted = true;
                        CoroutineLauncher.launch(x0_2.h(viewModel), DispatcherHolder.background, null,
                                new VinLoadLambda(viewModel, null, 0), 2);
                    }
                } else {
                    // handleCertRetry sets this back to null first when it acts on a retry.
                    viewModel.retryState.setValue(RetryAction.RETRY_CERT_INSTALL);
                }
                return unit;
            }
        }
    }
}
