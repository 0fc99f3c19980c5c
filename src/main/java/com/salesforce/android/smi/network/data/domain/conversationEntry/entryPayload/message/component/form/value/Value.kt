/*
 * Wraps a form answer in one of six typed variants, each tagged with a matching ValueType, and
 * turns a stored string plus its type back into a variant. Dates stay as unparsed strings, so only
 * integer, double and URL text is checked when read back.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

import java.net.URL

/**
 * A typed value of a form answer.
 */
sealed interface Value {
    val valueType: ValueType

    enum class ValueType { TextValue, IntegerValue, DoubleValue, DateValue, DateTimeValue, UrlValue }

    data class TextValue(val textValue: String) : Value {
        override val valueType: ValueType get() = ValueType.TextValue
    }

    data class IntegerValue(val integerValue: Long) : Value {
        override val valueType: ValueType get() = ValueType.IntegerValue
    }

    data class DoubleValue(val doubleValue: Double) : Value {
        override val valueType: ValueType get() = ValueType.DoubleValue
    }

    data class DateValue(val dateValue: String) : Value {
        override val valueType: ValueType get() = ValueType.DateValue
    }

    data class DateTimeValue(val dateTimeValue: String) : Value {
        override val valueType: ValueType get() = ValueType.DateTimeValue
    }

    data class UrlValue(val urlValue: URL) : Value {
        override val valueType: ValueType get() = ValueType.UrlValue
    }

    companion object {
        /** Reads a stored value back; null when either part is missing or does not parse. */
        fun stringValueToResponseValue(value: String?, valueType: ValueType?): Value? {
            // A missing part gives null, so a caller cannot tell that case from a value that
            // failed to parse.
            if (value == null || valueType == null) return null
            return when (valueType) {
                ValueType.TextValue -> TextValue(value)
                // Text that is not a whole number in Long range, such as "12.5" or
                // "9223372036854775808", gives null rather than throwing.
                ValueType.IntegerValue -> value.toLongOrNull()?.let { IntegerValue(it) }
                ValueType.DoubleValue -> value.toDoubleOrNull()?.let { DoubleValue(it) }
                ValueType.DateValue -> DateValue(value)
                ValueType.DateTimeValue -> DateTimeValue(value)
                // The URL constructor throws on text without a known protocol, such as
                // "example.com", and runCatching turns that into null.
                ValueType.UrlValue -> runCatching { UrlValue(URL(value)) }.getOrNull()
            }
        }
    }
}
