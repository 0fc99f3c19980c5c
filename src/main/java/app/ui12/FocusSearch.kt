/*
 * Holds the geometry tests for moving focus between screen rectangles in four directions, plus a
 * composable that covers a web view while it loads. The focus helpers are pure functions of Rect
 * coordinates. isBetterCandidate builds on isInDirectionOverlap and majorAxisGap to decide whether
 * one rectangle beats another as the next target. Every focus helper throws
 * IllegalArgumentException for any other direction.
 */
package app.ui12

import android.graphics.Rect
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import theme.LocalAppColors
import webview.LoadingState
import app.webview.WebViewState
import app.ui11.LoadingIndicatorLarge

// Directions are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130).
object FocusSearch {
    /**
     * Measures the cross-axis distance between centers: vertical for left and right, horizontal
     * for up and down. Centers use integer division, so rect left 0 width 20 (center 10) against
     * rect2 left 30 width 10 (center 35) gives 25 for up or down.
     */
    @JvmStatic
    fun beamCenterDistance(direction: Int, rect: Rect, rect2: Rect): Int {
        // Left skips this branch and reaches the vertical-center return, the same as right.
        if (direction != 17) {
            if (direction == 33) {
                return Math.abs((rect.width() / 2 + rect.left) - (rect2.width() / 2 + rect2.left))
            } else if (direction != 66) {
                if (direction != 130) {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                return Math.abs((rect.width() / 2 + rect.left) - (rect2.width() / 2 + rect2.left))
            }
        }
        return Math.abs((rect.height() / 2 + rect.top) - (rect2.height() / 2 + rect2.top))
    }

    /**
     * Stacks the web view and an opaque spinner cover in one Box. Later Box children draw above
     * earlier ones, so the cover hides the page.
     */
    @Composable
    @JvmStatic
    fun WebViewContent(
        state: WebViewState,
        onCreated: (WebView, Bundle?) -> Unit = { _, _ -> },
        captureBackPresses: Boolean = true,
        javaScriptEnabled: Boolean,
        domStorageEnabled: Boolean,
        zoomEnabled: Boolean,
        fileAccessEnabled: Boolean,
        darkModeEnabled: Boolean,
        onDispose: (WebView) -> Unit = {},
        onLinkClick: (String) -> Unit,
        onPageFinished: (String) -> Unit,
    ) {
        val description = stringResource(R.string.accessibility_webview_content)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp)
                .semantics { contentDescription = description }
        ) {
            AppWebView(
                state,
                onCreated,
                javaScriptEnabled,
                fileAccessEnabled,
                domStorageEnabled,
                zoomEnabled,
                darkModeEnabled,
                onDispose,
                onLinkClick,
                onPageFinished,
            )
            // Shown for every loading state except Finished.
            if (state.loadingState !is LoadingState.Finished) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LocalAppColors.current.background.color)
                        // Keeps touches away from the page underneath while it loads.
                        .pointerInput(Unit) { detectTapGestures { } },
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicatorLarge()
                }
            }
        }
    }

    /**
     * Answers whether rect2 beats rect3 as the target when moving from rect. It is false unless
     * rect2 overlaps rect on the cross axis and rect3 does not.
     */
    @JvmStatic
    fun isBetterCandidate(direction: Int, rect: Rect, rect2: Rect, rect3: Rect): Boolean {
        val isCandidate = isInDirectionOverlap(direction, rect, rect2)
        val isCandidate2 = isInDirectionOverlap(direction, rect, rect3)
        if (!isCandidate || isCandidate2) {
            return false
        }
        // rect2 wins at once if rect3 is not wholly past rect's leading edge; for left, that means
        // rect3's right edge lies beyond rect.left.
        when (direction) {
            17 -> if (rect.left < rect3.right) return true
            33 -> if (rect.top < rect3.bottom) return true
            66 -> if (rect.right > rect3.left) return true
            130 -> if (rect.bottom > rect3.top) return true
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // Left and right also give true here, so for them only the overlap checks decide.
        if (direction == 17 || direction == 66) {
            return true
        }
        // Up and down only: rect2 wins if its gap is smaller than the distance to rect3's far
        // edge, floored at 1. For up, rect.top 100, rect2.bottom 80 and rect3 spanning 40..60 give
        // 20 < 60, so true.
        val majorAxisGap = majorAxisGap(direction, rect, rect2)
        val farEdgeGap = when (direction) {
            17 -> rect.left - rect3.left
            33 -> rect.top - rect3.top
            66 -> rect3.right - rect.right
            130 -> rect3.bottom - rect.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        return majorAxisGap < Math.max(1, farEdgeGap)
    }

    /**
     * Tests that rect2's leading edge lies beyond rect's, and that either rect's trailing edge
     * also lies beyond rect2's or rect2 is wholly past it. For left, rect 100..200 and rect2
     * 50..150 pass; equal left edges fail.
     */
    @JvmStatic
    fun isCandidate(direction: Int, rect: Rect, rect2: Rect): Boolean {
        when (direction) {
            17 -> {
                val right = rect.right
                val right2 = rect2.right
                return (right > right2 || rect.left >= right2) && rect.left > rect2.left
            }
            33 -> {
                val bottom = rect.bottom
                val bottom2 = rect2.bottom
                return (bottom > bottom2 || rect.top >= bottom2) && rect.top > rect2.top
            }
            66 -> {
                val left = rect.left
                val left2 = rect2.left
                return (left < left2 || rect.right <= left2) && rect.right < rect2.right
            }
            130 -> {
                val top = rect.top
                val top2 = rect2.top
                return (top < top2 || rect.bottom <= top2) && rect.bottom < rect2.bottom
            }
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Cross-axis spans must share at least one coordinate, edges included. Top 0 bottom 10
     * overlaps top 10 bottom 20.
     */
    @JvmStatic
    fun isInDirectionOverlap(direction: Int, rect: Rect, rect2: Rect): Boolean {
        return when (direction) {
            17, 66 -> rect2.bottom >= rect.top && rect2.top <= rect.bottom
            33, 130 -> rect2.right >= rect.left && rect2.left <= rect.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Gap from rect's leading edge to rect2's near edge; for left, rect.left 100 and rect2.right
     * 60 give 40.
     */
    @JvmStatic
    fun majorAxisGap(direction: Int, rect: Rect, rect2: Rect): Int {
        val gap = when (direction) {
            17 -> rect.left - rect2.right
            33 -> rect.top - rect2.bottom
            66 -> rect2.left - rect.right
            130 -> rect2.top - rect.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // An overlap gives a negative raw gap, clamped here; rect2.right 120 gives 0, not -20.
        return Math.max(0, gap)
    }
}
