/*
 * Describes, as nested Apollo compiled selections, the field tree of a query that looks up a
 * vehicle by the vin variable and reads its second delivery appointment. __root is the only public
 * entry point. Each private list is the selection set of one object field and is attached to its
 * parent through selections(...), giving the path vehicle, secondDelivery, appointment, then one
 * of three type-conditioned branches. The lists hold no mutable state and are built once, when the
 * object is first accessed. A list must be declared above any list that uses it, because object
 * properties initialize in textual order and a forward reference would read null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.notNull

object SecondDeliveryAppointmentQuerySelections {
    /**
     * Plain address shape used only by the booked appointment branch. Every field except
     * __typename is nullable. __typename comes first and non-null in every list in this file
     * except __root and the __on fragment bodies, which rely on the __typename of the list holding
     * their fragment.
     */
    private val __address: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("address1", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("address2", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("city", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("state", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("postalCode", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("country", com.drabevik.data.data.graphql.type.GraphQLString.type).build()
    )

    /**
     * Contact details of the booked appointment; all four fields are nullable strings, so any of
     * them may be absent.
     */
    private val __contact: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("firstName", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("lastName", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("phoneNumber", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("email", com.drabevik.data.data.graphql.type.GraphQLString.type).build()
    )

    /**
     * Latitude and longitude are nullable GraphQLFloat values; this list is referenced only from
     * __address3, so it has to stay above that declaration.
     */
    private val __coordinates: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("latitude", com.drabevik.data.data.graphql.type.GraphQLFloat.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("longitude", com.drabevik.data.data.graphql.type.GraphQLFloat.type).build()
    )

    /**
     * Dealer address, a different shape from __address: it adds a nested coordinates object and an
     * integer id and lists its fields in another order, so editing one address selection does not
     * change the other.
     */
    private val __address3: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "coordinates",
            type = com.drabevik.data.data.graphql.type.Location.type
        ).selections(__coordinates).build(),
        com.apollographql.apollo.api.CompiledField.Builder("address1", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("address2", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("state", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("city", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("country", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("id", com.drabevik.data.data.graphql.type.GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("postalCode", com.drabevik.data.data.graphql.type.GraphQLString.type).build()
    )

    /**
     * Nests __address3 under address, so the booked branch reaches four object levels deep: hub,
     * dealer, address, coordinates.
     */
    private val __dealer: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("code", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "address",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryDealerAddress.type
        ).selections(__address3).build()
    )

    /**
     * Unlike the hub selection in the at-home query, this one also pulls the whole dealer subtree.
     */
    private val __hub: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("id", com.drabevik.data.data.graphql.type.GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("timezone", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "dealer",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryDealer.type
        ).selections(__dealer).build()
    )

    /**
     * Fields expected only when the appointment's __typename is
     * SecondDeliveryExistingBookedAppointment. beginsAt is typed as DateTime and mode as
     * SecondDeliveryAppointmentModeEnum rather than plain strings, and address, contact and hub
     * each pull their own nested list defined above.
     */
    private val __onSecondDeliveryExistingBookedAppointment: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("id", com.drabevik.data.data.graphql.type.GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("activityId", com.drabevik.data.data.graphql.type.GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("beginsAt", com.drabevik.data.data.graphql.type.DateTime.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "address",
            type = com.drabevik.data.data.graphql.type.Address.type
        ).selections(__address).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "contact",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryContactInformation.type
        ).selections(__contact).build(),
        com.apollographql.apollo.api.CompiledField.Builder("redeliveryNotes", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("featureNotes", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "hub",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryHub.type
        ).selections(__hub).build(),
        com.apollographql.apollo.api.CompiledField.Builder("mode", com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum.type).build()
    )

    /**
     * Error branch with a single non-null message; when the server answers with this type, none of
     * the booked appointment fields are present.
     */
    private val __onSecondDeliveryBookedAppointmentNotExistError: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("message", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    /**
     * Minimal appointment summary used inside the forbidden error: only id, accessToken and
     * status, none of the booked appointment details.
     */
    private val __appointment1: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("id", com.drabevik.data.data.graphql.type.GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("accessToken", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("status", com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus.type).build()
    )

    /**
     * Forbidden branch: beside its non-null message it carries nullable redacted contact hints and
     * the summary appointment from __appointment1.
     */
    private val __onSecondDeliveryForbiddenError: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("message", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("redactedEmail", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("redactedPhoneNumber", com.drabevik.data.data.graphql.type.GraphQLString.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "appointment",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointment.type
        ).selections(__appointment1).build()
    )

    /**
     * __typename is read first and selects which fragment applies, since each fragment names
     * exactly one possible type. For example, a response object whose __typename is
     * SecondDeliveryForbiddenError matches only the third fragment, so message, redactedEmail,
     * redactedPhoneNumber and appointment are the expected fields. A type name not listed here
     * matches none of the fragments and leaves only __typename.
     */
    private val __appointment: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "SecondDeliveryExistingBookedAppointment",
            possibleTypes = listOf("SecondDeliveryExistingBookedAppointment")
        ).selections(__onSecondDeliveryExistingBookedAppointment).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "SecondDeliveryBookedAppointmentNotExistError",
            possibleTypes = listOf("SecondDeliveryBookedAppointmentNotExistError")
        ).selections(__onSecondDeliveryBookedAppointmentNotExistError).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "SecondDeliveryForbiddenError",
            possibleTypes = listOf("SecondDeliveryForbiddenError")
        ).selections(__onSecondDeliveryForbiddenError).build()
    )

    /**
     * The appointment field's type, SecondDeliveryAppointmentResponse, is the type the three
     * fragments in __appointment branch on.
     */
    private val __secondDelivery: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "appointment",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentResponse.type
        ).selections(__appointment).build()
    )

    private val __vehicle: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "secondDelivery",
            type = com.drabevik.data.data.graphql.type.SecondDelivery.type
        ).selections(__secondDelivery).build()
    )

    /**
     * Single vehicle field whose vin argument is bound to the operation variable named vin, so its
     * value comes from the variables supplied with each execution. The name passed to
     * CompiledVariable must match the variable the operation declares.
     */
    val __root: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "vehicle",
            type = com.drabevik.data.data.graphql.type.BaseVehicle.type
        ).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(com.drabevik.data.data.graphql.type.Query.__vehicle_vin)
                    .value(com.apollographql.apollo.api.CompiledVariable("vin")).build()
            )
        ).selections(__vehicle).build()
    )
}
