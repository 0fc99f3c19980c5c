package overscroll

import androidx.compose.ui.graphics.Color
import java.util.Collections
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Shared pieces of generated toString, encoder set-up and SQL text code: each
 * member does the few steps that its callers would otherwise repeat.
 */
object ToStringHelper {
    /** A new interaction source, stored as the composer's remembered value (the compiled remember's first run). */
    @JvmStatic
    fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    // toString of the colour sets: each call writes one colour, then the next field's label.
    @JvmStatic
    fun appendColor(color: Long, nextLabel: String, sb: StringBuilder) {
        sb.append(Color(color.toULong()).toString())
        sb.append(nextLabel)
    }

    @JvmStatic
    fun appendField(color: Long, nextLabel: String, sb: StringBuilder) = appendColor(color, nextLabel, sb)

    // The same for a colour held as the boxed Color.
    @JvmStatic
    fun appendColor(color: Any?, nextLabel: String, sb: StringBuilder) {
        sb.append(color.toString())
        sb.append(nextLabel)
    }

    @JvmStatic
    fun appendField(color: Any?, nextLabel: String, sb: StringBuilder) = appendColor(color, nextLabel, sb)

    @JvmStatic
    fun appendValue(color: Any?, nextLabel: String, sb: StringBuilder) = appendColor(color, nextLabel, sb)

    @JvmStatic
    fun appendLastColor(color: Any?, sb: StringBuilder, end: Char): String {
        sb.append(color.toString())
        sb.append(end)
        return sb.toString()
    }

    @JvmStatic
    fun appendLast(color: Any?, sb: StringBuilder, end: Char): String = appendLastColor(color, sb, end)

    @JvmStatic
    fun finish(color: Any?, sb: StringBuilder, end: Char): String = appendLastColor(color, sb, end)

    @JvmStatic
    fun appendValue(color: Long, nextLabel: String, sb: StringBuilder) = appendColor(color, nextLabel, sb)

    // The last colour and the closing character.
    @JvmStatic
    fun appendLastColor(color: Long, sb: StringBuilder, end: Char): String {
        sb.append(Color(color.toULong()).toString())
        sb.append(end)
        return sb.toString()
    }

    @JvmStatic
    fun appendLast(color: Long, sb: StringBuilder, end: Char): String = appendLastColor(color, sb, end)

    @JvmStatic
    fun finish(color: Long, sb: StringBuilder, end: Char): String = appendLastColor(color, sb, end)

    // The last boolean value and the closing character.
    @JvmStatic
    fun appendLast(sb: StringBuilder, value: Boolean, end: Char): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Boolean, end: Char): String = appendLast(sb, value, end)

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Any?, end: Char): String = appendLastColor(value, sb, end)

    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Boolean, end: Char): String = appendLast(sb, value, end)

    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Any?, end: Char): String = appendLastColor(value, sb, end)

    @JvmStatic
    fun appendClosing(sb: StringBuilder, value: Boolean, end: Char): String = appendLast(sb, value, end)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun concatInts(first: Int, second: Int, firstLabel: String, secondLabel: String, end: String): String =
        firstLabel + first + secondLabel + second + end

    // The last int value and the closing character.
    @JvmStatic
    fun format(sb: StringBuilder, value: Int, end: Char): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }

    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, text: String?, suffix: Char): String {
        sb.append(text)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun builderOf(start: String?): StringBuilder = StringBuilder().append(start)

    // SQL text whose IN list the caller completes.
    @JvmStatic
    fun buildSql(start: String): StringBuilder = StringBuilder().append(start)

    @JvmStatic
    fun toSql(start: String): StringBuilder = buildSql(start)

    @JvmStatic
    fun startBuilder(start: String): StringBuilder = buildSql(start)

    @JvmStatic
    fun newStringBuilder(start: String): StringBuilder = buildSql(start)

    // Encoder field properties: a map from the annotation type to its value, wrapped level by
    // level (the level number with the map inside it), and finished as a read-only map.
    @JvmStatic
    fun bind(type: Class<*>, value: Any?): MutableMap<Class<*>, Any?> = hashMapOf(type to value)

    @JvmStatic
    fun forClass(type: Class<*>, value: Any?): MutableMap<Class<*>, Any?> = bind(type, value)

    @JvmStatic
    fun singletonMap(type: Class<*>, value: Any?): MutableMap<Class<*>, Any?> = bind(type, value)

    @JvmStatic
    fun entry(type: Class<*>, value: Any?): MutableMap<Class<*>, Any?> = bind(type, value)

    @JvmStatic
    fun propertyMap(type: Class<*>, value: Any?): MutableMap<Class<*>, Any?> = bind(type, value)

    @JvmStatic
    fun withProperty(type: Class<*>, value: Any?): MutableMap<Class<*>, Any?> = bind(type, value)

    @JvmStatic
    fun nest(properties: Map<Class<*>, Any?>, level: Int): Any = Pair(level, register(properties))

    @JvmStatic
    fun withTag(properties: Map<Class<*>, Any?>, level: Int): Any = nest(properties, level)

    @JvmStatic
    fun nextProperty(properties: Map<Class<*>, Any?>, level: Int): Any = nest(properties, level)

    @JvmStatic
    fun nested(properties: Map<Class<*>, Any?>, level: Int): Any = nest(properties, level)

    @JvmStatic
    fun field(properties: Map<Class<*>, Any?>, level: Int): Any = nest(properties, level)

    @JvmStatic
    fun register(properties: Map<Class<*>, Any?>): Map<Class<*>, Any?> =
        Collections.unmodifiableMap(HashMap(properties))

    @JvmStatic
    fun finish(properties: Map<Class<*>, Any?>): Map<Class<*>, Any?> = register(properties)

    @JvmStatic
    fun build(properties: Map<Class<*>, Any?>): Map<Class<*>, Any?> = register(properties)

    // A generated adapter's toString: the text built in a buffer of the given capacity; label
    // names the call in the error that a null result would raise.
    @JvmStatic
    fun build(capacity: Int, text: String, label: String): String =
        checkNotNull(StringBuilder(capacity).append(text).toString()) { label }

    @JvmStatic
    fun buildDescriptor(properties: Map<Class<*>, Any?>): Map<Class<*>, Any?> = register(properties)

    // Selection lists of one field (a field name, its type, conditions, arguments and sub-selections),
    // as the generated GraphQL selections build them.
    @JvmStatic
    fun scalarFieldList(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>): List<com.apollographql.apollo.api.CompiledSelection> =
        listOf(com.apollographql.apollo.api.r_2(name, type, condition, arguments, selections))

    @JvmStatic
    fun singleFieldSelections(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

    @JvmStatic
    fun nullableFieldList(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

    @JvmStatic
    fun notNullFieldList(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

    @JvmStatic
    fun nonNullField(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

    @JvmStatic
    fun singleField(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

    @JvmStatic
    fun field(name: String, type: com.apollographql.apollo.api.CompiledType,
        condition: List<com.apollographql.apollo.api.CompiledCondition>, arguments: List<com.apollographql.apollo.api.CompiledArgument>,
        selections: List<com.apollographql.apollo.api.CompiledSelection>) = scalarFieldList(name, type, condition, arguments, selections)

    /** ConstraintHelpers.fillHeight under the name that ConstraintBlock calls. */
    @JvmStatic
    fun fillHeight(value: androidx.compose.ui.unit.Dp?, symbol: String, scope: androidx.constraintlayout.compose.ConstrainScope) =
        components.ConstraintHelpers.fillHeight(value, symbol, scope)

    /** The scope's height from the dimension symbol, under the name that the constrain blocks importing SpreadDimension call. */
    @JvmStatic
    fun applySpread(value: androidx.compose.ui.unit.Dp?, symbol: String, scope: androidx.constraintlayout.compose.ConstrainScope) =
        components.ConstraintHelpers.fillHeight(value, symbol, scope)
}
