/*
 * Re-exports the DAO continuation and its state type into package database.
 */
package database

typealias DaoContinuation = app.db.DaoContinuation
typealias DaoContinuationState = app.db.DaoContinuationState
