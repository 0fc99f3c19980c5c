/*
 * Declares an empty interface; implementers share its type but inherit no members.
 */
package account.nc

interface DisconnectAccountResult
