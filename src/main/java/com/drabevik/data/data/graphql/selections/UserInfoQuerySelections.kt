/*
 * Selection tree for a query that reads the user field, with no arguments, and takes three account
 * settings from it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.User

object UserInfoQuerySelections {
    /**
     * pinConfigured, securityQuestionId and isLiteAccount are all nullable, so readers must handle
     * null for each of them; only __typename is guaranteed.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pinConfigured",
        GraphQLBoolean.type).build(),
        CompiledField.Builder("securityQuestionId",
        GraphQLString.type).build(),
        CompiledField.Builder("isLiteAccount",
        GraphQLBoolean.type).build()
      )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", User.type).selections(__user).build()
      )
}
