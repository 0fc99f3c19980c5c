/*
 * Selection tree for uploadPhotoForCollisionReport, whose single argument is taken from the input
 * variable. The result is told apart by __typename into either a success flag or an error message.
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
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportResponse

object UploadPhotoForCollisionReportMutationSelections {
    /**
     * success is nullable, so a matched success response may still hold null instead of true or
     * false.
     */
    private val __onUploadPhotoForCollisionReportSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder("success",
        GraphQLBoolean.type).build()
      )

    /**
     * Unlike the nullable success flag, message is marked non-null in the error branch.
     */
    private val __onUploadPhotoForCollisionReportError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    /**
     * Example: a response whose __typename is UploadPhotoForCollisionReportError reads only
     * message, and one whose __typename is UploadPhotoForCollisionReportSuccess reads only
     * success.
     */
    private val __uploadPhotoForCollisionReport: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UploadPhotoForCollisionReportSuccess",
        listOf("UploadPhotoForCollisionReportSuccess")).selections(__onUploadPhotoForCollisionReportSuccess).build(),
        CompiledFragment.Builder("UploadPhotoForCollisionReportError",
        listOf("UploadPhotoForCollisionReportError")).selections(__onUploadPhotoForCollisionReportError).build()
      )

    /**
     * All upload data travels in the one input variable, so the argument list has a single entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("uploadPhotoForCollisionReport", UploadPhotoForCollisionReportResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__uploadPhotoForCollisionReport_input).value(CompiledVariable("input")).build())).selections(__uploadPhotoForCollisionReport).build()
      )
}
