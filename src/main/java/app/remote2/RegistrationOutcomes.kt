package app.remote2

import app.alerts.ui.ResultType

// The outcomes of the registration mutations, one per result type that the server names
// (registerAccountNcarIcar and registerAccount map them); the general error is ErrorResult.

/** The account was created; the server's id for the new user (the registration form reads it as data). */
data class RegistrationSuccess(val userId: String) : ResultType {
    val data: String
        get() = userId
}

data class FirstNameError(val message: String) : ResultType

data class LastNameError(val message: String) : ResultType

data class EmailError(val message: String) : ResultType

data class AddressError(val message: String) : ResultType

data class CityError(val message: String) : ResultType

data class StateError(val message: String) : ResultType

data class PostalCodeError(val message: String) : ResultType

data class PhoneError(val message: String) : ResultType

data class PasswordError(val message: String) : ResultType

/** The email belongs to an existing account. */
data class DuplicateEmailError(val message: String) : ResultType
