/*
 * Sends the account-registration GraphQL mutation through a gateway's Apollo client and maps the
 * reply to one ResultType. RegisterAccountLambda is the suspend block given to the gateway, and
 * its kind picks which of the two mutation functions runs. Both functions build the input from a
 * RegistrationForm, execute the mutation, then turn the first non-null response branch into a
 * success or field-error value. Throwables are caught, passed to logAndRethrowCancellation, and
 * otherwise returned as Result.failure.
 */
package app.remote2

import app.alerts.ui.*
import app.mapper.toRegisterAccountInput
import com.drabevik.data.data.graphql.NcarIcarRegisterAccountMutation
import com.drabevik.data.data.graphql.RegisterAccountMutation
import rum.enrichment.RegistrationForm
import app.ui10.logAndRethrowCancellation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The gateway that the registration calls run on: its Apollo client and its shared unknown error. */
typealias FetchStateMachine = RemoteGateway

/**
 * The block that RemoteGateway runs on the IO dispatcher: kind 0 registers through
 * registerAccountNcarIcar, 1 through registerAccount.
 */
class RegisterAccountLambda(
    private val gateway: RemoteGateway,
    private val request: RegistrationForm,
    private val kind: Int,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Result<ResultType> {
    /**
     * Any kind other than 0 runs registerAccount, not just 1. The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ResultType> =
        if (kind == 0) registerAccountNcarIcar(request, gateway) else registerAccount(request, gateway)
}

suspend fun registerAccountNcarIcar(
    request: RegistrationForm,
    sourceRepository: FetchStateMachine
): Result<ResultType> {
    return try {
        // This passes false to toRegisterAccountInput, while registerAccount passes true. The two
        // functions differ only in this flag, the mutation class and the response field they read.
        val NCAR_ICAR = false
        val response = sourceRepository
            .repository
            .mutation(NcarIcarRegisterAccountMutation(request.toRegisterAccountInput(NCAR_ICAR)))
            .execute()

        // dataOrThrow throws when the response has no data, and !! throws when this field is null.
        // Both cases land in the catch below.
        val registerOutcome = response.dataOrThrow().ncarIcarRegisterAccount!!
        // Important: order matters here, the first non-null branch wins.
        Result.success(
            with(registerOutcome) {
                // Example: a reply with only onRegisterAccountCityError set yields
                // CityError(message). A reply with both the success branch and an email error
                // yields RegistrationSuccess. If no branch is set, the shared unknownError is
                // returned, still wrapped as a success.
                onRegisterAccountSuccessResponse?.let { RegistrationSuccess(userId = it.userId) }
                    ?: onRegisterAccountFirstNameError?.let { FirstNameError(it.message) }
                    ?: onRegisterAccountLastNameError?.let { LastNameError(it.message) }
                    ?: onRegisterAccountEmailError?.let { EmailError(it.message) }
                    ?: onRegisterAccountAddressError?.let { AddressError(it.message) }
                    ?: onRegisterAccountCityError?.let { CityError(it.message) }
                    ?: onRegisterAccountStateError?.let { StateError(it.message) }
                    ?: onRegisterAccountPostalCodeError?.let { PostalCodeError(it.message) }
                    ?: onRegisterAccountPhoneError?.let { PhoneError(it.message) }
                    ?: onRegisterAccountPasswordError?.let { PasswordError(it.message) }
                    ?: onRegisterGeneralError?.let { ErrorResult<Unit>(it.message) }
                    ?: onRegisterAccountDuplicateEmailError?.let { DuplicateEmailError(it.message) }
                    ?: sourceRepository.unknownError
            }
        )
    } catch (throwable: Throwable) {
        // The throwable goes through logAndRethrowCancellation first, and whatever returns from it
        // becomes the failure value.
        throwable.logAndRethrowCancellation()
        Result.failure(throwable)
    }
}

suspend fun registerAccount(
    request: RegistrationForm,
    sourceRepository: FetchStateMachine
): Result<ResultType> {
    return try {
        val NCAR_ICAR = true
        val response = sourceRepository
            .repository
            .mutation(
                RegisterAccountMutation(request.toRegisterAccountInput(NCAR_ICAR))
            )
            .execute()

        // A missing data block or a null registerAccount field ends in the catch, as in the other
        // function.
        val registerOutcome = response.dataOrThrow().registerAccount!!
        // Important: order matters here, the first non-null branch wins.
        Result.success(
            with(registerOutcome) {
                // This chain matches registerAccountNcarIcar branch for branch, so an edit to one
                // chain needs the same edit here.
                onRegisterAccountSuccessResponse?.let { RegistrationSuccess(userId = it.userId) }
                    ?: onRegisterAccountFirstNameError?.let { FirstNameError(it.message) }
                    ?: onRegisterAccountLastNameError?.let { LastNameError(it.message) }
                    ?: onRegisterAccountEmailError?.let { EmailError(it.message) }
                    ?: onRegisterAccountAddressError?.let { AddressError(it.message) }
                    ?: onRegisterAccountCityError?.let { CityError(it.message) }
                    ?: onRegisterAccountStateError?.let { StateError(it.message) }
                    ?: onRegisterAccountPostalCodeError?.let { PostalCodeError(it.message) }
                    ?: onRegisterAccountPhoneError?.let { PhoneError(it.message) }
                    ?: onRegisterAccountPasswordError?.let { PasswordError(it.message) }
                    ?: onRegisterGeneralError?.let { ErrorResult<Unit>(it.message) }
                    ?: onRegisterAccountDuplicateEmailError?.let { DuplicateEmailError(it.message) }
                    ?: sourceRepository.unknownError
            }
        )
    } catch (throwable: Throwable) {
        throwable.logAndRethrowCancellation()
        Result.failure(throwable)
    }
}
