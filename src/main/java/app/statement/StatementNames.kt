/*
 * Gives lease.StatementData the name that files importing app.statement use.
 */
package app.statement

typealias StatementData = lease.StatementData
