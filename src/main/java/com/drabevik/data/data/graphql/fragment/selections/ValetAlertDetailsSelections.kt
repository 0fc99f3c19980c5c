/*
 * Describes the Apollo selection tree for a valet alert: an optional request id and a radius whose
 * unit argument comes from the query.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Radius
import com.drabevik.data.data.graphql.type.ValetAlert

object ValetAlertDetailsSelections {
    /**
     * unit and value are both nullable, so a radius may arrive without either.
     */
    private val __radius: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("unit", DistanceUnit.type).build(),
        CompiledField.Builder("value", GraphQLFloat.type).build()
    )
    /**
     * radius takes its unit argument from the operation variable distanceUnit, and the cache keys
     * the field with that argument, so the same alert fetched in two units is stored as two radius
     * entries. Here serviceRequestId is nullable, unlike in the speed alert selection.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("serviceRequestId", GraphQLString.type).build(),
        CompiledField.Builder("radius", Radius.type).arguments(listOf(CompiledArgument.Builder(ValetAlert.__radius_unit).value(CompiledVariable("distanceUnit")).build())).selections(__radius).build()
    )
}
