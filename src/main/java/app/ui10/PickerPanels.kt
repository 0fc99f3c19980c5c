/*
 * Provides a scrolling number picker sized from the screen, plus a fixed mapping from product type
 * to a month count. The picker turns the bounds into a list and finds the index of the initial
 * value. It hands the list, scope, list state and result holder to a builder, and that builder
 * becomes the LazyColumn content. The builder is remembered on those inputs, so recomposition
 * reuses it.
 */
package app.ui10

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.monthpicker.ScrollingListBuilder
import com.drabevik.data.data.local.db.entity.SubscriptionProductType

object PickerPanels {

    @Composable
    fun IndexPicker(
        initialValue: Int,
        onValueChange: androidx.compose.runtime.MutableState<Any?>,
        to: Int,
        from: Int,
        listHeight: Int
    ) {
        // The list runs upward from to through from, inclusive; if to is greater than from it is
        // empty, and indexOf then gives -1, as it does for any initial value outside the list.
        val range = (to..from).toList()
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val defaultIndex = range.indexOf(initialValue)
        val context = LocalContext.current
        val displayMetrics = context.resources.displayMetrics
        // Half of the screen height when no list height is given
        val listBoxHeight = listHeight.takeIf { listHeight != 0 }
            ?: (displayMetrics.heightPixels.times(5).div(10))
        val builder = remember(
            range,
            scope,
            onValueChange,
            initialValue,
            listState,
            defaultIndex
        ) {
            ScrollingListBuilder(
                range,
                scope,
                onValueChange,
                initialValue,
                listState,
                defaultIndex
            )
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height((listBoxHeight.div(displayMetrics.densityDpi.toFloat() / 160) + 40).dp),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = builder
        )
    }

    /**
     * Any product type other than these three gives null rather than a default length.
     */
    fun packageMonths(type: SubscriptionProductType) = when (type) {
        SubscriptionProductType.PREMIUM -> 12
        SubscriptionProductType.PRO_PILOT -> 36
        SubscriptionProductType.SELECT -> 60
        else -> null
    }
}
