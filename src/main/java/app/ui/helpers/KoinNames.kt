package app.ui.helpers

import app.text.TextValue
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

fun Scope.resolve(clazz: KClass<*>, qualifier: TextValue?): Any = get(clazz, qualifier?.let { StringQualifier(it.toString()) }, null)

/** Kotlin's class for a Java class, as the compiled callers ask the reflection factory for it. */
fun ReflectionFactory.b(javaClass: Class<*>): KClass<*> = getOrCreateKotlinClass(javaClass)
