package messages

/** The message with its placeholders (%1$s, ...) filled from [args]; with no arguments the message as it stands. */
fun formatMessageWithPlaceholders(message: String, vararg args: Any?): String =
    if (args.isEmpty()) message else String.format(message, *args)

/** A response's detail text as the card shows it: without the blank lines and spaces around it. */
fun formatDetailMessage(detail: String): String = detail.trim()
