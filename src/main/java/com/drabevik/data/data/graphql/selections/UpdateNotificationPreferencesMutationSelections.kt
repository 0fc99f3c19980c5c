/*
 * Describes the updateNotificationPreferences mutation without any fragments. The config variable
 * is passed whole as the single argument, and the response object's status fields and nested data
 * object are read directly. The response therefore has one fixed shape here, and every field
 * except __typename is nullable. Inner lists precede the lists that use them, as object properties
 * initialize in declaration order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpNotificationPreferencesData
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

/**
 * This object contains the compiled GraphQL selections of the updateNotificationPreferences mutation.
 */
object UpdateNotificationPreferencesMutationSelections {
    /**
     * Three nullable channel flags for email, push and SMS. A null means the server sent no value,
     * which is distinct from false.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "emailStatus",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "pushStatus",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "smsStatus",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * statusCode, statusMessage and timestamp are all read as nullable strings, so any parsing of
     * the code or timestamp happens outside these selections.
     */
    private val __updateNotificationPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "statusCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "statusMessage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timestamp",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "data",
            type = EmpNotificationPreferencesData.type
        ).selections(selections = __data).build()
    )

    /**
     * Unlike the two marketing preference mutations, config is bound directly to a variable
     * instead of being built as an object here, so the caller supplies the whole input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateNotificationPreferences",
            type = EmpUpdateNotificationPreferencesResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__updateNotificationPreferences_config)
                    .value(CompiledVariable("config")).build()
            )
        ).selections(selections = __updateNotificationPreferences).build()
    )
}
