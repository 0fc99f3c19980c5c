/*
 * Builds a RuleCondition tree from a JSON object, reading each field with opt so a missing or
 * wrongly typed field becomes null, and parsing nested "conditions" recursively.
 */
package app.ui12

import app.device3.RuleCondition
import app.extension.ExtensionContext
import app.json.JsonUtils
import org.json.JSONObject

fun JSONObject.parseRule(extensionApi: ExtensionContext): RuleCondition {
    // Each conditions entry is cast to JSONObject, so a non-object entry throws. from and to
    // accept any JSON number and are truncated to Long.
    return RuleCondition(
        (opt("logic") as? String),

        optJSONArray("conditions")?.let { array ->
            JsonUtils.map({ item -> (item as JSONObject).parseRule(extensionApi) }, array)
        },

        (opt("key") as? String),

        (opt("matcher") as? String),

        optJSONArray("values")?.let { array -> JsonUtils.map({ item -> item }, array) },

        optJSONArray("events")?.let { array -> JsonUtils.map({ item -> item }, array) },

        opt("value"),

        (opt("from") as? Number)?.toLong(),
        (opt("to") as? Number)?.toLong(),

        (opt("searchType") as? String)
    )
}

// Murmur3-style mixing of the object's hash code
fun smearedHash(o: Any?): Int {
    val hash = o?.hashCode() ?: 0
    return (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()
}
