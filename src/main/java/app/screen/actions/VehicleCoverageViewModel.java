/*
 * View model that exposes vehicle coverage as StateFlows tied to its own scope. These are a
 * roadside flag combined from the eligibility and status flows, a towing flag from the config's
 * coverage source, and a UI state rebuilt whenever the selected vehicle's key changes.
 * buildCoverageState turns one VehicleExtendedEntity into a BasicCoverage with optional roadside
 * and towing items. Every flow is built in the constructor, so its dependencies must already be
 * able to return their flows.
 */
package app.screen.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.address.VehicleFlowLambda;
import app.chat.callback.CoverageCardsKt;
import app.functions.InsureFlowSource;
import app.functions.SwitchFunction;
import app.ui.SuspendBlock;

import app.charger.ChargerStatus;

import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery;
import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import rp.AppConfig;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.CoroutineScope;

import state.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import state.SharingStrategy;

public final class VehicleCoverageViewModel extends ViewModel {
    public final ScreenDependencies dependencies;
    public final ReadOnlyStateFlow roadsideFlow;
    public final ReadOnlyStateFlow coverageFlowState;
    /**
     * Starts as null, and coverageFlowState wraps this same holder, so values set here show
     * through it.
     */
    public final MutableStateFlow coverageState;
    public final ReadOnlyStateFlow coverageFlow;
    public final ReadOnlyStateFlow towingFlow;

    public VehicleCoverageViewModel(ChargerStatus chargerStatus, ScreenDependencies dependencies) {
        Flow flow2;
        this.dependencies = dependencies;
        MutableStateFlow createState = FlowUtils.createState(null);
        this.coverageState = createState;
        this.coverageFlowState = new ReadOnlyStateFlow(createState);
        MutableStateFlow mVehicleFlow = dependencies.navigator.getInsuranceEligibility();
        Flow statusFlow = dependencies.analytics.getStatusFlow();
        // Combines eligibility with the status flow, using SuspendBlock(3, ...) to merge each pair
        // of values; the result feeds roadsideFlow.
        CombinedFlow combinedFlow = new CombinedFlow(mVehicleFlow, statusFlow, new SuspendBlock(3, null, 8), 0);
        CoroutineScope viewModelScope = x0_2.h(this);
        SharingStarted sharingPolicy = SharingStrategy.Eagerly;
        // Eagerly starts collecting at once in the view-model scope, and readers see Boolean.FALSE
        // until the first combined value arrives.
        this.roadsideFlow = FlowUtils.stateIn(combinedFlow, viewModelScope, sharingPolicy, Boolean.FALSE);
        // The towing flag uses the same eager policy and the same FALSE starting value, fed
        // straight from the coverage source.
        this.towingFlow = FlowUtils.stateIn(dependencies.navigator.getCoverageSource(), x0_2.h(this), sharingPolicy, Boolean.FALSE);
        flow2 = chargerStatus.selectedVehicle();
        // The selected vehicle passes through InsureFlowSource(…, 11) and is deduplicated by the
        // key from SwitchFunction(29). transformLatest then cancels the previous vehicle's work
        // whenever a new key arrives, and VehicleFlowLambda builds the state with this view model.
        // Until a value arrives, readers see a state with a null vehicle, empty lists, an empty
        // BasicCoverage without items, and true.
        this.coverageFlow = FlowUtils.stateIn(FlowUtils.transformLatest(FlowKt.distinctUntilChangedBy(new InsureFlowSource(flow2, 11), new SwitchFunction(29)), (kotlin.jvm.functions.Function3) new VehicleFlowLambda(null, this, 1)), x0_2.h(this), SharingStrategy.whileSubscribed(2), new VehicleProtectionScreenUiState(null, EmptyList.INSTANCE, new BasicCoverage(EmptyList.INSTANCE, null, null), true));
    }

    public static final BasicCoverage buildCoverageState(VehicleCoverageViewModel vehicleCoverageViewModel, VehicleExtendedEntity vehicleExtendedEntity) {
        BasicCoverageItem basicCoverageItem;
        BasicCoverageItem basicCoverageItem2;
        VehicleEntity vehicle = vehicleExtendedEntity.getVehicle();
        // The base coverage list always comes from CoverageCardsKt, taking 2 and whether the
        // vehicle is a base electric vehicle.
        java.util.List coverageItemsWithDefault = CoverageCardsKt.coverageItemsWithDefault(2, vehicle.isBaseElectricVehicle());
        boolean hasRoadsideAssistanceCoverageWarranty = vehicleExtendedEntity.hasRoadsideAssistanceCoverageWarranty();
        String str = "";
        // The roadside item exists only with a roadside warranty. Months and miles each become
        // text, or "" when the assistance or the value is null. For example, 36 months with null
        // miles gives ("36", "").
        if (hasRoadsideAssistanceCoverageWarranty) {
            VehicleRoadsideAssistanceQuery.RoadsideAssistance roadsideAssistance = vehicle.getRoadsideAssistance();
            Integer roadsideMonths = roadsideAssistance != null ? roadsideAssistance.getRoadsideMonths() : null;
            String roadsideMonthsText = roadsideMonths != null ? roadsideMonths.toString() : "";
            VehicleRoadsideAssistanceQuery.RoadsideAssistance roadsideAssistance2 = vehicle.getRoadsideAssistance();
            Integer roadsideMiles = roadsideAssistance2 != null ? roadsideAssistance2.getRoadsideMiles() : null;
            basicCoverageItem2 = new BasicCoverageItem(roadsideMonthsText, roadsideMiles != null ? roadsideMiles.toString() : "");
        } else {
            basicCoverageItem2 = null;
        }
        if (vehicleExtendedEntity.hasTowCoverageWarranty()) {
            VehicleRoadsideAssistanceQuery.RoadsideAssistance roadsideAssistance3 = vehicle.getRoadsideAssistance();
            Integer towingMonths = roadsideAssistance3 != null ? roadsideAssistance3.getTowingMonths() : null;
            String towingMonthsText = towingMonths != null ? towingMonths.toString() : "";
            VehicleRoadsideAssistanceQuery.RoadsideAssistance roadsideAssistance4 = vehicle.getRoadsideAssistance();
            Integer towingMiles = roadsideAssistance4 != null ? roadsideAssistance4.getTowingMiles() : null;
            // str still holds its "" start value here, so null towing miles give an empty miles
            // text.
            if (towingMiles != null) {
                str = towingMiles.toString();
            }
            basicCoverageItem = new BasicCoverageItem(towingMonthsText, str);
        } else {
            basicCoverageItem = null;
        }
        // A null item means the vehicle lacks that warranty, so BasicCoverage can hold the list
        // with neither, one or both items.
        return new BasicCoverage(coverageItemsWithDefault, basicCoverageItem2, basicCoverageItem);
    }
}
