/*
 * Holds the selection tree for the warranty-info query as nested lists of fields. The root selects
 * vehicle with its argument bound to the "vin" variable. Inside vehicle, warranty is built from
 * BaseVehicle's warranty mileage argument and selects warrantyInfo plus three period objects. Each
 * level is a private list that the level above takes as its sub-selections, so inner lists are
 * declared first, and get__root exposes the finished tree.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.VehicleWarrantyInformation
import com.drabevik.data.data.graphql.type.WarrantyInfo
import com.drabevik.data.data.graphql.type.WarrantyInfoColorStatus
import com.drabevik.data.data.graphql.type.WarrantyInfoWarrantyStatus
import com.drabevik.data.data.graphql.type.WarrantyPeriod

object WarrantyInfoQuerySelections {
    /**
     * totalMileage is typed GraphQLInt while totalMonths is typed GraphQLString.
     */
    private val __warrantyInfo = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "colorStatus",
            u_2.b(WarrantyInfoColorStatus.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "warrantyStatus",
            u_2.b(WarrantyInfoWarrantyStatus.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "totalMileage",
            u_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "totalMonths",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        )
    )
    
    /**
     * startPeriod, endPeriod and currentPeriod select the same three fields, but each uses its own
     * list, so changing one period leaves the other two as they are.
     */
    private val __startPeriod = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "mileage",
            u_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "date",
            u_2.b(Date.type), emptyList(), emptyList(), emptyList()
        )
    )
    
    private val __endPeriod = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "mileage",
            u_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "date",
            u_2.b(Date.type), emptyList(), emptyList(), emptyList()
        )
    )
    
    private val __currentPeriod = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "mileage",
            u_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "date",
            u_2.b(Date.type), emptyList(), emptyList(), emptyList()
        )
    )
    
    /**
     * Each nested field passes its sub-list as the fifth r_2 argument. Those lists must be
     * declared above this one because object properties initialize in declaration order.
     */
    private val __warranty = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "warrantyInfo",
            u_2.b(WarrantyInfo.type), emptyList(), emptyList(), __warrantyInfo
        ),
        r_2(
            "startPeriod",
            u_2.b(WarrantyPeriod.type), emptyList(), emptyList(), __startPeriod
        ),
        r_2(
            "endPeriod",
            u_2.b(WarrantyPeriod.type), emptyList(), emptyList(), __endPeriod
        ),
        r_2(
            "currentPeriod",
            u_2.b(WarrantyPeriod.type), emptyList(), emptyList(), __currentPeriod
        )
    )
    
    /**
     * warranty goes through FieldFactory.buildField with the label "mileage" and the
     * BaseVehicle.__warranty_mileage argument, not through a plain r_2 entry.
     */
    private val __vehicle = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        FieldFactory.buildField(
            "mileage",
            n_2(BaseVehicle.__warranty_mileage),
            q_2("warranty", VehicleWarrantyInformation.type),
            __warranty
        )
    )
    
    /**
     * AliasedArgumentFieldBuilder wraps "vin" in a variable reference and pairs it with the name
     * of the Query.__vehicle_vin argument. It then sets that argument and __vehicle on the vehicle
     * builder and returns the built field as a one-element list.
     */
    private val __root = AliasedArgumentFieldBuilder.withAliasedArgument(
        "vin",
        n_2(Query.__vehicle_vin),
        q_2("vehicle", BaseVehicle.type),
        __vehicle
    )
    
    /**
     * Returns the list built at initialization, so every caller shares the same instance.
     */
    fun get__root(): List<y_2> = __root
}
