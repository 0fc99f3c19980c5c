package app.error

/**
 * A general purpose app exception that carries a message.
 */
class MessageException : AppException {
	/**
	 * Constructs a new [MessageException] with the given [message] and no cause.
	 */
	constructor(message: String): super(message, null)

	/**
	 * Constructs a new [MessageException] with the given [message] with the given [cause].
	 */
	constructor(message: String?, cause: Throwable?): super(message, cause)
}
