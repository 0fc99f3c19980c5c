// AndroidX core's classes under the names that the files importing package nd use.
package nd

typealias a0_2 = androidx.core.view.SoftwareKeyboardControllerCompat
