/*
 * Flattens a map of keys to value lists into a single field list, requiring each key to carry
 * exactly one value, and compares instances only by that list.
 */
package app.font2

import java.util.ArrayList
import java.util.LinkedHashMap

class FieldSet(vararg params: AddVehicleParams) {

    val fields: ArrayList<Any>

    init {
        // A LinkedHashMap keeps insertion order, so the flattened list follows the order in which
        // keys were added.
        val map: MutableMap<String, List<Any>> = LinkedHashMap()
        if (params.isNotEmpty()) {
            val first: AddVehicleParams = params[0]
            throw NullPointerException()
        }
        val arrayList: MutableList<Any> = ArrayList()
        for (entry in map.entries) {
            val key: String = entry.key
            val value = entry.value
            // A key with no values fails here as well as one with several. For example, key "a"
            // with values x and y gives the message "'a' must be unique. Actual [ [x, y]".
            if (value.size != 1) {
                throw IllegalArgumentException(
                    "'" + key + "' must be unique. Actual [ [" +
                            value.joinToString() + ']'
                )
            }
            arrayList.addAll(value)
        }
        fields = ArrayList(arrayList)
        if (fields.size > 0) {
            fields[0].javaClass
            throw ClassCastException()
        }
    }

    /**
     * Equality and hashCode both derive only from fields, so equal sets always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is FieldSet) {
            val that: FieldSet = other
            return this.fields == that.fields
        }
        return false
    }

    override fun hashCode(): Int {
        return fields.hashCode()
    }
}
