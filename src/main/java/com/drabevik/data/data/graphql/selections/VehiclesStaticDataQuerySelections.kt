/*
 * Describes, as Apollo compiled selections, the shape of one operation that fetches a list of
 * vehicles, a user profile and pending driver invitations in a single request. Each private list
 * is the selection set for one nested object, and it is passed as the last argument of the
 * CompiledField or CompiledFragment that selects that object, so the lists nest from the day rules
 * up to __root. Results of abstract type (circulationRules, pendingDriverInvitations) select
 * __typename plus one CompiledFragment per concrete type. Only the fragment whose type name
 * matches the returned __typename contributes fields. Every list is a val in one object, so Kotlin
 * initializes them top to bottom, and a list must be declared above any list that reads it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ComplimentaryMaintenancePackageType
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.EmissionStickerEnum
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.PendingDriverInvitationsResponse
import com.drabevik.data.data.graphql.type.PendingDriverInvite
import com.drabevik.data.data.graphql.type.User
import com.drabevik.data.data.graphql.type.VehicleCirculationDayRule
import com.drabevik.data.data.graphql.type.VehicleCirculationRulesResponse
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import overscroll.ToStringHelper
import app.ui11.ListFactory

/**
 * Holds only immutable lists. __root is the single public member, and every other list exists only
 * to be nested into it.
 */
object VehiclesStaticDataQuerySelections {
    /**
     * Selection for the today day-rule object: __typename plus the allowed flag. The nine lists
     * that follow hold the same two fields as separate instances. A field added to one day must be
     * added to all ten for the days to stay alike.
     */
    private val today: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val monday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val tuesday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val wednesday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val thursday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val friday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Saturdays are split into first through fourth, each with its own rule object, while Monday
     * to Friday have one list each. No fifth Saturday is selected.
     */
    private val firstSaturday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val secondSaturday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val thirdSaturday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val fourthSaturday: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("allowed", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields read when circulationRules resolves to the success type: ten
     * VehicleCirculationDayRule objects, each type wrapped in u_2.b and each nesting the matching
     * day list above. These references work only because the day vals sit higher in the object. If
     * they were moved below this line, they would still be null when this list is built.
     */
    private val onVehicleCirculationRulesSuccessResponse: List<CompiledSelection> = ListFactory.listOf(
        CompiledField(
            "today",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.today
        ),
        CompiledField(
            "monday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.monday
        ),
        CompiledField(
            "tuesday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.tuesday
        ),
        CompiledField(
            "wednesday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.wednesday
        ),
        CompiledField(
            "thursday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.thursday
        ),
        CompiledField(
            "friday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.friday
        ),
        CompiledField(
            "firstSaturday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.firstSaturday
        ),
        CompiledField(
            "secondSaturday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.secondSaturday
        ),
        CompiledField(
            "thirdSaturday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.thirdSaturday
        ),
        CompiledField(
            "fourthSaturday",
            u_2.b(VehicleCirculationDayRule.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.fourthSaturday
        )
    )

    /**
     * Fields for the general-error type: only message, built through
     * ToStringHelper.notNullFieldList with the same five-argument shape a CompiledField takes. It
     * is typed as a selection list, so it slots in where the other lists do.
     */
    private val onVehicleCirculationRulesGeneralErrorFailureResponse: List<CompiledSelection> =
        ToStringHelper.notNullFieldList(
            "message",
            u_2.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )

    /**
     * __typename decides which branch is read. Example: if the server returns
     * VehicleCirculationRulesGeneralErrorFailureResponse, only message is read. If it returns a
     * type named in neither fragment, only __typename is read and no day rules are present.
     */
    private val circulationRules: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "VehicleCirculationRulesSuccessResponse",
            ListFactory.singletonList("VehicleCirculationRulesSuccessResponse"),
            emptyList(),
            VehiclesStaticDataQuerySelections.onVehicleCirculationRulesSuccessResponse
        ),
        CompiledFragment(
            "VehicleCirculationRulesGeneralErrorFailureResponse",
            ListFactory.singletonList("VehicleCirculationRulesGeneralErrorFailureResponse"),
            emptyList(),
            VehiclesStaticDataQuerySelections.onVehicleCirculationRulesGeneralErrorFailureResponse
        )
    )

    /**
     * Fields per vehicle, eighteen in all. Seven types are wrapped in u_2.b (__typename, vin,
     * year, model, image, quickGuidesUrl, isAnniversary), and the rest pass the bare type. year is
     * selected as GraphQLString here, while the invite selection types vehicleYear as GraphQLInt,
     * so matching an invite to a vehicle by year needs a conversion. circulationRules is the only
     * field here with a nested selection; complimentaryMaintenancePackage selects nothing below
     * it.
     */
    private val vehicles: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("vin", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("year", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("model", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("color", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("nickname", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("image", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "quickGuidesUrl",
            u_2.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("driverType", DriverType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("isAnniversary", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        CompiledField("anniversaryYear", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        CompiledField("plate", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("hologram", VehicleHologramEnum.type, emptyList(), emptyList(), emptyList()),
        CompiledField("engineNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("emissionSticker", EmissionStickerEnum.type, emptyList(), emptyList(), emptyList()),
        CompiledField("manualMileage", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "circulationRules",
            VehicleCirculationRulesResponse.type,
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.circulationRules
        ),
        CompiledField(
            "complimentaryMaintenancePackage",
            ComplimentaryMaintenancePackageType.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Address selection nested under user. Every component uses the bare GraphQLString type, and
     * none is wrapped in u_2.b. It must stay above user, which reads it.
     */
    private val address: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("postalCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("country", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Profile fields: the names and accountId are wrapped in u_2.b, while mobileNumber and address
     * are not. address refers to the list above by its short name, which resolves to the same val
     * as the qualified form used elsewhere. It still depends on that val being declared first.
     */
    private val user: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("firstName", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("lastName", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("accountId", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("mobileNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("address", Address.type, emptyList(), emptyList(), address)
    )

    /**
     * Fields for each pending invite, ten in all, every one wrapped in u_2.b. inviteId uses
     * GraphQLID, inviteDateTime uses DateTime, and expiresIn and vehicleYear use GraphQLInt.
     */
    private val invites: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("inviteId", u_2.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "inviterFirstName",
            u_2.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "inviterLastName",
            u_2.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "inviteePhoneNumber",
            u_2.b(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("vin", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("vehicleModel", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledField("vehicleYear", u_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        CompiledField("inviteDateTime", u_2.b(DateTime.type), emptyList(), emptyList(), emptyList()),
        CompiledField("expiresIn", u_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Success branch for pendingDriverInvitations, built with FieldSelectionBuilder.withSelections
     * from a q_2 field named invites and the invites list. The field type stacks three wrappers
     * around PendingDriverInvite.type: u_2.b outside and inside, with u_2.a between. This is the
     * same u_2.a wrapper that __root applies to BaseVehicle for vehicles.
     */
    private val onPendingDriverInvitationsSuccessResponse: List<CompiledSelection> =
        FieldSelectionBuilder.withSelections(
            q_2(
                "invites",
                u_2.b(u_2.a(u_2.b(PendingDriverInvite.type)))
            ),
            VehiclesStaticDataQuerySelections.invites
        )

    /**
     * Only the success type has a fragment. For any other returned __typename, the invitations
     * result carries just __typename and no invites.
     */
    private val pendingDriverInvitations: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "PendingDriverInvitationsSuccessResponse",
            ListFactory.singletonList("PendingDriverInvitationsSuccessResponse"),
            emptyList(),
            VehiclesStaticDataQuerySelections.onPendingDriverInvitationsSuccessResponse
        )
    )

    /**
     * Top-level selection set with three fields: vehicles, user and pendingDriverInvitations. It
     * must stay the last val, because it reads the lists for those three fields, which are
     * themselves built from every list above.
     */
    val __root: List<CompiledSelection> = ListFactory.listOf(
        CompiledField(
            "vehicles",
            u_2.a(BaseVehicle.type),
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.vehicles
        ),
        CompiledField("user", User.type, emptyList(), emptyList(), VehiclesStaticDataQuerySelections.user),
        CompiledField(
            "pendingDriverInvitations",
            PendingDriverInvitationsResponse.type,
            emptyList(),
            emptyList(),
            VehiclesStaticDataQuerySelections.pendingDriverInvitations
        )
    )
}
