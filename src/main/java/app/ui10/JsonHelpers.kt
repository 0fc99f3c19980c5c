/*
 * Copies org.json trees recursively, reads a flag and key prefixes from JSONObject, and converts
 * camera rotation values. deepCopyValue and deepCopyObject call each other, so every nested array
 * and object is rebuilt. Leaf values are passed through as they are.
 */
package app.ui10

import android.view.Surface
import androidx.camera.core.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Arrays and objects get new containers; strings, numbers, booleans and any other leaf are
 * returned as the same reference.
 */
fun deepCopyValue(o: Any?): Any? =
    when (o) {
        is JSONArray -> {
            val arr = JSONArray()
            val len = o.length()
            var i = 0
            while (i < len) {
                arr.put(deepCopyValue(o[i]))
                ++i
            }
            arr
        }
        is JSONObject -> deepCopyObject(o)
        else -> o
    }

/**
 * Each value is copied through deepCopyValue, so a nested object is copied rather than shared with
 * the source.
 */
fun deepCopyObject(obj: JSONObject): JSONObject {
    val out = JSONObject()
    val it = obj.keys()
    while (it.hasNext()) {
        val k = it.next()
        out.put(k, deepCopyValue(obj[k]))
    }
    return out
}

fun getRelativeImageRotation(
    destRotationDegrees: Int,
    sourceRotationDegrees: Int,
    isOppositeFacing: Boolean,
): Int {
    val result: Int
    // Example: source 90, dest 270 and opposite facing give (90 - 270 + 360) % 360 = 180; same
    // facing gives 360 % 360 = 0.
    if (isOppositeFacing) {
        result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        // Sum and modulo the result to ensure that it's in the range of [0, 360).
        result = (sourceRotationDegrees + destRotationDegrees) % 360
    }
    // The check skips building the log string when debug logging is off for this tag.
    if (Logger.isDebugEnabled("CameraOrientationUtil")) {
        Logger.d(
            "CameraOrientationUtil",
            "getRelativeImageRotation: destRotationDegrees="
                + destRotationDegrees
                + ", sourceRotationDegrees="
                + sourceRotationDegrees
                + ", isOppositeFacing="
                + isOppositeFacing
                + ", result="
                + result,
        )
    }
    return result
}

fun optBoolean(obj: JSONObject, key: String): Boolean {
    var result = false
    try {
        // A missing key, a non-Boolean value such as the string "true", and a JSONException all
        // give false.
        if (obj.has(key)) {
            val value = obj[key]
            if (value is Boolean) {
                result = value
            }
        }
    } catch (_: JSONException) {}
    return result
}

fun hasEventProperties(obj: JSONObject): Boolean {
    for (k in obj.keys().asSequence()) {
        // Only top-level keys with the dotted prefix count, so event_properties.source matches but
        // event_properties alone does not.
        if (k.startsWith("event_properties.", false)) {
            return true
        }
    }
    return false
}

/**
 * Any value other than the four Surface constants throws IllegalArgumentException.
 */
fun surfaceRotationToDegrees(rotation: Int): Int {
    return when (rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
    }
}

/** The functions above as callers name them, JsonHelpers.x(...), from Kotlin and Java. */
object JsonHelpers {
    @JvmStatic fun deepCopyValue(o: Any?): Any? = app.ui10.deepCopyValue(o)

    @JvmStatic fun deepCopyObject(obj: JSONObject): JSONObject = app.ui10.deepCopyObject(obj)

    @JvmStatic fun optBoolean(obj: JSONObject, key: String): Boolean = app.ui10.optBoolean(obj, key)

    @JvmStatic fun hasEventProperties(obj: JSONObject): Boolean = app.ui10.hasEventProperties(obj)
}
