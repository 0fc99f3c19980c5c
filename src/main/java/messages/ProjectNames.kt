// Classes (the project's own, or a library's) under the names that the files importing package messages use.
package messages

typealias MessageExceptionInfo = exceptions.MessageExceptionInfo
