package app.ui11;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity;
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ServiceCategoryContent {
    public static vi.r_2 cache;

    /**
     * Card with the maintenance icon and the selected-service title. parent and categoryType reach
     * only the content lambda s20.c_2.
     */
    public static final void ServiceCategoryCard(
            k2.r_2 modifier,
            ServiceCategoryEntity parent,
            ServiceCategoryTypeEntity categoryType,
            boolean isSelected,
            Function0 onClick,
            y1.m composer,
            int flags) {
        y1.o_2 composerImpl = (y1.o_2) composer;
        composerImpl.b0(1990684335);
        int flags2 = (flags & 6) == 0
                ? (composerImpl.h(modifier) ? 4 : 2) | flags
                : flags;

        flags2 = (flags & 48) == 0
                ? flags2 | (composerImpl.h(parent) ? 32 : 16)
                : flags2;

        // Bit 512 of flags makes categoryType compare through j instead of h.
        flags2 = (flags & 384) == 0
                ? flags2 | (((flags & 512) == 0
                ? composerImpl.h(categoryType)
                : composerImpl.j(categoryType)) ? 256 : 128)
                : flags2;

        flags2 = (flags & 3072) == 0
                ? flags2 | (composerImpl.i(isSelected) ? 2048 : 1024)
                : flags2;

        flags2 = (flags & 24576) == 0
                ? flags2 | (composerImpl.j(onClick) ? 16384 : 8192)
                : flags2;

        // 9362 is 0x2492, value 2 in slots 0 to 4. The body is skipped only when bit 0 is clear
        // and every slot has that bit.
        if (composerImpl.Q(flags2 & 1, (flags2 & 9362) != 9362)) {
            // The flags move slots for z9_2.a: modifier stays at 0xe, isSelected goes from 0x1c00
            // to 0x1c00000 and onClick from 0xe000 to 0x70000000.
            z9_2.a(
                    modifier,
                    R.drawable.ic_maintenance,
                    wi.sa.h(composerImpl, R.string.schedule_service_selected_service),
                    0L,
                    null,
                    null,
                    0.0F,
                    isSelected,
                    null,
                    onClick,
                    g2.k_2.d(-1994805638, new s20.c_2(4, parent, categoryType), composerImpl),
                    composerImpl,
                    flags2 & 0xe | flags2 << 12 & 0x1c00000 | flags2 << 15 & 0x70000000,
                    376
            );
        } else {
            composerImpl.T();
        }
        y1.l1_2 scope = composerImpl.v();
        if (scope != null) {
            // Records the original flags, not flags2, with kind 7.
            scope.d = new com.salesforce.android.smi.ui.internal.screens.form.components.d_2(modifier, parent,
                    categoryType, isSelected, onClick, flags, 7);
        }
    }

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
