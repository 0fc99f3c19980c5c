/*
 * Describes, as Apollo compiled selections, the shape of the retryCertInstall mutation. It has one
 * root field that takes the operation's config variable and returns an
 * EmpRetryCertInstallResponse, of which only __typename and a nullable statusCode are read. The
 * nested list is referenced by __root, so it has to be declared, and therefore initialised, before
 * it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpRetryCertInstallResponse
import com.drabevik.data.data.graphql.type.Mutation

object RetryCertInstallMutationSelections {
    /**
     * Selection inside the response object. __typename is non-null and always requested, while
     * statusCode may come back null.
     */
    private val __retryCertInstall = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "statusCode",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build()
    )
    
    /**
     * Root selection. The config argument is a CompiledVariable, so its value is taken from the
     * operation's variables when the request runs rather than fixed here.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "retryCertInstall",
            type = EmpRetryCertInstallResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__retryCertInstall_config).value(CompiledVariable("config")).build()
        )).selections(__retryCertInstall).build()
    )
}
