/*
 * Builds a query string from visitor entries. Each entry with an ID_TYPE adds <type>.id and
 * <type>.as (its STATE, default 0). The map goes under cid, and null input gives null.
 */
package app.ui10

import java.util.HashMap

fun buildVisitorQuery(visitor: List<MutableMap<String, Any>>?): String? {

    if (visitor == null)
        return null

    val map = HashMap<String, String>()

    for (item in visitor) {

        val type = optString("ID_TYPE", null, item) ?: continue

        map[type + ".id"] = optString("ID", null, item)
        map[type + ".as"] = optInt(0, "STATE", item).toString()

    }

    val contextRequest = HashMap<String, Any>()
    contextRequest["cid"] = toContextData(map)
    val sb = StringBuilder(2048)
    appendQueryString(contextRequest, sb)
    return sb.toString()
}
