/*
 * Acts as a single Kotlin Function1 that stands in for twenty-nine different one-argument blocks,
 * one per GraphQL operation imported here. The constructor fixes an index in $arity. Every later
 * invoke call uses that index to cast its argument to either QueryBuilder or MutationBuilder, hand
 * it to one operation's Companion method, and return that method's result unchanged. The only
 * stored state is the final index, so an instance's behaviour depends only on that index and on
 * the argument it receives.
 */
package app.graphql;

import com.drabevik.data.data.graphql.ChargeConfigQuery;
import com.drabevik.data.data.graphql.ChargeProductQuery;
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery;
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckDoorServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckOtaUpdateServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckRefreshVehicleStatusRequestMutation;
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation;
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckTJunctionServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckTakePhotosAroundVehicleServiceRequestMutation;
import com.drabevik.data.data.graphql.CheckV2LServiceRequestMutation;
import com.drabevik.data.data.graphql.CollisionCentersQuery;
import com.drabevik.data.data.graphql.CollisionHistoryQuery;
import com.drabevik.data.data.graphql.CollisionProbeDataQuery;
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation;
import com.drabevik.data.data.graphql.ContactUsQuery;
import com.drabevik.data.data.graphql.CpoDetailsQuery;
import com.drabevik.data.data.graphql.CreateAPCAgreementMutation;
import com.drabevik.data.data.graphql.CreateBoundaryAlertMutation;
import com.drabevik.data.data.graphql.CreateGarleTiaMutation;
import com.drabevik.data.data.graphql.CreateClimateScheduleMutation;
import com.drabevik.data.data.graphql.CreateCollisionReportMutation;
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation;
import com.drabevik.data.data.graphql.CreateCurfewAlertMutation;
import com.drabevik.data.data.graphql.CreateEmergencyContactMutation;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

/**
 * This is a raw Function1, so callers see Object in and Object out. The kind of builder each index
 * expects is enforced only by the casts inside invoke.
 */
public final class CreateAndCheckRequestBuilder implements Function1 {
    /**
     * Every invoke reads this selector, and because it is final, one instance always maps to the
     * same operation. Explicit cases cover 0 to 28, and every other value, negative or large,
     * reaches the default branch.
     */
    public final int $arity;

    /**
     * No range check happens here, so an index such as 29 or -1 is accepted and later resolves to
     * the default operation.
     */
    public CreateAndCheckRequestBuilder(int i) {
        this.$arity = i;
    }

    /**
     * Exactly one branch runs per call. Each branch casts before delegating, so a QueryBuilder
     * passed where a MutationBuilder is expected, or the reverse, throws ClassCastException before
     * any operation code runs. A null argument passes the cast and is handed on as null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each index forwards the builder to the matching operation's companion block
        switch (this.$arity) {
            // Indices 0 to 2 take a QueryBuilder. For example, new
            // CreateAndCheckRequestBuilder(1).invoke(qb) returns the result of
            // ChargeProductQuery's build for qb.
            case 0: {
                QueryBuilder queryBuilder = (QueryBuilder) obj;
                return ChargeConfigQuery.Companion.build(queryBuilder);
            }
            case 1: {
                QueryBuilder queryBuilder2 = (QueryBuilder) obj;
                return ChargeProductQuery.Companion.build(queryBuilder2);
            }
            case 2: {
                QueryBuilder queryBuilder3 = (QueryBuilder) obj;
                return ChargeSessionStatusQuery.Companion.build(queryBuilder3);
            }
            // From index 3 through 15 every branch expects a MutationBuilder. The companion method
            // name varies per operation (defaultBlock, emptyMutationBlock, build,
            // emptyBuilderBlock, noOpBuilderBlock), so a new or edited case must call whichever
            // name that operation's Companion declares.
            case 3: {
                MutationBuilder builder = (MutationBuilder) obj;
                return CheckChargeConfigServiceRequestMutation.Companion.defaultBlock(builder);
            }
            case 4: {
                MutationBuilder builder1 = (MutationBuilder) obj;
                return CheckChargeServiceRequestMutation.Companion.defaultBlock(builder1);
            }
            case 5: {
                MutationBuilder builder2 = (MutationBuilder) obj;
                return CheckDoorServiceRequestMutation.Companion.emptyMutationBlock(builder2);
            }
            case 6: {
                MutationBuilder builder3 = (MutationBuilder) obj;
                return CheckEngineServiceRequestMutation.Companion.emptyMutationBlock(builder3);
            }
            case 7: {
                MutationBuilder mutationBuilder = (MutationBuilder) obj;
                return CheckHornLightServiceRequestMutation.Companion.build(mutationBuilder);
            }
            case 8: {
                MutationBuilder mutationBuilder1 = (MutationBuilder) obj;
                return CheckLocationServiceRequestMutation.Companion.build(mutationBuilder1);
            }
            case 9: {
                MutationBuilder builder4 = (MutationBuilder) obj;
                return CheckOtaUpdateServiceRequestMutation.Companion.emptyBuilderBlock(builder4);
            }
            case 10: {
                MutationBuilder builder5 = (MutationBuilder) obj;
                return CheckRefreshVehicleStatusRequestMutation.Companion.emptyBuilderBlock(builder5);
            }
            case 11: {
                MutationBuilder builder6 = (MutationBuilder) obj;
                return CheckRemoteClimateRequestMutation.Companion.emptyBuilderBlock(builder6);
            }
            // Index 12, like 9 to 11, goes through emptyBuilderBlock, which differs from the build
            // used at 7 and 8 even though all take the same MutationBuilder.
            case 12: {
                MutationBuilder builder7 = (MutationBuilder) obj;
                return CheckRouteServiceRequestMutation.Companion.emptyBuilderBlock(builder7);
            }
            case 13: {
                MutationBuilder mutationBuilder2 = (MutationBuilder) obj;
                return CheckTJunctionServiceRequestMutation.Companion.noOpBuilderBlock(mutationBuilder2);
            }
            case 14: {
                MutationBuilder mutationBuilder3 = (MutationBuilder) obj;
                return CheckTakePhotosAroundVehicleServiceRequestMutation.Companion.noOpBuilderBlock(mutationBuilder3);
            }
            case 15: {
                MutationBuilder builder8 = (MutationBuilder) obj;
                return CheckV2LServiceRequestMutation.Companion.emptyMutationBlock(builder8);
            }
            // Indices 16 to 18 switch back to QueryBuilder, so the expected builder kind depends
            // on the index itself and has to be checked case by case.
            case 16: {
                QueryBuilder queryBuilder4 = (QueryBuilder) obj;
                return CollisionCentersQuery.Companion.build(queryBuilder4);
            }
            case 17: {
                QueryBuilder builder9 = (QueryBuilder) obj;
                return CollisionHistoryQuery.Companion.emptyQueryBlock(builder9);
            }
            case 18: {
                QueryBuilder queryBuilder5 = (QueryBuilder) obj;
                return CollisionProbeDataQuery.Companion.build(queryBuilder5);
            }
            // Index 19 is a lone mutation between query indices, and 20 and 21 are queries again.
            case 19: {
                MutationBuilder mutationBuilder4 = (MutationBuilder) obj;
                return ConnectedTermsAndConditionsByVINMutation.Companion.build(mutationBuilder4);
            }
            case 20: {
                QueryBuilder builder10 = (QueryBuilder) obj;
                return ContactUsQuery.Companion.emptyBlock(builder10);
            }
            case 21: {
                QueryBuilder queryBuilder6 = (QueryBuilder) obj;
                return CpoDetailsQuery.Companion.build(queryBuilder6);
            }
            // Indices 22 through 28, and the default branch after them, all expect a
            // MutationBuilder.
            case 22: {
                MutationBuilder mutationBuilder5 = (MutationBuilder) obj;
                return CreateAPCAgreementMutation.Companion.build(mutationBuilder5);
            }
            case 23: {
                MutationBuilder builder11 = (MutationBuilder) obj;
                return CreateBoundaryAlertMutation.Companion.emptyBlock(builder11);
            }
            case 24: {
                MutationBuilder mutationBuilder6 = (MutationBuilder) obj;
                return CreateGarleTiaMutation.Companion.build(mutationBuilder6);
            }
            case 25: {
                MutationBuilder builder12 = (MutationBuilder) obj;
                return CreateClimateScheduleMutation.Companion.defaultBlock(builder12);
            }
            case 26: {
                MutationBuilder mutationBuilder7 = (MutationBuilder) obj;
                return CreateCollisionReportMutation.Companion.noOpBuilderBlock(mutationBuilder7);
            }
            case 27: {
                MutationBuilder builder13 = (MutationBuilder) obj;
                return CreateCollisionReportPDFMutation.Companion.defaultBlock(builder13);
            }
            case 28: {
                MutationBuilder builder14 = (MutationBuilder) obj;
                return CreateCurfewAlertMutation.Companion.defaultBlock(builder14);
            }
            // Catches 29 and every value outside 0 to 28, so an out-of-range $arity quietly
            // selects the CreateEmergencyContactMutation block instead of throwing. An operation
            // appended after this one needs its own explicit case, placed ahead of this branch.
            default: {
                MutationBuilder builder15 = (MutationBuilder) obj;
                return CreateEmergencyContactMutation.Companion.emptyBuilderBlock(builder15);
            }
        }
    }
}
