package app.ui10

import java.util.Locale

/**
 * Converts a string to title case.
 *
 * @param str String to be converted to title case.
 * @return String converted to title case, or null if the original string is null.
 */
fun toTitleCase(str: String?): String? {
  if (str == null) {
    return null
  }
  // Underscores count as word breaks, so "HELLO_wORLD" becomes "Hello World".
  val str = str.replace("_", " ")
  if (str.length == 0) {
    return ""
  }
  var resultStr = ""
  // Main split by spaces and convert each word to title case.
  val strArr = str.split(" ")
  for (s in strArr) {
    // Locale.ROOT keeps case mapping independent of the device language.
    var word = s.lowercase(Locale.ROOT)
    if (word.length > 0) {
      word = word[0].uppercase(Locale.ROOT) + word.substring(1)
    }
    resultStr = resultStr + " " + word
  }
  // Trim drops the leading space each word adds, but repeated separators keep inner gaps: "a__b"
  // becomes "A  B".
  return resultStr.trim()
}
