// Classes (the project's own, or a library's) under the names that the files importing package saveable use.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
typealias EntryHandle = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
