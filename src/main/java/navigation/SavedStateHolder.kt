/*
 * Keeps a SavedStateHandle as a ViewModel property for its lifetime.
 */
package navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateHolder(
    val handle: SavedStateHandle
) : ViewModel()
