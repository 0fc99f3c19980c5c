/*
 * Takes the FormActionsImpl that Koin hands out and checks two things: it remembers a field's
 * content position when the field is registered, and it scrolls there only when that same field
 * gains focus. A fixed LayoutCoordinates object acts as the field at the local origin. ScrollState
 * is driven directly. A hand-made frame clock in the coroutine scope lets any animated scroll
 * finish without a real frame loop.
 */
package app.geo

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import dicontext.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The forms' FormActions, as the app's Koin start hands it out: a focused field scrolls into view. */
@RunWith(RobolectricTestRunner::class)
class FormActionsTest {
    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    /** A field laid out at the top of the scrolled content (no parent, so its own position is zero). */
    private object TopField : LayoutCoordinates {
        /**
         * Parentless and attached, every conversion returns its input and the box is a fixed 100
         * by 40, so window, root and local positions all sit at the origin.
         */
        override val size = IntSize(100, 40)
        override val providedAlignmentLines = emptySet<AlignmentLine>()
        override val parentLayoutCoordinates: LayoutCoordinates? = null
        override val parentCoordinates: LayoutCoordinates? = null
        override val isAttached = true
        override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow
        override fun localToWindow(relativeToLocal: Offset) = relativeToLocal
        override fun localToRoot(relativeToLocal: Offset) = relativeToLocal
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset) = relativeToSource
        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) = Rect(0f, 0f, 100f, 40f)
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
    }

    @Test
    fun focusedFieldScrollsBackToWhereItWasRegistered() = runBlocking {
        RuntimeEnvironment.getApplication()
        val formActions = GlobalContext.get().get<FormActions>() as FormActionsImpl
        val scroll = ScrollState(0)
        // scrollTo jumps without animation; with no layout, the state's maximum is still
        // unbounded, so 300 is accepted.
        scroll.scrollTo(300)
        // Registered while the form is scrolled by 300: the field sits 300 into the content.
        formActions.registerFieldPosition(2, scroll, TopField)
        scroll.scrollTo(0)
        // Frames are stamped 0, 16 ms, 32 ms and on, and withFrameNanos never suspends, so an
        // animation in this scope advances one frame per call until it ends.
        val clock = object : MonotonicFrameClock {
            var frame = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(frame++ * 16_000_000L)
        }
        // Unconfined runs launched work on the calling thread, and since the clock never suspends,
        // a scroll started by onFieldFocusChanged completes before the call returns.
        val scope = CoroutineScope(Dispatchers.Unconfined + clock)
        // Losing focus does not scroll, even for a registered field.
        formActions.onFieldFocusChanged(false, 2, scroll, scope)
        assertEquals(0, scroll.value)
        // Field 7 was never registered, so focusing it leaves the scroll at 0.
        formActions.onFieldFocusChanged(true, 7, scroll, scope)
        assertEquals(0, scroll.value)
        // Focusing field 2 targets its registered position: offset 0 in the field plus the 300 of
        // scroll at registration gives 300.
        formActions.onFieldFocusChanged(true, 2, scroll, scope)
        assertEquals(300, scroll.value)
    }
}
