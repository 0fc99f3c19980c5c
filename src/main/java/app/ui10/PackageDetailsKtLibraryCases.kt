package app.ui10

import events.Event
import app.ui12.jsonArrayToList
import app.ui12.jsonObjectToMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Null input or malformed JSON yields null. Each string field may be absent on its own and then
 * becomes null, so one missing key does not fail the whole record.
 */
fun fromJson(securePrefsString: String?): Event? {
    if (securePrefsString != null) {
        try {
            val json = JSONObject(securePrefsString)
            val name: String? = try {
                json.getString("name")
            } catch (e: JSONException) {
                null
            }
            val uuid: String? = try {
                json.getString("uuid")
            } catch (e: JSONException) {
                null
            }
            val source: String? = try {
                json.getString("source")
            } catch (e: JSONException) {
                null
            }
            val type: String? = try {
                json.getString("type")
            } catch (e: JSONException) {
                null
            }
            val data = jsonObjectToMap(json.optJSONObject("data"))
            // A missing timestamp becomes 0.
            val timestamp = json.optLong("timestamp", 0L)
            val responseId: String? = try {
                json.getString("responseId")
            } catch (e: JSONException) {
                null
            }
            val parentId: String? = try {
                json.getString("parentId")
            } catch (e: JSONException) {
                null
            }
            val jSONArray = json.optJSONArray("mask")
            // A missing mask array stays null rather than becoming an empty array.
            // jsonArrayToList gives null only for a null array.
            val mask = if (jSONArray != null) jsonArrayToList(jSONArray)!!.toTypedArray() else null
            val builder = androidx.room.x0_2(name, type, source, mask)
            val event = builder.T as Event
            // uuid is assigned only when present. Otherwise the value the builder already set is
            // kept.
            if (uuid != null) {
                builder.w()
                event.uuid = uuid
            }
            builder.w()
            event.timestamp = timestamp
            builder.u(data)
            builder.w()
            event.responseId = responseId
            builder.w()
            event.parentId = parentId
            return builder.e()
        } catch (e: JSONException) {
            return null
        }
    }
    return null
}

fun toJson(event: Event?): String? {
    if (event == null) {
        return null
    }
    val jSONObject = JSONObject()
    try {
        jSONObject.put("name", event.name)
        jSONObject.put("type", event.type)
        jSONObject.put("source", event.source)
        // With org.json, putting a null value removes the key, so null fields are omitted.
        // fromJson then reads them back as null.
        jSONObject.put("uuid", event.uuid)
        jSONObject.put("timestamp", event.timestamp)
        jSONObject.put("data", JSONObject.wrap(event.data))
        jSONObject.put("responseId", event.responseId)
        jSONObject.put("parentId", event.parentId)
        jSONObject.put("mask", JSONObject.wrap(event.mask))

        return jSONObject.toString()
    } catch (e: JSONException) {
        return null
    }
}
