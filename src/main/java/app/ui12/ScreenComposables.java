/*
 * Shows an item with a title, subtitle, selection flag and card brand inside a Card. It follows
 * the Compose restart-group protocol, so the item can be skipped or recomposed with the same
 * arguments.
 */
package app.ui12;

import app.chargehistory.CardContentLambda;
import app.ui5.ComponentsKt;
import kotlin.jvm.functions.Function2;
import g2.k_2;
import app.norlevex.CardBrand;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.vehicle.ScreenContentLambda2;
import androidx.compose.ui.Modifier;

public abstract class ScreenComposables {
    public static final void CardBrandItem(Modifier modifier, final String title, final String subtitle, boolean selected, final CardBrand cardBrand, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1355325134);
        // cardBrand is compared by ordinal, with -1 standing for null, so a switch between brands
        // or to null marks its slot changed.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(subtitle) ? 256 : 128)
                | (impl.changed(selected) ? 2048 : 1024)
                | (impl.changed(cardBrand == null ? -1 : cardBrand.ordinal()) ? 16384 : 8192);
        // Unchanged arguments give 2 + 16 + 128 + 1024 + 8192 = 9362. The body is skipped only
        // when all five are unchanged, the low bit is clear and the composer is skipping.
        if (((dirty & 0x2493) != 9362 || (dirty & 1) != 0 || !impl.getSkipping())) {
            ComponentsKt.Card(modifier,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 16), 1.0f),
                    0L, null, 0.0f, null, null, null,
                    k_2.rememberLambda(-1443391221, new CardContentLambda(selected, subtitle, title, cardBrand), impl), impl,
                    (dirty & 14) | 0x6000030, 252);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The update scope reruns CardBrandItem with the original changed value rather than
            // dirty.
            updateScope.updateScope((Function2) new ScreenContentLambda2(modifier, title, subtitle, selected, cardBrand, changed));
        }
    }
}
