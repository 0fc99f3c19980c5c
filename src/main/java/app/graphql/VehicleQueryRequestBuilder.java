/*
 * Dispatches one Function1 implementation to thirty GraphQL operation blocks, covering
 * EVChargeStationsQuery through LocateVehicleMutation. The index given at construction is stored
 * in the final $arity. Each invoke switches on it, casts the argument to the builder kind that
 * operation takes, and returns the result of that operation's Companion method as is. Query and
 * mutation indices are interleaved, so callers must pass the matching builder kind for each index
 * or the cast fails.
 */
package app.graphql;

import com.drabevik.data.data.graphql.EVChargeStationsQuery;
import com.drabevik.data.data.graphql.EVehicleEligibilityQuery;
import com.drabevik.data.data.graphql.EmergencyContactsQuery;
import com.drabevik.data.data.graphql.EngineStartMutation;
import com.drabevik.data.data.graphql.EngineStopMutation;
import com.drabevik.data.data.graphql.EnrollElroBexMutation;
import com.drabevik.data.data.graphql.FAQQuery;
import com.drabevik.data.data.graphql.FinancialVehiclesQuery;
import com.drabevik.data.data.graphql.FlashLightsHornMutation;
import com.drabevik.data.data.graphql.FlashLightsMutation;
import com.drabevik.data.data.graphql.GenerateAllVisitsQuery;
import com.drabevik.data.data.graphql.GenerateNextVisitNoSeverityQuery;
import com.drabevik.data.data.graphql.GenerateNextVisitQuery;
import com.drabevik.data.data.graphql.GenerateOTPMutation;
import com.drabevik.data.data.graphql.GetAccountStatementPDFQuery;
import com.drabevik.data.data.graphql.GetAccountStatementsQuery;
import com.drabevik.data.data.graphql.GetCreditQuery;
import com.drabevik.data.data.graphql.GetDealerByIdQuery;
import com.drabevik.data.data.graphql.GetInvoicePDFQuery;
import com.drabevik.data.data.graphql.GetInvoicesQuery;
import com.drabevik.data.data.graphql.GetMaintenanceTimelineQuery;
import com.drabevik.data.data.graphql.GetServiceContractsQuery;
import com.drabevik.data.data.graphql.GetVehicleInsuranceQuery;
import com.drabevik.data.data.graphql.InVehicleMessageQuery;
import com.drabevik.data.data.graphql.InVehicleMessagesQuery;
import com.drabevik.data.data.graphql.InsurersQuery;
import com.drabevik.data.data.graphql.InviteDriverMutation;
import com.drabevik.data.data.graphql.LastKnownCameraUsageCounterQuery;
import com.drabevik.data.data.graphql.LiveChatHoursQuery;
import com.drabevik.data.data.graphql.LocateVehicleMutation;
import com.drabevik.data.data.graphql.type.MutationBuilder;
import com.drabevik.data.data.graphql.type.QueryBuilder;

import kotlin.jvm.functions.Function1;

/**
 * A raw Function1 whose single index field decides which operation block every call runs.
 */
public final class VehicleQueryRequestBuilder implements Function1 {
    /**
     * Cases 0 to 28 are explicit, and any other value, including negatives, selects the default
     * LocateVehicleMutation block.
     */
    public final int $arity;

    /**
     * Stores the index as given, with no bounds check, so a mistaken index only shows up as a
     * different block or a cast failure at invoke time.
     */
    public VehicleQueryRequestBuilder(int i) {
        this.$arity = i;
    }

    /**
     * Each call runs one branch. The cast comes first, so a builder of the wrong kind throws
     * ClassCastException before the Companion method runs, and null is forwarded unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each index forwards the builder to the matching operation's companion block
        switch (this.$arity) {
            // Indices 0 to 2 take a QueryBuilder. For example, index 2 returns
            // EmergencyContactsQuery's defaultBlock result for the given builder.
            case 0: {
                QueryBuilder queryBuilder = (QueryBuilder) obj;
                return EVChargeStationsQuery.Companion.build(queryBuilder);
            }
            case 1: {
                QueryBuilder queryBuilder1 = (QueryBuilder) obj;
                return EVehicleEligibilityQuery.Companion.build(queryBuilder1);
            }
            case 2: {
                QueryBuilder builder = (QueryBuilder) obj;
                return EmergencyContactsQuery.Companion.defaultBlock(builder);
            }
            // Indices 3 to 5 take a MutationBuilder.
            case 3: {
                MutationBuilder builder1 = (MutationBuilder) obj;
                return EngineStartMutation.Companion.emptyBuilderBlock(builder1);
            }
            case 4: {
                MutationBuilder mutationBuilder = (MutationBuilder) obj;
                return EngineStopMutation.Companion.build(mutationBuilder);
            }
            case 5: {
                MutationBuilder mutationBuilder1 = (MutationBuilder) obj;
                return EnrollElroBexMutation.Companion.build(mutationBuilder1);
            }
            // Indices 6 and 7 are queries again, and their Companion methods are noOpBuilder and
            // defaultDataBlock rather than build.
            case 6: {
                QueryBuilder builder2 = (QueryBuilder) obj;
                return FAQQuery.Companion.noOpBuilder(builder2);
            }
            case 7: {
                QueryBuilder builder3 = (QueryBuilder) obj;
                return FinancialVehiclesQuery.Companion.defaultDataBlock(builder3);
            }
            // Indices 8 and 9 are mutations.
            case 8: {
                MutationBuilder builder4 = (MutationBuilder) obj;
                return FlashLightsHornMutation.Companion.noOpBuilder(builder4);
            }
            case 9: {
                MutationBuilder mutationBuilder2 = (MutationBuilder) obj;
                return FlashLightsMutation.Companion.build(mutationBuilder2);
            }
            // Indices 10 to 12 take a QueryBuilder, then 13 is a single mutation.
            case 10: {
                QueryBuilder queryBuilder2 = (QueryBuilder) obj;
                return GenerateAllVisitsQuery.Companion.build(queryBuilder2);
            }
            case 11: {
                QueryBuilder builder5 = (QueryBuilder) obj;
                return GenerateNextVisitNoSeverityQuery.Companion.ignoreBuilder(builder5);
            }
            case 12: {
                QueryBuilder builder6 = (QueryBuilder) obj;
                return GenerateNextVisitQuery.Companion.ignoreBuilder(builder6);
            }
            case 13: {
                MutationBuilder builder7 = (MutationBuilder) obj;
                return GenerateOTPMutation.Companion.dataBlock(builder7);
            }
            // Indices 14 through 25 are all queries. The Companion method name still varies across
            // dataBlock, ignoreBuilder, emptyQueryBlock, noopBlock, emptyBlock, build and
            // defaultBlock, and it must match what each operation's Companion declares.
            case 14: {
                QueryBuilder builder8 = (QueryBuilder) obj;
                return GetAccountStatementPDFQuery.Companion.dataBlock(builder8);
            }
            case 15: {
                QueryBuilder builder9 = (QueryBuilder) obj;
                return GetAccountStatementsQuery.Companion.ignoreBuilder(builder9);
            }
            case 16: {
                QueryBuilder builder10 = (QueryBuilder) obj;
                return GetCreditQuery.Companion.emptyQueryBlock(builder10);
            }
            case 17: {
                QueryBuilder builder11 = (QueryBuilder) obj;
                return GetDealerByIdQuery.Companion.noopBlock(builder11);
            }
            case 18: {
                QueryBuilder builder12 = (QueryBuilder) obj;
                return GetInvoicePDFQuery.Companion.emptyBlock(builder12);
            }
            case 19: {
                QueryBuilder builder13 = (QueryBuilder) obj;
                return GetInvoicesQuery.Companion.emptyBlock(builder13);
            }
            case 20: {
                QueryBuilder queryBuilder3 = (QueryBuilder) obj;
                return GetMaintenanceTimelineQuery.Companion.build(queryBuilder3);
            }
            case 21: {
                QueryBuilder builder14 = (QueryBuilder) obj;
                return GetServiceContractsQuery.Companion.ignoreBuilder(builder14);
            }
            case 22: {
                QueryBuilder builder15 = (QueryBuilder) obj;
                return GetVehicleInsuranceQuery.Companion.defaultBlock(builder15);
            }
            case 23: {
                QueryBuilder queryBuilder4 = (QueryBuilder) obj;
                return InVehicleMessageQuery.Companion.build(queryBuilder4);
            }
            case 24: {
                QueryBuilder queryBuilder5 = (QueryBuilder) obj;
                return InVehicleMessagesQuery.Companion.build(queryBuilder5);
            }
            case 25: {
                QueryBuilder queryBuilder6 = (QueryBuilder) obj;
                return InsurersQuery.Companion.build(queryBuilder6);
            }
            // Index 26 is a single mutation among queries, and 27 and 28 revert to QueryBuilder.
            case 26: {
                MutationBuilder builder16 = (MutationBuilder) obj;
                return InviteDriverMutation.Companion.emptyBuilderBlock(builder16);
            }
            case 27: {
                QueryBuilder builder17 = (QueryBuilder) obj;
                return LastKnownCameraUsageCounterQuery.Companion.emptyBlock(builder17);
            }
            case 28: {
                QueryBuilder builder18 = (QueryBuilder) obj;
                return LiveChatHoursQuery.Companion.defaultQueryBlock(builder18);
            }
            // Handles 29 and every index outside 0 to 28, casting to MutationBuilder. An
            // out-of-range $arity therefore calls LocateVehicleMutation's defaultMutationBlock
            // rather than failing.
            default: {
                MutationBuilder builder19 = (MutationBuilder) obj;
                return LocateVehicleMutation.Companion.defaultMutationBlock(builder19);
            }
        }
    }
}
