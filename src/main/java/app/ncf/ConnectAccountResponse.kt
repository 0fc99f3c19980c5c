/*
 * Declares an empty interface, a shared type with no members for implementing types.
 */
package app.ncf

interface ConnectAccountResponse
