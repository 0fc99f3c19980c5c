package sl

import android.util.Log

/**
 * Debug logging: one message, or a tag and a message.
 */
object DebugLog {
    private const val TAG = "Belvenix"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
