// Classes (the project's own) under the names that the files importing package finance use.
package finance

/** A finance account's contract kind, LEASE or LOAN (what the settings view model's loan-type flow holds). */
typealias AccountType = lease.LeaseType
