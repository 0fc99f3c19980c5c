/*
 * Describes the Apollo selection tree for a speed alert: its request id, its name, two on/off
 * flags and an optional speed threshold.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Speed
import com.drabevik.data.data.graphql.type.SpeedUnit

object SpeedAlertDetailsSelections {
    /**
     * Both unit and value are nullable, so a threshold such as {type: null, value: 80.0} is
     * accepted and readers must handle a missing unit.
     */
    private val __speedThreshold: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", SpeedUnit.type).build(),
        CompiledField.Builder("value", GraphQLFloat.type).build()
    )
    /**
     * serviceRequestId, name, enabled and inVehicleWarning are non-null, so a response missing any
     * of them fails to parse; only speedThreshold may be null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("inVehicleWarning", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("speedThreshold", Speed.type).selections(__speedThreshold).build()
    )
}
