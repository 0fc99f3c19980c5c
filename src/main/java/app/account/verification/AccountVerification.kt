package app.account.verification

import account.AccountRequest

/** What looking an account up by the sign-in link's guid answers. */
typealias AccountAvailable = account.EmailPhoneRequest
typealias AccountUnavailable = account.EmailVinRequest

class AccountEnrollmentExpired : AccountRequest()

class AccountGeneralError : AccountRequest()
