/*
 * Snapshot of a shared flow: its owner, collector count, close action and backing flow.
 */
package refcount

import kotlinx.coroutines.flow.MutableStateFlow

data class RefCountState<T>(
    val outer: RefCountedStateFlow<T>,
    val refCount: Int,
    val onClose: (() -> Unit)?,
    val stateFlow: MutableStateFlow<T>,
)
