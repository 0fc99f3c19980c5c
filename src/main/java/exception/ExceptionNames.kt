/*
 * Lets package exception refer to exceptions.MessageExceptionInfo by its simple name.
 */
package exception

typealias MessageExceptionInfo = exceptions.MessageExceptionInfo
