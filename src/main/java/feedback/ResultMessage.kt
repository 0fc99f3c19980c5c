package feedback

/** A command's result toast: whether it worked and the message to show (the V2L toggle fills these). */
data class ResultMessage(val status: ResultStatus, val message: String)
