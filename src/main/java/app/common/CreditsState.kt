package app.common

/** What the credits screen shows: nothing loaded yet (DefaultProvider), loading, or a loaded contract (CreditSuccess). */
interface CreditsState

/** The credits are being loaded. */
object CreditsLoading : CreditsState

/** A contract's status as the credits screen colours it (CreditStatus, mapped one to one). */
enum class FinalizedStatus {
    UPCOMING,
    UP_TO_DATE,
    COMPLETED,
    EXTENDED_RENT,
    OVERDUE,
    CLOSED,
    WRITE_OFF,
    UNKNOWN,
}

// The credit's type and status, as the data layer maps them, under the names the screen uses.
typealias CreditType = app.credits.CreditType
typealias ContractType = app.credits.CreditType
typealias CreditStatus = app.credits.CreditStatus
