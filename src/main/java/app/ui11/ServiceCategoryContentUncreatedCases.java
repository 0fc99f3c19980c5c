package app.ui11;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The members of ServiceCategoryContent that nothing in the project reads or calls, moved here verbatim (README: left
 * out, as nothing uses them and the classes they name, vi.r_2 and the click handler cw.i_2 of kind 13, stand under no
 * name). ServiceCategoryContent keeps ServiceCategoryCard.
 */
abstract class ServiceCategoryContentUncreatedCases {
    public static vi.r_2 cache;

    public static final Function1 rememberCategoryClickHandler(Function0 currentOnClick, y1.m composer) {
        y1.q2_2 contextLocal = AndroidCompositionLocals_androidKt.b_2;
        y1.o_2 composerImpl = (y1.o_2) composer;
        Context context = (Context) composerImpl.l(contextLocal);
        k3.a3_2 theme = (k3.a3_2) composerImpl.l(k3.p1_2.r);

        // Built only when y1.l.a comes back. After that the same cw.i_2 is returned even if
        // currentOnClick, context or theme change.
        Object cachedValue = composerImpl.N();
        if (cachedValue == y1.l.a) {
            cachedValue = new cw.i_2(context, theme, currentOnClick, 13);
            composerImpl.k0(cachedValue);
        }
        return (Function1) cachedValue;
    }
}
