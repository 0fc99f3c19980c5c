// Compose foundation's lazy-list classes under the short names that the decompiled item content uses.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
