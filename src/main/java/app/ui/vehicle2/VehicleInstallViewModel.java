package app.ui.vehicle2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;
import androidx.room.n0_2;

import app.filter.MultiTaskSuspendLambda;
import app.functions.InsureFlowSource;
import app.mapping.ViewModelActionHandler;
import app.retry.Clock;
import app.state2.LoadingState;
import app.state2.StateResolver;
import app.status.ChargingFlags;
import app.status.PlugAndChargeCardState;
import app.ui.compose.BooleanFlowAction;
import app.ui12.RequestFactories;
import app.ui12.VehicleMappingKt;

import app.charger.ChargerStatus;

import com.drabevik.data.data.local.db.entity.VehicleEntity;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import app.enrollment.EnrollmentType;
import app.plugandcharge.EnrollmentUiState;
import enrollment.RetryAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import rp.AppConfig;

import kotlinx.coroutines.flow.Flow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import toggle.ToggleResultLambda;

import vehicle.model.VehicleItem;

/**
 * State for the certificate install and PNC card screen. It feeds contact, vehicle and install
 * results into state flows read by the UI.
 */
public final class VehicleInstallViewModel extends ViewModel {
    /**
     * Becomes true on a SUCCESS install result and is never reset in this class. It gates the
     * status follow-up in InstallEventCollector kind 0.
     */
    public boolean installCompleted;
    public final VehicleInstallParams params;
    public final ReadOnlyStateFlow statusFlow;
    public final MutableStateFlow statusState;
    public final LoadingState statusSource;
    public final Clock scope;
    /** The success toast's message, a string resource id (the screens' successMessage / toastMessage); null when none shows. */
    public final ReadOnlyStateFlow installFlow;
    public final MutableStateFlow installState;
    /**
     * The failure toast's message, a string resource id (the screens' errorMessage): StatusToastLambda posts it for a
     * failed toggle request and clears it after five seconds.
     */
    public final ReadOnlyStateFlow certFlow;
    public final MutableStateFlow certState;
    public final ReadOnlyStateFlow flagsFlow;
    public final MutableStateFlow flagsState;
    public final ReadOnlyStateFlow retryFlow;
    public final MutableStateFlow retryState;
    /**
     * The charging-ongoing alert (the screens' showChargingOngoingAlert / showDisablePncDialog): set when a switch
     * request is refused with the conflict code 2004, cleared by the alert's button.
     */
    public final ReadOnlyStateFlow pncFlow;
    public final MutableStateFlow pncState;
    public final ReadOnlyStateFlow eventFlow;
    public final MutableStateFlow eventState;
    public final ChargerStatus connectivity;
    /** The app's remote-config switches; the plug-and-charge card shows only under its GrantFullPlugAndCharge. */
    public final AppConfig config;
    /** The toggle position asked for while a switch request runs (a Boolean); null when none is pending. */
    public final MutableStateFlow toggleRequest;
    /** The plug-and-charge support phone number from the contact-us data (the card's contact-support button). */
    public final MutableStateFlow supportNumber;

    public VehicleInstallViewModel(
            VehicleInstallParams params,
            StateResolver stateSource,
            Clock scope,
            ChargerStatus connectivity,
            ChargingFlags flags
    ) {
        this.params = params;
        this.scope = scope;
        this.connectivity = connectivity;

        this.statusSource = StateResolver.resolve();
        // Resolved from Koin's root scope, as StateResolver resolves the loading state.
        this.config = (AppConfig) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        this.toggleRequest = FlowUtils.mutableStateFlow(null);
        this.supportNumber = FlowUtils.mutableStateFlow(null);

        // Boolean flags start false. The remaining states start null until a flow or coroutine
        // fills them.
        this.statusState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.statusFlow = new ReadOnlyStateFlow(this.statusState);
        this.installState = FlowUtils.mutableStateFlow(null);
        this.installFlow = new ReadOnlyStateFlow(this.installState);
        this.certState = FlowUtils.mutableStateFlow(null);
        this.certFlow = new ReadOnlyStateFlow(this.certState);
        this.flagsState = FlowUtils.mutableStateFlow(null);
        this.flagsFlow = new ReadOnlyStateFlow(this.flagsState);
        this.retryState = FlowUtils.mutableStateFlow(null);
        this.retryFlow = new ReadOnlyStateFlow(this.retryState);
        this.pncState = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.pncFlow = new ReadOnlyStateFlow(this.pncState);
        this.eventState = FlowUtils.mutableStateFlow(null);
        this.eventFlow = new ReadOnlyStateFlow(this.eventState);

        Flow contactFlow = params.vehicleRepository.loadContactUs();
        Flow successFlow = FlowUtils.flowOn(
                new FlowOperator(contactFlow, 6, new MultiTaskSuspendLambda(this, null, 22)),
                Dispatchers.getIO()
        );
        FlowUtils.launchIn(x0_2.h(this), successFlow);

        // The handler is attached before the vehicle flow is read and collected.
        connectivity.setHandler(new ViewModelActionHandler(this, 3));
        Flow vehicleFlow = connectivity.selectedVehicle();
        Flow mappedFlow = FlowUtils.wrap(new InsureFlowSource(vehicleFlow, 28));
        // Upstream work runs on the background dispatcher. Collection is launched in the
        // x0_2.h(this) scope, the same scope as every launch in this class.
        Flow pncFlow = FlowUtils.flowOn(
                new FlowOperator(mappedFlow, 6, new MultiTaskSuspendLambda(this, flags, null, 21)),
                Dispatchers.getIO()
        );
        FlowUtils.launchIn(x0_2.h(this), pncFlow);

        // Mask 2 keeps reload true and passes enabled as null.
        launchFlow$default(this, null, 2);
    }

    /**
     * Updates the card first, with showToggle = !enabled and enabled = true, then posts FAILED (the failure toast).
     * For example, enabled = true gives updateFlags(false, true) and a FAILED post with
     * PNC_SERVICE_STATUS_ENABLE.
     */
    public static final void applyDalriTor(VehicleInstallViewModel viewModel, boolean enabled) {
        viewModel.updateFlags(!enabled, true);
        EnrollmentUiState status = EnrollmentUiState.FAILED;
        EnrollmentType statusType = enabled
                ? EnrollmentType.PNC_SERVICE_STATUS_ENABLE
                : EnrollmentType.PNC_SERVICE_STATUS_DISABLE;
        CoroutineLauncher.launch(
                x0_2.h(viewModel),
                Dispatchers.getIO(),
                null,
                new StatusToastLambda(viewModel, status, statusType, null),
                2
        );
    }

    /**
     * Posts the same kind of status as applyDalriTor but leaves the card flags unchanged.
     */
    public static final void postStatus(VehicleInstallViewModel viewModel, EnrollmentUiState status, EnrollmentType type) {
        CoroutineLauncher.launch(
                x0_2.h(viewModel),
                Dispatchers.getIO(),
                null,
                new StatusToastLambda(viewModel, status, type, null),
                2
        );
    }

    // Bit 1 of the mask clears the reload flag, bit 2 replaces the enabled argument with null.
    public static void launchFlow$default(VehicleInstallViewModel viewModel, Boolean enabled, int mask) {
        // Examples: mask 0 gives reload true with enabled kept; mask 3 gives reload false with
        // enabled null.
        boolean reload = (mask & 1) == 0;
        Boolean enabledValue = (mask & 2) != 0 ? null : enabled;
        CoroutineLauncher.launch(
                x0_2.h(viewModel),
                Dispatchers.getIO(),
                null,
                new n0_2(viewModel, reload, enabledValue, null, 4),
                2
        );
    }

    /**
     * Reads the current vehicle once and does not wait for one to arrive.
     */
    public final VehicleEntity currentVehicle() {
        VehicleItem vehicle = (VehicleItem) this.connectivity.selectedVehicle().getValue();
        return VehicleMappingKt.asVehicle(vehicle);
    }

    public final void handleCertRetry(RetryAction action) {
        // The retry request is cleared before acting, so it is no longer offered even if the
        // relaunched work fails again.
        this.retryState.setValue(null);
        // action must be non-null, because ordinal() on null throws.
        switch (RetryCertSwitchMap.$SwitchMap$enrollment$RetryAction[action.ordinal()]) {
            case 1:
                CoroutineLauncher.launch(
                        x0_2.h(this),
                        Dispatchers.getIO(),
                        null,
                        new VinLoadLambda(this, null, 0),
                        2
                );
                return;
            case 2:
                restartFlow();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void restartFlow() {
        CoroutineLauncher.launch(
                x0_2.h(this),
                Dispatchers.getIO(),
                null,
                new VinLoadLambda(this, null, 1),
                2
        );
    }

    public final void updateFlags(boolean showToggle, boolean enabled) {
        // Only an existing card is updated; while no card is set the state stays null. Whether the
        // toggle shows, the texts, the PNC state and the button are carried over unchanged.
        PlugAndChargeCardState current = (PlugAndChargeCardState) this.flagsState.getValue();
        this.flagsState.setValue(current != null
                ? new PlugAndChargeCardState(
                current.isToggleShown(), enabled, showToggle,
                current.getDescriptionResId(), current.getErrorResId(), current.getPncState(), current.getButtonType()
        )
                : null
        );
    }

    /**
     * A switch request to showToggle has started: it stays pending until its result arrives, and the card shows the
     * asked-for position with the toggle enabled or not as given.
     */
    public final void setRefreshing(boolean showToggle, boolean enabled) {
        this.toggleRequest.setValue(showToggle);
        updateFlags(showToggle, enabled);
    }

    public final void syncVehicleTerms(boolean showToggle) {
        // When RequestFactories.enabled is set, the card is updated locally and no request is
        // made.
        if (RequestFactories.enabled) {
            updateFlags(showToggle, true);
            return;
        }
        VehicleEntity vehicle = currentVehicle();
        // With no vehicle or no VIN nothing happens, and the card is left as it is.
        if (vehicle != null) {
            String vin = vehicle.getVin();
            if (vin != null) {
                VehicleInstallParams params = this.params;
                // Throws NullPointerException if params is null, before any flow is built.
                params.getClass();
                Flow flow = params.installer.observeElroBex(vin, showToggle);
                // Plan results pass through BooleanFlowAction and then ToggleResultLambda, both
                // carrying showToggle. Each call launches a new collection on the background
                // dispatcher.
                Flow mappedFlow = new FlowOperator(
                        new InsureFlowSource(flow, 27),
                        new BooleanFlowAction(this, showToggle, null, 11)
                );
                FlowOperator combinedFlow = new FlowOperator(
                        mappedFlow,
                        6,
                        new ToggleResultLambda(5, this, null, showToggle)
                );
                Flow successFlow = FlowUtils.flowOn(combinedFlow, Dispatchers.getIO());
                FlowUtils.launchIn(x0_2.h(this), successFlow);
            }
        }
    }
}
