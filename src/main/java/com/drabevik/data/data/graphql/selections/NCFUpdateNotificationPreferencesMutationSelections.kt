/*
 * Defines the compiled selections for the ncfUpdateNotificationPreferences mutation. __root passes
 * a single input argument from the operation variable of that name and nests
 * __ncfUpdateNotificationPreferences, which reads __typename and then one of two fragments
 * depending on it. The success branch yields a non-null success flag and the error branch a
 * nullable message, so a result carries either a required Boolean or a possibly null string, never
 * both.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesMutationResponse

/**
 * The selections for the mutation ncfUpdateNotificationPreferences
 */
object NCFUpdateNotificationPreferencesMutationSelections {
    /**
     * Non-null success means a NCFUpdateNotificationPreferencesSuccessResponse object must carry
     * the flag, unlike the nullable success read by the connect-account selections; a null there
     * does not fit this selection.
     */
    private val __onNCFUpdateNotificationPreferencesSuccessResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                            "success",
                            GraphQLBoolean.type.notNull()
                    ).build()
    )

    private val __onNCFUpdateNotificationPreferencesErrorResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("message", GraphQLString.type).build()
    )

    private val __ncfUpdateNotificationPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
                "NCFUpdateNotificationPreferencesSuccessResponse",
                listOf(
                        "NCFUpdateNotificationPreferencesSuccessResponse"
                )
        ).selections(__onNCFUpdateNotificationPreferencesSuccessResponse).build(),
        CompiledFragment.Builder(
                "NCFUpdateNotificationPreferencesErrorResponse",
                listOf(
                        "NCFUpdateNotificationPreferencesErrorResponse"
                )
        ).selections(__onNCFUpdateNotificationPreferencesErrorResponse).build()
    )

    /**
     * The whole preference change travels as one input variable rather than separate arguments, so
     * the shape of that value is fixed by the input type the operation declares, not by anything
     * in this list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ncfUpdateNotificationPreferences",
            NCFUpdateNotificationPreferencesMutationResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__ncfUpdateNotificationPreferences_input
                ).value(
                    CompiledVariable("input")
                ).build()
            )
        ).selections(
            __ncfUpdateNotificationPreferences
        ).build()
    )
}
