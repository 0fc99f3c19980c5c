/*
 * Builds, when the object is first used, the compiled selection tree Apollo uses to read the
 * secondDeliveryVerifyAuthCode mutation response. The root field takes three arguments and returns
 * SecondDeliveryVerifyAuthCodeResponse. Under it, __typename is read first, and then one of two
 * type-conditioned fragments supplies the concrete fields: success for the success type and
 * message for the invalid-auth error type. The private lists are declared above __root because
 * Kotlin initializes object properties in source order, and a list declared later would still be
 * null when __root is built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.SecondDeliveryVerifyAuthCodeResponse
import app.ui11.ListFactory
import overscroll.ToStringHelper

// Compiled selections of the secondDeliveryVerifyAuthCode mutation.
object SecondDeliveryVerifyAuthCodeMutationSelections {
    /**
     * The success branch is a single Boolean field named success, declared non-null, with the
     * three trailing lists passed empty.
     */
    private val __onSecondDeliveryVerifyAuthCodeSuccessResponse: List<CompiledSelection> = ToStringHelper.nonNullField("success", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList())

    private val __onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse: List<CompiledSelection> = ToStringHelper.nonNullField("message", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

    /**
     * The type name string passed to each fragment builder fills Apollo's possibleTypes slot. A
     * response whose __typename is SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse matches
     * only the second fragment, so message is read and success is absent. __typename is non-null
     * because the choice of fragment depends on it.
     */
    private val __secondDeliveryVerifyAuthCode: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("SecondDeliveryVerifyAuthCodeSuccessResponse", ListFactory.typeConditions("SecondDeliveryVerifyAuthCodeSuccessResponse")).selections(__onSecondDeliveryVerifyAuthCodeSuccessResponse).build(),

        CompiledFragment.Builder("SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse", ListFactory.typeConditions("SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse")).selections(__onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse).build()
    )

    /**
     * Each argument name, such as authCode, is what goes into the request, and the Mutation
     * property beside it supplies that argument's definition. The field's sub-selections are the
     * __secondDeliveryVerifyAuthCode list built above.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
            ArgumentBuilder.argument("accessToken", CompiledArgument.Builder(Mutation.__secondDeliveryVerifyAuthCode_accessToken)),

        ArgumentBuilder.argument("appointmentId", CompiledArgument.Builder(Mutation.__secondDeliveryVerifyAuthCode_appointmentId)),

        ArgumentBuilder.argument("authCode", CompiledArgument.Builder(Mutation.__secondDeliveryVerifyAuthCode_authCode))
    ), CompiledField.Builder(name = "secondDeliveryVerifyAuthCode",
            type = SecondDeliveryVerifyAuthCodeResponse.type), __secondDeliveryVerifyAuthCode)
}
