/*
 * Gathers small shared helpers: lenient enum lookup, string constants and initials, GFM markdown
 * parsing and result logging. It also has a wrapper that makes suspend work last at least a
 * minimum time, and a bridge from a Flow into a MutableStateFlow that the given scope keeps fed.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.typeOf

/**
 * Returns default when name is null, or when enumValueOf throws for a name with no matching
 * constant.
 */
internal inline fun <reified T : Enum<T>> enumValueOfOrDefault(name: String?, default: T? = null): T? {
    return try {
        enumValueOf<T>(name ?: return default)
    } catch (e: Exception) {
        default
    }
}

internal inline val String.Companion.EMPTY_STRING: String
    get() = ""

internal inline val String.Companion.SPACE: String
    get() = " "

internal inline val String.initials: String
    get() {
        // Takes the first letter of the first and last non-empty space-separated words,
        // uppercased: " red  green blue " gives "RB", a single word gives one letter, and a blank
        // string gives "".
        val segments = trim().split(String.SPACE).filter { it.isNotEmpty() }
        val start = segments.firstOrNull()?.first()?.uppercase().orEmpty()
        val end = if (segments.size > 1) {
            segments.last().first().uppercase()
        } else {
            String.EMPTY_STRING
        }
        return start + end
    }

internal inline val String.parseMarkdown: ASTNode
    get() = MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(this)

internal inline fun Int.ifNegative(defaultValue: Int) = if (this < 0) (defaultValue) else this

internal inline fun <reified T> Result<T>.log(logger: Logger) {
    logger.log(Level.INFO, "result of ${typeOf<T>()}: $this")
}

internal suspend inline fun <T> minimumWait(interval: Long, block: suspend () -> T): T {
    val start = InternalDate.currentTime()
    val result = block()
    val elapsed = InternalDate.currentTime() - start
    // Clamping keeps the delay between 0 and interval, so a block that ran too long waits nothing;
    // e.g. interval 500 and elapsed 120 delay 380.
    val remaining = (interval - elapsed).coerceIn(0, interval)
    delay(remaining)
    return result
}

internal inline fun <T> Flow<T>.mutableStateIn(scope: CoroutineScope, initialValue: T): MutableStateFlow<T> {
    // The launched collector copies each upstream value into the state until scope is cancelled,
    // so a direct write to the state is replaced by the next emission.
    return MutableStateFlow(initialValue).also { state ->
        scope.launch { collect(state) }
    }
}
