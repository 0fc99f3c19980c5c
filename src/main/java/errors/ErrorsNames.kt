/*
 * Re-exports ErrorView and MessageExceptionInfo so that code in package errors can use them
 * unqualified.
 */
package errors

typealias ErrorView = errorview.ErrorView
typealias MessageExceptionInfo = exceptions.MessageExceptionInfo
