package app.error

/**
 * An exception with a code and a message.
 */
class CodedException(val code: Int, message: String, args: ArrayList<String>?) :
	AppException(message, null)
