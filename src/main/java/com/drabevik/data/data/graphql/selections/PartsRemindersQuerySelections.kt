/*
 * Describes the fields requested for a vehicle looked up by "vin". These are the vehicle's
 * __typename, then, under an entry naming BaseAVK2Vehicle and four concrete type names, its parts
 * and its partsReminders. Each reminder brings scalar fields, two Distance fields, its own parts
 * list and a mileage field built through FieldFactory with a "unit" argument. Part and Distance
 * details are not listed here; they come from PartFieldsSelections.__root and
 * DistanceFieldsSelections.__root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.DistanceFieldsSelections
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.fragment.selections.PartFieldsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.Distance
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Part
import com.drabevik.data.data.graphql.type.EvvoNo
import com.drabevik.data.data.graphql.type.EvvoNoStatus
import com.drabevik.data.data.graphql.type.Query

object PartsRemindersQuerySelections {
    /**
     * Used by the vehicle-level "parts" entry. __parts1 holds the same two entries but is a
     * separate list used under each reminder, so editing one does not change the other.
     */
    private val __parts: List<y_2>

    /**
     * Same content as __nextReminderDistance. Both take every Distance field from
     * DistanceFieldsSelections.__root rather than listing them, so a change there reaches
     * distanceInterval and nextReminderDistance together.
     */
    private val __distanceInterval: List<y_2>

    private val __nextReminderDistance: List<y_2>

    private val __parts1: List<y_2>

    private val __mileage: List<y_2>

    private val __partsReminders: List<y_2>

    private val __onBaseAVK2Vehicle: List<y_2>

    private val __vehicle: List<y_2>

    val __root: List<y_2>

    /**
     * Assignment order matters: __partsReminders reads __distanceInterval, __nextReminderDistance,
     * __parts1 and __mileage, __onBaseAVK2Vehicle reads __parts and __partsReminders, and
     * __vehicle reads __onBaseAVK2Vehicle, so each list is assigned before the list that reads it.
     */
    init {
        __parts = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            s_2(
                "Part",
                listOf("Part"),
                emptyList(),
                PartFieldsSelections.__root
            )
        )
        __distanceInterval = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            s_2(
                "Distance",
                listOf("Distance"),
                emptyList(),
                DistanceFieldsSelections.__root
            )
        )
        __nextReminderDistance = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            s_2(
                "Distance",
                listOf("Distance"),
                emptyList(),
                DistanceFieldsSelections.__root
            )
        )
        __parts1 = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            s_2(
                "Part",
                listOf("Part"),
                emptyList(),
                PartFieldsSelections.__root
            )
        )
        // Unlike the two Distance lists above, mileage lists "unit" and "value" directly instead
        // of using DistanceFieldsSelections.__root, so a change to that shared selection does not
        // reach mileage.
        __mileage = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "unit",
                u_2.b(DistanceUnit.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "value",
                u_2.b(GraphQLInt.type),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Per-reminder selection. Mileage is the only field here that takes an argument, its
        // "unit" bound through EvvoNo.__mileage_unit.
        __partsReminders = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "id",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "overdue",
                u_2.b(GraphQLBoolean.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "date",
                DateTime.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "monthsInterval",
                GraphQLInt.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "distanceInterval",
                Distance.type,
                emptyList(),
                emptyList(),
                __distanceInterval
            ),
            r_2(
                "nextReminderDistance",
                Distance.type,
                emptyList(),
                emptyList(),
                __nextReminderDistance
            ),
            r_2(
                "nextReminderDate",
                DateTime.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "status",
                EvvoNoStatus.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "parts",
                u_2.b(u_2.a(u_2.b(Part.type))),
                emptyList(),
                emptyList(),
                __parts1
            ),
            FieldFactory.buildField(
                "unit",
                n_2(EvvoNo.__mileage_unit),
                q_2(
                    "mileage",
                    Distance.type
                ),
                __mileage
            )
        )
        // Has no __typename entry, like __onNCFPaymentHistoryTransactionLoan, because the
        // enclosing __vehicle list carries it. The two "parts" entries differ: here Part.type is
        // wrapped once with u_2.a, while the reminder-level "parts" wraps it as
        // u_2.b(u_2.a(u_2.b(Part.type))).
        __onBaseAVK2Vehicle = listOf<y_2>(
            r_2(
                "parts",
                u_2.a(Part.type),
                emptyList(),
                emptyList(),
                __parts
            ),
            r_2(
                "partsReminders",
                u_2.a(EvvoNo.type),
                emptyList(),
                emptyList(),
                __partsReminders
            )
        )
        // The entry named "BaseAVK2Vehicle" lists AVK2Vehicle, ElectricAVK2Vehicle,
        // ElectricEVOVehicle and EVOVehicle. __onBaseAVK2Vehicle is tied to these four names and
        // no others.
        __vehicle = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            s_2(
                "BaseAVK2Vehicle",
                listOf("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"),
                emptyList(),
                __onBaseAVK2Vehicle
            )
        )
        // Root query field, bound to the "vin" variable
        __root = AliasedArgumentFieldBuilder.withAliasedArgument(
            "vin",
            n_2(Query.__vehicle_vin),
            q_2(
                "vehicle",
                BaseVehicle.type
            ),
            __vehicle
        )
    }
}
