/*
 * Defines the compiled selections for the serviceAdvisors query, which takes dealerId,
 * serviceOperationIds and vin and returns a nullable list of ServiceAdvisor objects. Each advisor
 * carries five nullable string fields plus the required __typename.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceAdvisor
import app.ui11.ListFactory

// Compiled selections of the serviceAdvisors query.
object ServiceAdvisorsQuerySelections {
    /**
     * All five advisor fields are nullable, so an advisor with, for example, no email or imageUrl
     * still yields an entry, with those values null.
     */
    private val __serviceAdvisors: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "advisorId", type =
            GraphQLString.type).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "jobTitle", type =
            GraphQLString.type).build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "imageUrl", type =
            GraphQLString.type).build()
    )

    /**
     * ServiceAdvisor.type.list() allows both a null list and null entries. __serviceAdvisors must
     * be declared above this line because object properties initialize in source order.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
            ArgumentBuilder.argument("dealerId", CompiledArgument.Builder(Query.__serviceAdvisors_dealerId)),

            ArgumentBuilder.argument("serviceOperationIds",
            CompiledArgument.Builder(Query.__serviceAdvisors_serviceOperationIds)),

            ArgumentBuilder.argument("vin", CompiledArgument.Builder(Query.__serviceAdvisors_vin))), CompiledField.Builder(name =
            "serviceAdvisors", type = ServiceAdvisor.type.list()), __serviceAdvisors)
}
