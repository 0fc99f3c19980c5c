/*
 * Selection tree for uploadOwnershipVerification. It sends an attachment, its filename, an SMS
 * opt-in flag and a vin, and reads back either a case number or an error message. __root wraps
 * __uploadOwnershipVerification, which uses __typename to choose between the success branch and
 * the RegisterGeneralError branch.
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
import com.drabevik.data.data.graphql.type.UploadOwnershipVerificationResponse

object UploadOwnershipVerificationMutationSelections {
    /**
     * caseNumber is non-null, so every matched success carries a case number.
     */
    private val __onUploadOwnershipVerificationSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder("caseNumber",
        GraphQLString.type.notNull()).build()
      )

    /**
     * RegisterGeneralError is the only error type listed, so any other error type returned here
     * yields __typename with no message.
     */
    private val __onRegisterGeneralError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    private val __uploadOwnershipVerification: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UploadOwnershipVerificationSuccess",
        listOf("UploadOwnershipVerificationSuccess")).selections(__onUploadOwnershipVerificationSuccess).build(),
        CompiledFragment.Builder("RegisterGeneralError",
        listOf("RegisterGeneralError")).selections(__onRegisterGeneralError).build()
      )

    /**
     * Four arguments, each bound by name to an operation variable. Every entry pairs a Mutation
     * argument definition with its own variable, so the order of this list does not decide which
     * value fills which argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("uploadOwnershipVerification", UploadOwnershipVerificationResponse.type).arguments(listOf(
          CompiledArgument.Builder(Mutation.__uploadOwnershipVerification_attachment).value(CompiledVariable("attachment")).build(),
        CompiledArgument.Builder(Mutation.__uploadOwnershipVerification_filename).value(CompiledVariable("filename")).build(),
        CompiledArgument.Builder(Mutation.__uploadOwnershipVerification_optInSMS).value(CompiledVariable("optInSMS")).build(),
        CompiledArgument.Builder(Mutation.__uploadOwnershipVerification_vin).value(CompiledVariable("vin")).build()
        )).selections(__uploadOwnershipVerification).build()
      )
}
