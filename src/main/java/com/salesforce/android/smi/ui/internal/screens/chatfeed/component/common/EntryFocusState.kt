/*
 * Holds one-way flags for a single chat entry, named by entryId, so that its entrance animation,
 * scroll and focus each happen at most once. Composables read derived states that are true only
 * for the matching entry and only until the related flag is latched to true.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal data class EntryFocusState(
    val entryId: String? = null,
) {
    // Snapshot state, so the derived states below recompute once a flag is set. Read-only
    // properties: a private setter would clash on the JVM with setAnimated and setFocused.
    private val animated = mutableStateOf(false)
    val isAnimated: Boolean get() = animated.value
    /**
     * Unlike the other two flags, this is a plain field, so changing it triggers no recomposition.
     */
    var isScrolled: Boolean = false
        private set
    private val focused = mutableStateOf(false)
    val isFocused: Boolean get() = focused.value


    /**
     * Once the flag is true, later calls are ignored, so it can never be reset to false.
     */
    fun setAnimated(value: Boolean) {
        if (!isAnimated) {
            animated.value = value
        }
    }

    fun setScrolled(value: Boolean) {
        if (!isScrolled) {
            isScrolled = value
        }
    }

    fun setFocused(value: Boolean) {
        if (!isFocused) {
            focused.value = value
        }
    }

    @Composable
    fun rememberAnimatedState(id: String): State<Boolean> {
        return remember {
            derivedStateOf {
                !isAnimated && entryId == id
            }
        }
    }

    @Composable
    fun rememberFocusedState(id: String): State<Boolean> {
        return remember {
            derivedStateOf {
                !isFocused && entryId == id
            }
        }
    }
}
