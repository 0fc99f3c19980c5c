/*
 * A composable that shows a header and its content inside a full-width padded card, plus a helper
 * that sets a bean definition's secondary types from a list and a class.
 */
package app.ui.helpers;

import org.koin.core.definition.BeanDefinition;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Reflection;

import app.ui5.ComponentsKt;

import app.util.collections.ListUtils;

import unnamed.TextCardContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeUtils {
    public static final void LabelRow(final String header, final String content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1581391470);
        // Header adds 4 if changed, else 2; content adds 32 if changed, else 16; the caller's mask
        // is ORed in. For example, only header changed with $changed 0 gives 4|16 = 20.
        int $dirty = ($composer2.changed(header) ? 4 : 2) | $changed | ($composer2.changed(content) ? 32 : 16);
        // With 20, 20 & 19 is 16, not 18, so the body runs. If neither input changed, 2|16 = 18
        // matches 18, which lets the group skip.
        if (y1.b.shouldExecute($composer2, $dirty & 1, ($dirty & 19) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 16), 1.0f));
            ComponentsKt.card(modifier, null, 0L, null, 0.0f, null, null, null, g2.k_2.d(-1438842407, new TextCardContent(header, content, 0), $composer2), $composer2, 100663302, 254);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Registers a restart lambda with the same header, content and original $changed, so
            // Compose can rerun just this function.
            endRestartGroup$iv.updateScope(new unnamed.ActionInvoker(header, content, $changed, 0));
        }
    }

    public static void assignFilteredList(Class type, List allBeans, BeanDefinition iBatisBeanMap) {
        // Combines allBeans with the Kotlin class of type and stores the result as the secondary
        // types of iBatisBeanMap.
        ArrayList filteredBeans = ListUtils.plus(allBeans, Reflection.getOrCreateKotlinClass(type));
        iBatisBeanMap.setSecondaryTypes(filteredBeans);
    }

}
