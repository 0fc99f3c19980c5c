/*
 * Exposes lease and payment classes under names that package statement's importers use.
 */
package statement

typealias StatementData = lease.StatementData
typealias PaymentLine = payment.PaymentLine
