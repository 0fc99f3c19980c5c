/*
 * Describes the resetEvvoNo mutation, which takes the reminder and vin variables and returns a
 * nullable ResponseStatus object. Its result reads __typename and, through a fragment on
 * ResponseStatus, the nullable success flag.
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
import com.drabevik.data.data.graphql.type.ResponseStatus

object ResetEvvoNoMutationSelections {

    /**
     * success is a nullable Boolean, so a result may carry neither true nor false.
     */
    private val __onResponseStatus = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type,
        ).build()
    )

    /**
     * The fragment's only possible type equals the field's declared type, so success is read
     * whenever __typename is ResponseStatus.
     */
    private val __resetEvvoNo = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ResponseStatus",
            possibleTypes = listOf(
                "ResponseStatus",
            ),
        ).selections(__onResponseStatus).build()
    )

    /**
     * Arguments are listed reminder first, then vin; each binds the operation variable of the same
     * name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "resetEvvoNo",
            type = ResponseStatus.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__resetEvvoNo_reminder).value(CompiledVariable("reminder")).build(),
                CompiledArgument.Builder(Mutation.__resetEvvoNo_vin).value(CompiledVariable("vin")).build()
            )
        ).selections(__resetEvvoNo).build()
    )
}
