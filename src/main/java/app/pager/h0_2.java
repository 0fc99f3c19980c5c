// Compose foundation's rememberLazyListState under the short name that the decompiled screens call (h0_2.a); a set
// bit of the mask leaves that argument (0 the first visible item, 1 its scroll offset) at its default, 0.
package app.pager;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults);
    }
}
