// Classes (the project's own, or a library's) under the names that the files importing package remote use.
package remote

typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
typealias Loading<T> = app.alerts.ui.Loading<T>

// The registration outcomes (app.remote2) under the names that the registration form's result handling uses.
typealias SuccessResult = app.remote2.RegistrationSuccess
typealias EmailSaved = app.remote2.FirstNameError
typealias PhoneSaved = app.remote2.LastNameError
typealias EmailDuplicate = app.remote2.EmailError
typealias AddressSaved = app.remote2.AddressError
typealias CityDuplicate = app.remote2.CityError
typealias StateDuplicate = app.remote2.StateError
typealias PostalDuplicate = app.remote2.PostalCodeError
typealias PhoneDuplicate = app.remote2.PhoneError
typealias ErrorText = app.remote2.PasswordError
typealias EmailNotice = app.remote2.DuplicateEmailError

/** The dealership holder's Apollo source (DealershipHolder's factory looks it up): the marker ApolloClientHolder is bound under. */
typealias RemoteDealership = app.remote2.Modifier2
/** A remote answer of any payload (Success, ErrorResult, Loading), as the screens and removal results read it. */
typealias RemoteResult = app.alerts.ui.Result2<*>
