/*
 * Gives the lease and payment types the names used in app.statements.
 */
package app.statements

typealias StatementData = lease.StatementData
typealias EntryActions = payment.EntryActions
