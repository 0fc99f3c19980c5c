package app.lambda

import app.serialization.JsonDescriptorSupplier
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import ta0.y_2

/**
 * Kinds 26 and 27 of [LambdaDispatcher], library code merged into it: kotlinx serialization's JSON element
 * serializer descriptor (its five element descriptors) and JsonObject's toString entry (quoted key, ':',
 * value). No caller passes these kinds. Kept verbatim; left out of the build (the README names it as a repeat).
 */
class LambdaDispatcherLibraryCases(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (this.selector) {
        26 -> {
            val builder = o as ClassSerialDescriptorBuilder
            // Adding, removing or reordering these five names changes the element list of the
            // built descriptor.
            ClassSerialDescriptorBuilder.b(builder, "JsonPrimitive", sa0.p_2(JsonDescriptorSupplier(14)))
            ClassSerialDescriptorBuilder.b(builder, "JsonNull", sa0.p_2(JsonDescriptorSupplier(15)))
            ClassSerialDescriptorBuilder.b(builder, "JsonLiteral", sa0.p_2(JsonDescriptorSupplier(16)))
            ClassSerialDescriptorBuilder.b(builder, "JsonObject", sa0.p_2(JsonDescriptorSupplier(17)))
            ClassSerialDescriptorBuilder.b(builder, "JsonArray", sa0.p_2(JsonDescriptorSupplier(18)))
            return Unit
        }
        27 -> {
            // The key must be a String and the value an sa0.m, or the casts throw. The key is
            // written through y_2.a into the builder, followed by ':' and the value's
            // toString.
            val entry = o as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as sa0.m
            val builder = StringBuilder()
            y_2.a(key, builder)
            return builder.append(':').append(value).toString()
        }
        }
        throw IllegalStateException("kind " + selector)
    }
}
