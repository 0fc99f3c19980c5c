// Play services' argument checks (com.google.android.gms.common.internal.Preconditions) under the name that app.di3's
// createListenerKey imports; the library's parameters are non-null, so the nullable values that it checks go through
// these two forms, which throw as the library does.
package app.util.checks

object Preconditions {
    fun <T : Any> checkNotNull(reference: T?, errorMessage: Any): T =
        reference ?: throw NullPointerException(errorMessage.toString())

    fun checkNotEmpty(string: String?, errorMessage: Any): String =
        if (string.isNullOrEmpty()) throw IllegalArgumentException(errorMessage.toString()) else string
}
