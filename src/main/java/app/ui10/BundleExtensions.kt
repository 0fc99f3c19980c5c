package app.ui10

import android.os.Build
import android.os.Bundle

const val DEFAULT_VALUE = 0

/** Safely retrieves an integer from a Bundle, throwing an exception if it's missing. */
fun getRequiredInt(key: String, bundle: Bundle): Int {
  val value = bundle.getInt(key, Int.MIN_VALUE)
  // MIN_VALUE may be stored; a second read with another default tells it apart from a missing key
  if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
    // A missing key throws instead of returning a default.
    ThemedNodeRenderer.throwMissingSavedState(key = key)
  }
  return value
}

/** Safely retrieves a nested Bundle from a Bundle. */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
  return bundle.getBundle(key) ?: ThemedNodeRenderer.throwMissingSavedState(key = key)
}

/** Safely retrieves a Parcelable ArrayList from a Bundle. */
fun getRequiredParcelableList(key: String, bundle: Bundle): java.util.ArrayList<Bundle> {
  // From UPSIDE_DOWN_CAKE on, the typed overload is used. Earlier versions only have the
  // deprecated untyped one.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    bundle.getParcelableArrayList(key, Bundle::class.java)
  } else {
    @Suppress("DEPRECATION") bundle.getParcelableArrayList(key)
  } ?: ThemedNodeRenderer.throwMissingSavedState(key = key)
}

/** Checks if a key explicitly exists in the Bundle and its value is null. */
fun isNullValue(key: String, bundle: Bundle): Boolean {
  // get alone also returns null for a missing key, so containsKey is what separates a stored null.
  @Suppress("DEPRECATION")
  return bundle.containsKey(key) && bundle.get(key) == null
}
