package app.ui12

/**
 * Finds a polymorphic serializer for the given [serialName], failing when none is registered.
 */
internal fun ra0.b.serializerOrFail(
    decoder: qa0.a_2,
    serialName: String
): na0.a_2 =
    a(decoder, serialName) ?: ra0.q0_2.g(serialName, c())

/**
 * Finds a polymorphic serializer for the given [value], failing when none is registered.
 */
internal fun ra0.b.polymorphicSerializerOrFail(
    encoder: qa0.d_2,
    value: Any
): na0.a_2 {
    // simpleName is null for anonymous classes, so the full class string is used in the failure
    // instead.
    return b(encoder, value)
        ?: ra0.q0_2.g(value::class.simpleName ?: value::class.toString(), c())

}

// Wraps a list so that every read applies the given [transformation].
// If the list is [RandomAccess], then the result is [RandomAccess].
fun wrapList(delegate: List<Any>, transformation: ElementTransform): java.util.AbstractList<Any> {
    // The check is on the delegate's runtime type when wrapping. A list that becomes a different
    // kind of list later keeps the wrapper chosen here.
    return if (delegate is RandomAccess) {
        TransformingRandomAccessList(delegate, transformation)
    } else {
        TransformingSequentialList(delegate, transformation)
    }
}

/** The functions above as callers name them, SerializationUtilsKt.x(...), from Kotlin and Java. */
object SerializationUtilsKt {
    @JvmStatic fun wrapList(delegate: List<Any>, transformation: ElementTransform): java.util.AbstractList<Any> = app.ui12.wrapList(delegate, transformation)
}
