package util

/** A read-only list of the given elements, under the name that the enum types import. */
fun <T> safeListOf(vararg elements: T): List<T> = elements.asList()
