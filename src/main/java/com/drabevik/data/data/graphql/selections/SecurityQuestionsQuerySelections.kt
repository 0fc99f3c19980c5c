/*
 * Defines the compiled selections for the securityQuestions query, which takes no arguments and
 * returns a list of SecurityQuestion objects, each with an id and a question.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.SecurityQuestion
import app.ui11.ListFactory

// Compiled selections of the securityQuestions query.
object SecurityQuestionsQuerySelections {
    /**
     * Both id and question are nullable strings, so a question missing either value still parses;
     * only __typename is required.
     */
    private val __securityQuestions: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledField.Builder(name = "id",
            type = GraphQLString.type).build(),

        CompiledField.Builder(name = "question",
            type = GraphQLString.type).build()
    )

    /**
     * SecurityQuestion.type.list() leaves both the list and its elements nullable, so a null list
     * or a null entry is accepted.
     */
    val __root: List<CompiledSelection> = FieldSelectionBuilder.withSelections(CompiledField.Builder(name = "securityQuestions",
            type = SecurityQuestion.type.list()), __securityQuestions)
}
