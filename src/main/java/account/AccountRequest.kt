package account

/**
 * Result of looking up an account by email: EmailPhoneRequest when it is available, EmailVinRequest
 * when it is not.
 */
abstract class AccountRequest
