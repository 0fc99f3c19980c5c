/*
 * Packs key-value pairs into an Android Bundle, choosing a typed put call from each value's
 * runtime type. It also builds messages by filling "%s" placeholders with arguments turned to
 * strings, where an argument whose toString throws is shown by a fallback text instead of failing
 * the call. The object at the end exposes the same functions as static methods.
 */
package app.ui12

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Pairs are put in order, so a key repeated later overwrites the earlier value; the size only
 * presets the Bundle's capacity. Branch order decides the put call: a String matches CharSequence
 * and goes through putCharSequence, and a value that is both Parcelable and Serializable is stored
 * as Parcelable.
 */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    pairs.forEach { (k, v) ->
        when (v) {
            // A null value is stored as a null String, so the key is still present in the Bundle.
            null -> putString(k, null)
            is Boolean -> putBoolean(k, v)
            is Byte -> putByte(k, v)
            is Char -> putChar(k, v)
            is Double -> putDouble(k, v)
            is Float -> putFloat(k, v)
            is Int -> putInt(k, v)
            is Long -> putLong(k, v)
            is Short -> putShort(k, v)
            is Bundle -> putBundle(k, v)
            is CharSequence -> putCharSequence(k, v)
            is Parcelable -> putParcelable(k, v)
            is BooleanArray -> putBooleanArray(k, v)
            is ByteArray -> putByteArray(k, v)
            is CharArray -> putCharArray(k, v)
            is DoubleArray -> putDoubleArray(k, v)
            is FloatArray -> putFloatArray(k, v)
            is IntArray -> putIntArray(k, v)
            is LongArray -> putLongArray(k, v)
            is ShortArray -> putShortArray(k, v)
            is Array<*> -> {
                // Object arrays are told apart by their element class because the generic type is
                // erased; e.g. arrayOf("a") has component type String and reaches putStringArray,
                // while an Array<Any> matches no branch and throws.
                val componentType = v::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        putParcelableArray(k, v as Array<Parcelable>)
                    }
                    // String is tested before CharSequence because a String array would also pass
                    // the CharSequence check.
                    String::class.java.isAssignableFrom(componentType) -> {
                        putStringArray(k, v as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        putCharSequenceArray(k, v as Array<CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        putSerializable(k, v)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$k\"",
                        )
                    }
                }
            }
            is Serializable -> putSerializable(k, v)
            is IBinder -> putBinder(k, v)
            is Size -> putSize(k, v)
            is SizeF -> putSizeF(k, v)
            else -> {
                val valueType = v::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$k\"")
            }
        }
    }
}

/**
 * Each "%s" takes the next argument; e.g. ("%s is %s", "a") gives "a is %s", and ("x=%s", 1, 2)
 * gives "x=1 [2]". Any other % sequence is copied as it is.
 */
fun lenientFormat(
    template: String, vararg args: Any?
): String {
    val templateStr = template.toString()

    // replace every argument with its string form, in place
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        values[index] = lenientToString(values[index])
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(templateStr.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = templateStr.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(templateStr, templateStart, placeholderStart)
        builder.append(args[i])
        // Skips the two characters of "%s" so the next search starts after it.
        templateStart = placeholderStart + 2
        i++
    }
    // Copies the template text after the last filled placeholder, including any "%s" left without
    // an argument.
    builder.append(templateStr, templateStart, templateStr.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * A null argument prints as "null". If toString throws, the exception is logged as a warning and
 * the text names the object's class, identity hash and exception class instead.
 */
private fun lenientToString(o: Any?): String {
    return try {
        o.toString()
    } catch (e: Exception) {
        // Default toString() behavior - see Object.toString()
        val objectToString = "${o!!::class.java.name}@${Integer.toHexString(System.identityHashCode(o))}"
        Logger.getLogger("com.google.common.base.Strings").logp(
            Level.WARNING,
            "com.google.common.base.Strings",
            "lenientToString",
            "Exception during lenientFormat for $objectToString",
            e
        )
        "<$objectToString threw ${e::class.java.name}>"
    }
}

/** The functions above as callers name them, BundleFormatKt.x(...), from Kotlin and Java. */
object BundleFormatKt {
    @JvmStatic fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = app.ui12.toBundle(*pairs)

    /** toBundle for the pairs as one array, as the settings' navigation calls it. */
    @JvmStatic fun bundleOf(pairs: Array<Pair<String, Any?>>): Bundle = app.ui12.toBundle(*pairs)

    @JvmStatic fun lenientFormat(template: String, vararg args: Any?): String = app.ui12.lenientFormat(template, *args)
}
