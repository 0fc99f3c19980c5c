/*
 * Pairs SQL text with a CallbackWrapper built from the unboxing function.
 */
package androidx.room

class RoomSqlQuery(val sql: String, unboxBoolean: (Any?) -> Boolean) {
    val callback: CallbackWrapper = CallbackWrapper(unboxBoolean, 0)
}
