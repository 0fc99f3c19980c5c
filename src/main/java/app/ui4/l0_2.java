// Compose foundation's rememberPagerState under the short name that the decompiled screens call (l0_2.b): the
// initial page, the initial page's offset fraction (the compiled callers pass 0), the defaults mask (bit 0 the
// page, bit 1 the offset), then the page count.
package app.ui4;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    private l0_2() {
    }

    public static PagerState b(int initialPage, int initialPageOffsetFraction, int defaults, Function0<Integer> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(initialPage, (float) initialPageOffsetFraction, pageCount, composer, 0, defaults & 3);
    }
}
