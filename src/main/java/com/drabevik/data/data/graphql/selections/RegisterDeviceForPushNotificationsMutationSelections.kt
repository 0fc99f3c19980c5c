/*
 * Describes the response shape of the registerDeviceForPushNotifications mutation: one root field,
 * fed by the mobileInfoInput variable, whose result is told apart by __typename among three inline
 * fragments. GeneralMessage contributes message, while DatabaseError and TokenError each
 * contribute errorMessage, so lists are declared before the list that references them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.RegisterDeviceForPushNotificationsResponse

object RegisterDeviceForPushNotificationsMutationSelections {

    private val __onGeneralMessage = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * The two error types select errorMessage rather than message, so code reading a failure from
     * these fragments looks up errorMessage; each field name here must equal that type's own
     * field.
     */
    private val __onDatabaseError = listOf(
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onTokenError = listOf(
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * Each fragment lists only its own type in possibleTypes. A result whose __typename is none of
     * the three yields only __typename.
     */
    private val __registerDeviceForPushNotifications = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GeneralMessage",
            possibleTypes = listOf(
                "GeneralMessage",
            ),
        ).selections(__onGeneralMessage).build(),
        CompiledFragment.Builder(
            typeCondition = "DatabaseError",
            possibleTypes = listOf(
                "DatabaseError",
            ),
        ).selections(__onDatabaseError).build(),
        CompiledFragment.Builder(
            typeCondition = "TokenError",
            possibleTypes = listOf(
                "TokenError",
            ),
        ).selections(__onTokenError).build()
    )

    /**
     * The argument value comes from the variable mobileInfoInput at execution time; the result
     * field has the nullable RegisterDeviceForPushNotificationsResponse type.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "registerDeviceForPushNotifications",
            type = RegisterDeviceForPushNotificationsResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__registerDeviceForPushNotifications_mobileInfoInput).value(CompiledVariable("mobileInfoInput")).build()
            )
        ).selections(__registerDeviceForPushNotifications).build()
    )
}
