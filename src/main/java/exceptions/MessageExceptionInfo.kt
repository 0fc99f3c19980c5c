/*
 * Declares MessageExceptionInfo, an empty class that holds no state and that
 * ErrorView.showErrorInfo takes.
 */
package exceptions

class MessageExceptionInfo
