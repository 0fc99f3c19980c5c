/*
 * Describes one GraphQL query that takes no variables and fetches a list of vehicles, the user's
 * profile and address, and pending driver invitations. The nested data classes mirror the
 * selection set in OPERATION_DOCUMENT field for field, and adapter() gives the library the
 * response adapter that turns a JSON response into a Data. id(), document() and name() return the
 * companion constants, and rootField() pairs the root selections with the Query type. The
 * companion Data function builds a Data from a fake resolver and a QueryBuilder block rather than
 * from a server response.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehiclesStaticDataQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehiclesStaticDataQuerySelections
import com.drabevik.data.data.graphql.type.ComplimentaryMaintenancePackageType
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.EmissionStickerEnum
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import java.util.Date
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Holds no state, so every instance describes the same request, which is what equals and hashCode
 * below rely on.
 */
class VehiclesStaticDataQuery : com.apollographql.apollo.api.Query<VehiclesStaticDataQuery.Data> {

    /**
     * Each root field is nullable, so a response that nulls one of them still yields a Data with
     * the other two filled.
     */
    data class Data(
        val vehicles: List<VehiclesStaticDataQuery.Vehicle>?,
        val user: VehiclesStaticDataQuery.User?,
        val pendingDriverInvitations: VehiclesStaticDataQuery.PendingDriverInvitations?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * One entry of vehicles; non-null properties such as vin, image and quickGuidesUrl must be
     * present in every entry, while color, plate, hologram, manualMileage and the other nullable
     * ones may be absent. year is a String here, whereas Invite.vehicleYear is an Int, so
     * comparing them needs a conversion.
     */
    data class Vehicle(
        val __typename: String,
        val vin: String,
        val year: String,
        val model: String,
        val color: String?,
        val nickname: String?,
        val image: String,
        val quickGuidesUrl: String,
        val driverType: DriverType?,
        val isAnniversary: Boolean,
        val anniversaryYear: Int?,
        val plate: String?,
        val hologram: VehicleHologramEnum?,
        val engineNumber: String?,
        val emissionSticker: EmissionStickerEnum?,
        val manualMileage: Int?,
        val circulationRules: VehiclesStaticDataQuery.CirculationRules?,
        val complimentaryMaintenancePackage:
          ComplimentaryMaintenancePackageType?
    )

    /**
     * Each property holds one inline fragment of the circulationRules selection and is nullable,
     * because a response object fills only the fragment whose type matches its __typename.
     */
    data class CirculationRules(
        val __typename: String,
        val onVehicleCirculationRulesSuccessResponse:
            VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?,
        val onVehicleCirculationRulesGeneralErrorFailureResponse:
            VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
    )

    /**
     * All ten day entries are non-null, and each has its own class even though they share the same
     * shape.
     */
    data class OnVehicleCirculationRulesSuccessResponse(
        val today: VehiclesStaticDataQuery.Today,
        val monday: VehiclesStaticDataQuery.Monday,
        val tuesday: VehiclesStaticDataQuery.Tuesday,
        val wednesday: VehiclesStaticDataQuery.Wednesday,
        val thursday: VehiclesStaticDataQuery.Thursday,
        val friday: VehiclesStaticDataQuery.Friday,
        val firstSaturday: VehiclesStaticDataQuery.FirstSaturday,
        val secondSaturday: VehiclesStaticDataQuery.SecondSaturday,
        val thirdSaturday: VehiclesStaticDataQuery.ThirdSaturday,
        val fourthSaturday: VehiclesStaticDataQuery.FourthSaturday
    )

    /**
     * Every day class carries only __typename and allowed; renaming a field means changing all ten
     * classes and OPERATION_DOCUMENT together.
     */
    data class Today(
        val __typename: String,
        val allowed: Boolean
    )

    data class Monday(
        val __typename: String,
        val allowed: Boolean
    )

    data class Tuesday(
        val __typename: String,
        val allowed: Boolean
    )

    data class Wednesday(
        val __typename: String,
        val allowed: Boolean
    )

    data class Thursday(
        val __typename: String,
        val allowed: Boolean
    )

    data class Friday(
        val __typename: String,
        val allowed: Boolean
    )

    data class FirstSaturday(
        val __typename: String,
        val allowed: Boolean
    )

    data class SecondSaturday(
        val __typename: String,
        val allowed: Boolean
    )

    data class ThirdSaturday(
        val __typename: String,
        val allowed: Boolean
    )

    data class FourthSaturday(
        val __typename: String,
        val allowed: Boolean
    )

    /**
     * Carries only the message of the error fragment; no day data exists in this case.
     */
    data class OnVehicleCirculationRulesGeneralErrorFailureResponse(
        val message: String
    )

    /**
     * firstName, lastName and accountId are non-null, so a user object without them cannot be read
     * into this class.
     */
    data class User(
        val __typename: String,
        val firstName: String,
        val lastName: String,
        val accountId: String,
        val mobileNumber: String?,
        val address: VehiclesStaticDataQuery.Address?
    )

    data class Address(
        val __typename: String,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val country: String?
    )

    /**
     * Only the success fragment is selected, so for any other __typename the success property
     * stays null and no invites are available.
     */
    data class PendingDriverInvitations(
        val __typename: String,
        val onPendingDriverInvitationsSuccessResponse:
            VehiclesStaticDataQuery.OnPendingDriverInvitationsSuccessResponse?
    )

    data class OnPendingDriverInvitationsSuccessResponse(
        val invites: List<VehiclesStaticDataQuery.Invite>
    )

    /**
     * Every property is non-null, so each invite in the list must carry all ten fields.
     */
    data class Invite(
        val __typename: String,
        val inviteId: String,
        val inviterFirstName: String,
        val inviterLastName: String,
        val inviteePhoneNumber: String,
        val vin: String,
        val vehicleModel: String,
        val vehicleYear: Int,
        val inviteDateTime: Date,
        val expiresIn: Int
    )

    companion object {

        // Returned by id() as the fixed identifier of this operation.
        const val OPERATION_ID: String =
            "d5f2a6e347c296ec88e9e80915bdf5df3c3a2776094077b5323f45e624d84a50"

        // A getter, so the text is produced on each access; its selections must match the data
        // classes above field for field, since those classes hold what the response adapter reads.
        val OPERATION_DOCUMENT: String
            get() = "query VehiclesStaticData { vehicles { __typename vin year model color nickname image quickGuidesUrl driverType isAnniversary anniversaryYear plate hologram engineNumber emissionSticker manualMileage circulationRules { __typename ... on VehicleCirculationRulesSuccessResponse { today { __typename allowed } monday { __typename allowed } tuesday { __typename allowed } wednesday { __typename allowed } thursday { __typename allowed } friday { __typename allowed } firstSaturday { __typename allowed } secondSaturday { __typename allowed } thirdSaturday { __typename allowed } fourthSaturday { __typename allowed } } ... on VehicleCirculationRulesGeneralErrorFailureResponse { message } } complimentaryMaintenancePackage } user { __typename firstName lastName accountId mobileNumber address { __typename address1 address2 city state postalCode country } } pendingDriverInvitations { __typename ... on PendingDriverInvitationsSuccessResponse { invites { __typename inviteId inviterFirstName inviterLastName inviteePhoneNumber vin vehicleModel vehicleYear inviteDateTime expiresIn } } } }"

        // Returned by name(); it matches the operation name inside OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "VehiclesStaticData"

        // Runs OperationExecutor.execute with the Query type, the caller's block, the response
        // adapter, the root selections and the resolver, then casts the result to Data. If that
        // result is not a Data, the cast throws ClassCastException.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
            Unit = {}): Data = OperationExecutor.execute(Query, block,
            VehiclesStaticDataQuery_ResponseAdapter.Data,
            VehiclesStaticDataQuerySelections.__root, "Query", resolver,
            __CustomScalarAdapters) as Data
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes false as obj's buffered flag, so the Data adapter is wrapped without buffering.
     */
    override fun adapter(): Adapter<VehiclesStaticDataQuery.Data> =
        VehiclesStaticDataQuery_ResponseAdapter.Data.obj(false)

    /**
     * Any two instances are equal because the class has no properties; for example, two separate
     * VehiclesStaticDataQuery() objects compare equal and return the same hashCode.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class ==
        VehiclesStaticDataQuery::class)

    override fun hashCode(): Int = VehiclesStaticDataQuery::class.hashCode()

    /**
     * The query declares no variables, so nothing is written to writer whatever withDefaultValues
     * is.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = Unit

    /**
     * Names the root field "data", types it as Query, passes two empty lists and attaches the same
     * root selections that Data() uses.
     */
    override fun rootField(): CompiledField {
        return CompiledField("data", Query.type, emptyList(), emptyList(),
            VehiclesStaticDataQuerySelections.__root)
    }
}
