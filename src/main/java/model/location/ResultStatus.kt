package model.location

/** Whether the server carried out a sent point of interest: the mutation's response status, mapped. */
data class ResultStatus(
    val success: Boolean,
)
