/*
 * Turns an owner class, property name, JVM signature string and flags into a Kotlin mutable
 * property reference, by making the runtime's internal reference object and passing it through
 * Reflection.
 */
package com.drabevik.data.data.graphql.type

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object MutablePropertyFactory {
    fun createMutableProperty(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ): KMutableProperty1<*, *> =
        MutablePropertyReference1Impl(owner, name, signature, flags).let {
            Reflection.mutableProperty1(it)
        }
}
