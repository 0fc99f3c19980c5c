// activity's result launcher under the short names that the decompiled screens use (f.l, its launch as a).
package f

import androidx.activity.result.ActivityResultLauncher

typealias l = ActivityResultLauncher<Any?>

fun ActivityResultLauncher<Any?>.a(input: Any?) = launch(input)
