/*
 * Describes the dealers query for Apollo: five variables (latitude, longitude, radius,
 * serviceCode, vin) feed the dealers field's arguments, and the result is read three levels deep,
 * from each dealer to its service schedules to each day's schedule. Every level selects __typename
 * first. The lists are declared innermost first, __schedules then __dealerServicesSchedules then
 * __dealers, because object properties are initialized top to bottom and each list must exist
 * before the one that nests it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DealerSchedule
import com.drabevik.data.data.graphql.type.DealerServicesSchedule
import com.drabevik.data.data.graphql.type.Dealership
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

/**
 * Holds no state beyond these read-only lists, built once when the object is first accessed.
 */
object DealersBySearchQuerySelections {
    /**
     * One entry per day: dayOfWeek and opened are non-null, while startTime and endTime are
     * nullable, so an entry can have opened set with either time missing.
     */
    private val __schedules: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dayOfWeek",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "endTime",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "opened",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * schedules is list() without notNull, which allows both a null list and null entries in it;
     * name is nullable as well.
     */
    private val __dealerServicesSchedules: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "schedules",
            type = DealerSchedule.type.list(),
        ).selections(__schedules)
            .build()
    )

    /**
     * Most dealer fields are nullable; only __typename, nativeServiceBooking and languagesSpoken
     * are non-null. languagesSpoken is [String!]!: for example, an empty list fits the type, but a
     * null list or a null entry inside it does not. dealerLatitude and dealerLongitude are floats
     * that may be null.
     */
    private val __dealers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dealerId",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerName",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "isDealerPreferred",
            type = GraphQLBoolean.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerAddressLine1",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerAddressLine2",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerLatitude",
            type = GraphQLFloat.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerLongitude",
            type = GraphQLFloat.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerZip",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerCountry",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerStateCode",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "nativeServiceBooking",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dealerOnlineSchedulingMobileUrl",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerCityName",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerPhoneNumber",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerServicePhone",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerWebsite",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "languagesSpoken",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dealerEmailAddress",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerServiceHours",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "dealerServicesSchedules",
            type = DealerServicesSchedule.type.list(),
        ).selections(__dealerServicesSchedules)
            .build()
    )

    /**
     * Dealership.type.list() leaves both the list and its items nullable, so a null result and
     * null dealers are both allowed. Each argument's value comes from the operation's variables by
     * name, so these five names must match the variables the query declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dealers",
            type = Dealership.type.list(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__dealers_latitude).value(CompiledVariable("latitude")).build(),
                CompiledArgument.Builder(Query.__dealers_longitude).value(CompiledVariable("longitude")).build(),
                CompiledArgument.Builder(Query.__dealers_radius).value(CompiledVariable("radius")).build(),
                CompiledArgument.Builder(Query.__dealers_serviceCode).value(CompiledVariable("serviceCode")).build(),
                CompiledArgument.Builder(Query.__dealers_vin).value(CompiledVariable("vin")).build(),
            )
        ).selections(__dealers)
            .build()
    )
}
