package app.ui12

import android.text.format.DateFormat
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** Checks both injection arguments for null and returns the Kotlin class of [type]. */
fun resolveKClass(
    scope: Scope?,
    scopeName: String,
    parameters: ParametersHolder?,
    parametersName: String,
    type: Class<*>
): KClass<*> {
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(parameters, parametersName)
    return Reflection.getOrCreateKotlinClass(type)
}

fun formatEpochMillis(
    epochMillis: Long,
    skeleton: String,
    locale: Locale,
    cache: LinkedHashMap<String, Any>
): String {
    // The pattern is computed once per skeleton and locale. For example, "S:" + "yMMMd" + "en-US"
    // gives the key "S:yMMMden-US". toString is needed because the cache holds Any.
    val pattern = cache.getOrPut("S:$skeleton${locale.toLanguageTag()}") {
        DateFormat.getBestDateTimePattern(
            locale,
            skeleton
        )
    }.toString()
    return DateFormatCache.formatEpochMillis(epochMillis, pattern, locale, cache)
}

/** [resolveKClass] under the name the compiled Koin definitions call it by. */
object DateFormats {
    @JvmStatic
    fun getKClass(scope: Scope?, scopeName: String, parameters: ParametersHolder?, parametersName: String, type: Class<*>): KClass<*> =
        resolveKClass(scope, scopeName, parameters, parametersName, type)

    @JvmStatic
    fun getKClass(scope: Scope?, scopeName: String, parameters: ParametersHolder?, parametersName: String, type: KClass<*>): KClass<*> =
        resolveKClass(scope, scopeName, parameters, parametersName, type.java)

    /** The same check under the name that the compiled view-model factories call. */
    @JvmStatic
    fun anon(scope: Scope?, scopeName: String, parameters: ParametersHolder?, parametersName: String, type: Class<*>): KClass<*> =
        resolveKClass(scope, scopeName, parameters, parametersName, type)
}
