// The analytics handles under the names that the screens' click handlers use.
package app.analytics2

/** The finance account screens' tracker (payment history, contract details, account status). */
typealias FinanceTracker = OwnerScreenTracker
