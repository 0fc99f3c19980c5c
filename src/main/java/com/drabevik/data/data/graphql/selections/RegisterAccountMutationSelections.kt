/*
 * Declares the response shape of the registerAccount mutation as nested lists of compiled fields
 * and fragments, which the Apollo runtime reads results against. The public __root holds one
 * registerAccount field. That field passes the operation variable config as its argument and
 * selects __registerAccount beneath it. __registerAccount reads __typename and then offers one
 * inline fragment per possible result type, each pointing to a private list of the fields to read
 * for that type. The private lists must stay declared above the lists that reference them, because
 * object properties initialize in source order and a parent would otherwise capture a child that
 * is not yet initialized.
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
import com.drabevik.data.data.graphql.type.RegisterAccountResponse

object RegisterAccountMutationSelections {

    /**
     * Selections used when the result's __typename is RegisterAccountSuccessResponse; userId is
     * the only field read, and it is marked non-null with notNull().
     */
    private val __onRegisterAccountSuccessResponse = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * This list and each error list after it select one non-null message field. Each fragment
     * references its own list, so adding a field to one error type changes only that list and
     * leaves the other fragments untouched.
     */
    private val __onRegisterAccountFirstNameError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountLastNameError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountEmailError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountAddressError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountCityError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountStateError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountPostalCodeError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountPhoneError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountPasswordError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    private val __onRegisterAccountDuplicateEmailError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * The typeCondition and possibleTypes strings that use this list must equal the schema type
     * name exactly; this one is RegisterGeneralError, without Account in the name.
     */
    private val __onRegisterGeneralError = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * __typename comes first and is non-null because it decides which fragment applies: a fragment
     * is used only when __typename appears in its possibleTypes. For example, a result with
     * __typename RegisterAccountEmailError matches only the email fragment, so only that
     * fragment's message is read. All twelve fragments list one distinct type each, so at most one
     * of them matches any result.
     */
    private val __registerAccount = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountSuccessResponse",
            possibleTypes = listOf(
                "RegisterAccountSuccessResponse",
            ),
        ).selections(__onRegisterAccountSuccessResponse).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountFirstNameError",
            possibleTypes = listOf(
                "RegisterAccountFirstNameError",
            ),
        ).selections(__onRegisterAccountFirstNameError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountLastNameError",
            possibleTypes = listOf(
                "RegisterAccountLastNameError",
            ),
        ).selections(__onRegisterAccountLastNameError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountEmailError",
            possibleTypes = listOf(
                "RegisterAccountEmailError",
            ),
        ).selections(__onRegisterAccountEmailError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountAddressError",
            possibleTypes = listOf(
                "RegisterAccountAddressError",
            ),
        ).selections(__onRegisterAccountAddressError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountCityError",
            possibleTypes = listOf(
                "RegisterAccountCityError",
            ),
        ).selections(__onRegisterAccountCityError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountStateError",
            possibleTypes = listOf(
                "RegisterAccountStateError",
            ),
        ).selections(__onRegisterAccountStateError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountPostalCodeError",
            possibleTypes = listOf(
                "RegisterAccountPostalCodeError",
            ),
        ).selections(__onRegisterAccountPostalCodeError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountPhoneError",
            possibleTypes = listOf(
                "RegisterAccountPhoneError",
            ),
        ).selections(__onRegisterAccountPhoneError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountPasswordError",
            possibleTypes = listOf(
                "RegisterAccountPasswordError",
            ),
        ).selections(__onRegisterAccountPasswordError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterAccountDuplicateEmailError",
            possibleTypes = listOf(
                "RegisterAccountDuplicateEmailError",
            ),
        ).selections(__onRegisterAccountDuplicateEmailError).build(),
        CompiledFragment.Builder(
            typeCondition = "RegisterGeneralError",
            possibleTypes = listOf(
                "RegisterGeneralError",
            ),
        ).selections(__onRegisterGeneralError).build()
    )

    /**
     * registerAccount is typed as the nullable RegisterAccountResponse. Its single argument,
     * defined by Mutation.__registerAccount_config, takes the value of the operation variable
     * config at execution time, so that name must equal the variable the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "registerAccount",
            type = RegisterAccountResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__registerAccount_config).value(CompiledVariable("config")).build()
            )
        ).selections(__registerAccount).build()
    )
}
