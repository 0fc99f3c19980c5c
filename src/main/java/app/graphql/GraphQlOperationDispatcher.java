/*
 * Serves as a single-argument function that takes a builder object, forwards it to the companion
 * block of one GraphQL operation type, and returns what that block returns. selector is fixed at
 * construction and picks the operation on every invoke call, so one instance always targets the
 * same operation. The argument must match the builder kind of the chosen operation: mutation
 * entries cast it to MutationBuilder and query entries to QueryBuilder. A mismatch throws
 * ClassCastException before the block runs.
 */
package app.graphql;

import com.drabevik.data.data.graphql.UploadPhotoForCollisionReportMutation;
import com.drabevik.data.data.graphql.UpsertNorleVexAccountMutation;
import com.drabevik.data.data.graphql.UserInfoQuery;
import com.drabevik.data.data.graphql.V1GCancelMonitoredChargingPlanMutation;
import com.drabevik.data.data.graphql.V1GEnrollMonitoredChargingPlanMutation;
import com.drabevik.data.data.graphql.V1GMonitoredChargingAccountStatusQuery;
import com.drabevik.data.data.graphql.V1GTokenizedUrlQuery;
import com.drabevik.data.data.graphql.V1GUpdateNotificationPreferencesMutation;
import com.drabevik.data.data.graphql.V2lStatusQuery;
import com.drabevik.data.data.graphql.ValidateNissanIDQuery;
import com.drabevik.data.data.graphql.ValidateSecondDeliveryAddressQuery;
import com.drabevik.data.data.graphql.VehicleAlertsQuery;
import com.drabevik.data.data.graphql.VehicleBatteryStatusQuery;
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery;
import com.drabevik.data.data.graphql.VehicleBoundaryAlertsQuery;
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery;
import com.drabevik.data.data.graphql.VehicleChargeHistoryQuery;
import com.drabevik.data.data.graphql.VehicleChargeSchedulesQuery;
import com.drabevik.data.data.graphql.VehicleClimateDefaultsQuery;
import com.drabevik.data.data.graphql.VehicleClimateSchedulesQuery;
import com.drabevik.data.data.graphql.VehicleClimateStatusQuery;
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery;
import com.drabevik.data.data.graphql.VehicleCurfewAlertsQuery;
import com.drabevik.data.data.graphql.VehicleDoorsStatusQuery;
import com.drabevik.data.data.graphql.VehicleDynamicDataQuery;
import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery;
import com.drabevik.data.data.graphql.VehicleJourneysQuery;
import com.drabevik.data.data.graphql.VehicleLocationQuery;
import com.drabevik.data.data.graphql.VehicleModelYearQuery;
import com.drabevik.data.data.graphql.VehicleNicknameQuery;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

public final class GraphQlOperationDispatcher implements Function1 {
    /**
     * Ranges over 0 to 28 for explicit entries; any other int, negatives included, falls to the
     * default entry.
     */
    public final int selector;

    /**
     * There is no range check here, so an out-of-range selector is accepted and only shows up as
     * the default entry when invoked.
     */
    public GraphQlOperationDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj itself; null passes the cast and is handed to the block, which
        // decides how to treat it.
        switch (this.selector) {
            // Selectors 0, 1, 3, 4 and 7 are the only ones expecting a MutationBuilder; all others
            // expect a QueryBuilder.
            case 0:
                return UploadPhotoForCollisionReportMutation.Companion.defaultBuilderBlock((MutationBuilder) obj);
            case 1:
                return UpsertNorleVexAccountMutation.Companion.emptyBuilderBlock((MutationBuilder) obj);
            // Selector 2 is the first query entry; passing a MutationBuilder here would fail the
            // cast.
            case 2:
                return UserInfoQuery.Companion.emptyBuilderBlock((QueryBuilder) obj);
            case 3:
                return V1GCancelMonitoredChargingPlanMutation.Companion.ignoreBuilder((MutationBuilder) obj);
            case 4:
                return V1GEnrollMonitoredChargingPlanMutation.Companion.ignoreBuilder((MutationBuilder) obj);
            case 5:
                return V1GMonitoredChargingAccountStatusQuery.Companion.emptyBlock((QueryBuilder) obj);
            case 6:
                return V1GTokenizedUrlQuery.Companion.defaultBlock((QueryBuilder) obj);
            case 7:
                return V1GUpdateNotificationPreferencesMutation.Companion.configure((MutationBuilder) obj);
            // From selector 8 onward every entry is a query, so a caller handing in a
            // MutationBuilder for any of them gets a ClassCastException.
            case 8:
                return V2lStatusQuery.Companion.configure((QueryBuilder) obj);
            // The order of entries fixes the numbering, so inserting a new operation in the middle
            // would shift every later selector that callers pass in.
            case 9:
                return ValidateNissanIDQuery.Companion.configure((QueryBuilder) obj);
            case 10:
                return ValidateSecondDeliveryAddressQuery.Companion.configure((QueryBuilder) obj);
            case 11:
                return VehicleAlertsQuery.Companion.configure((QueryBuilder) obj);
            case 12:
                return VehicleBatteryStatusQuery.Companion.configure((QueryBuilder) obj);
            case 13:
                return VehicleBoundaryAlertQuery.Companion.configure((QueryBuilder) obj);
            case 14:
                return VehicleBoundaryAlertsQuery.Companion.ignoreBuilder((QueryBuilder) obj);
            case 15:
                return VehicleCapabilitiesQuery.Companion.defaultBlock((QueryBuilder) obj);
            case 16:
                return VehicleChargeHistoryQuery.Companion.configure((QueryBuilder) obj);
            case 17:
                return VehicleChargeSchedulesQuery.Companion.emptyQueryBlock((QueryBuilder) obj);
            case 18:
                return VehicleClimateDefaultsQuery.Companion.ignoreBuilder((QueryBuilder) obj);
            case 19:
                return VehicleClimateSchedulesQuery.Companion.configure((QueryBuilder) obj);
            case 20:
                return VehicleClimateStatusQuery.Companion.configure((QueryBuilder) obj);
            case 21:
                return VehicleCurfewAlertQuery.Companion.configure((QueryBuilder) obj);
            case 22:
                return VehicleCurfewAlertsQuery.Companion.emptyBlock((QueryBuilder) obj);
            case 23:
                return VehicleDoorsStatusQuery.Companion.emptyBuilderBlock((QueryBuilder) obj);
            case 24:
                return VehicleDynamicDataQuery.Companion.configure((QueryBuilder) obj);
            case 25:
                return VehicleEVWaypointsQuery.Companion.emptyQueryBlock((QueryBuilder) obj);
            case 26:
                return VehicleJourneysQuery.Companion.configure((QueryBuilder) obj);
            case 27:
                return VehicleLocationQuery.Companion.configure((QueryBuilder) obj);
            // Selector 28 is the last explicit entry; 29 and beyond go to the default.
            case 28:
                return VehicleModelYearQuery.Companion.configure((QueryBuilder) obj);
            // The default covers every selector outside 0 to 28, for example 29, 500 or -3, all of
            // which route to VehicleNicknameQuery's configure block with a QueryBuilder.
            default:
                return VehicleNicknameQuery.Companion.configure((QueryBuilder) obj);
        }
    }
}
