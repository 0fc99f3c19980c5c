/*
 * Lays out the compiled selections for the ncfPreferences query, nested two levels deep. __root
 * selects ncfPreferences with one accountNumber argument bound to the operation variable; its
 * sub-selection __ncfPreferences reads __typename and the notificationPreferences object, whose
 * own sub-selection __notificationPreferences lists the individual flags. No fragments are used,
 * so each listed field applies to every response.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NCFPreferencesNotificationPreferences
import com.drabevik.data.data.graphql.type.NCFPreferencesQueryResponse
import com.drabevik.data.data.graphql.type.Query

/**
 * The selections for the query ncfPreferences
 */
object NCFPreferencesQuerySelections {
    /**
     * All five flags are declared non-null Booleans, so a response that includes
     * notificationPreferences must carry every one of them, while the object itself is nullable in
     * __ncfPreferences, so the whole group may be absent.
     */
    private val __notificationPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
                "isPaperlessStatement",
                GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
                "isPaymentDueInOneDay",
                GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
                "isPaymentReceived",
                GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
                "isPaymentPastDue",
                GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
                "isStatementAvailable",
                GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * __typename is selected at each object level, here and inside __notificationPreferences, so
     * each nested object records its concrete type.
     */
    private val __ncfPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "notificationPreferences",
            NCFPreferencesNotificationPreferences.type
        ).selections(
            __notificationPreferences
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ncfPreferences",
            NCFPreferencesQueryResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__ncfPreferences_accountNumber
                ).value(
                    CompiledVariable("accountNumber")
                ).build()
            )
        ).selections(
            __ncfPreferences
        ).build()
    )
}
