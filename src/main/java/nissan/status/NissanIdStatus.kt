package nissan.status

/**
 * The answer of the sign-in id check (the sign-in id validation query): one subclass for each answer
 * type that the query's fragments name (the id exists, does not exist, or needs a password reset or a profile
 * completion at the link given).
 */
sealed class NissanIdStatus
