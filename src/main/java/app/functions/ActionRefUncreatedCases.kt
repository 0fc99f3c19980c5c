// Kinds 0 to 7, 9 to 12 and 14 to 16 of ActionRef, moved here verbatim: method references of view models and
// handlers (refresh, status, pager, back, detail toggle, journey, value source) that nothing in the project
// creates (its only creators make kinds 21, 22 and 23), and whose classes stand under no name in the project.
// Left out, and README names this file.
package app.functions

import androidx.lifecycle.viewModelScope
import app.action.ActionHandler
import app.back.BackHandler
import app.coroutines.CoroutineLauncher
import app.detail.DetailViewModel
import app.journey.JourneyCoroutine
import app.journey.JourneyViewModel
import app.pager.PagerViewModel
import app.provider.ValueSource
import app.refresh.RefreshCoroutine
import app.refresh.RefreshTaskCoroutine
import app.refresh.RefreshViewModel
import app.status.StatusEvent
import app.status.StatusViewModel
import app.tasks.ToggleCoroutine

/**
 * As in the library cases, the receiver is cast per kind. Any kind not listed, such as 2, 8 or 13,
 * returns Unit without touching the receiver.
 */
internal class ActionRefUncreatedCases(private val receiver: Any?, private val kind: Int) {
    fun invoke(): Any? {
        when (kind) {
            // Kinds 0 and 1 make the same handle call, just as kinds 11 and 12 both call
            // handleBack.
            0 -> { (receiver as ActionHandler).handle(); return Unit }
            1 -> { (receiver as ActionHandler).handle(); return Unit }
            // Kinds 3 and 5 launch the same RefreshCoroutine, and kinds 4 and 6 the same
            // RefreshTaskCoroutine built with 7. Each is launched in the receiver's
            // viewModelScope.
            3 -> {
                with (receiver as RefreshViewModel) {
                    // The trailing 3 leaves context and start at their defaults.
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshCoroutine(this, null), 3)
                }
                return Unit
            }
            4 -> {
                with (receiver as RefreshViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshTaskCoroutine(this, null, 7), 3)
                }
                return Unit
            }
            5 -> {
                with (receiver as RefreshViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshCoroutine(this, null), 3)
                }
                return Unit
            }
            6 -> {
                with (receiver as RefreshViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshTaskCoroutine(this, null, 7), 3)
                }
                return Unit
            }
            7 -> {
                with (receiver as StatusViewModel) {
                    // StatusEvent is passed to updateState as an object, with null as the first
                    // argument.
                    eventFlow.updateState(null, StatusEvent)
                }
                return Unit
            }
            9 -> {
                with (receiver as PagerViewModel) {
                    // The index moves forward only while it is below lastIndex, and currentIndex
                    // is raised before the page is read. Example: with 3 pages at index 1, the
                    // index becomes 2 and page 2 is shown. At index 2 nothing moves, but
                    // updateNavigation(true) still runs.
                    val index = currentIndex
                    val items = pages
                    if (index < items.lastIndex) {
                        currentPage.setValue(items[++currentIndex])
                        // forwardFlag is set to false only after a page change.
                        forwardFlag.updateState(null, false)
                    }
                    updateNavigation(true)
                }
                return Unit
            }
            10 -> {
                with (receiver as PagerViewModel) {
                    val items = pages
                    val size = items.size
                    // Index 0 leaves the page alone. Example: at index 2 the index becomes 1, page
                    // 1 is shown and backFlag is set false. updateNavigation(true) runs either
                    // way.
                    var index = currentIndex
                    if (1 <= index && index <= size) {
                        index--
                        currentIndex = index
                        currentPage.setValue(items[index])
                        backFlag.updateState(null, false)
                    }
                    updateNavigation(true)
                }
                return Unit
            }
            11 -> { (receiver as BackHandler).handleBack(); return Unit }
            12 -> { (receiver as BackHandler).handleBack(); return Unit }
            14 -> {
                with (receiver as DetailViewModel) {
                    // ToggleCoroutine gets 2 as its first argument and false as its last. It is
                    // launched the same way as the refresh kinds.
                    CoroutineLauncher.launch(viewModelScope, null, null, ToggleCoroutine(2, this, null, false), 3)
                }
                return Unit
            }
            15 -> {
                // This is the one kind here whose result is not Unit: obtain's value is returned
                // unchanged.
                return (receiver as ValueSource).obtain()
            }
            16 -> {
                with (receiver as JourneyViewModel) {
                    // JourneyCoroutine is built with 1 as its last argument and launched in the
                    // view model's scope.
                    CoroutineLauncher.launch(viewModelScope, null, null, JourneyCoroutine(this, null, 1), 3)
                }
                return Unit
            }
            else -> return Unit
        }
    }
}
