/*
 * Holds the selection tree for the vehicles query. The root is a vehicles field with no arguments,
 * and each item carries identity fields, driverType and a capabilities object. The capabilities
 * object in turn holds enrollment data and a serviceCapability list. Inner lists are declared
 * before the lists that embed them, and get__root returns the tree built at initialization.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.ServiceCapability
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.VehicleCapability

object WearableVehiclesQuerySelections {
    /**
     * subscribed takes plain GraphQLBoolean.type, while type and enabled are wrapped in u_2.b.
     */
    private val __serviceCapability = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "type",
            u_2.b(ServiceCapabilityType.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "enabled",
            u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "subscribed",
            GraphQLBoolean.type, emptyList(), emptyList(), emptyList()
        )
    )
    
    /**
     * serviceCapability wraps ServiceCapability.type in u_2.a, the same wrapper the root uses for
     * vehicles, and takes __serviceCapability as its sub-selections.
     */
    private val __capabilities = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "telematicsProgram",
            u_2.b(TelematicsProgram.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "status",
            u_2.b(EnrollmentStatus.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "serviceCapability",
            u_2.a(ServiceCapability.type), emptyList(), emptyList(), __serviceCapability
        )
    )
    
    /**
     * nickname, driverType and capabilities take their types without a u_2 wrapper, while the
     * other fields use u_2.b. capabilities draws its sub-fields from __capabilities.
     */
    private val __vehicles = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "vin",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "nickname",
            GraphQLString.type, emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "image",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "year",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "model",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "driverType",
            DriverType.type, emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "capabilities",
            VehicleCapability.type, emptyList(), emptyList(), __capabilities
        )
    )
    
    /**
     * FieldSelectionBuilder only sets the sub-selections and builds the field, so vehicles carries
     * no arguments, unlike the vin-bound roots built with AliasedArgumentFieldBuilder.
     */
    private val __root = FieldSelectionBuilder.withSelections(
        q_2("vehicles", u_2.a(BaseVehicle.type)),
        __vehicles
    )
    
    /**
     * Hands out the one shared list built at initialization.
     */
    fun get__root(): List<y_2> = __root
}
