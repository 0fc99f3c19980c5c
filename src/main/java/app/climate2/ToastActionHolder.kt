package app.climate2

/**
 * What a climate start's result asks of the screen besides its status toast: nothing (the start
 * succeeded, so the status is fetched at once) or the error that the result carried.
 */
sealed interface ToastActionHolder

object ToastNoActionState : ToastActionHolder

data class ToastErrorState(val error: String) : ToastActionHolder
