/*
 * Builds the content of a navigation destination. Each call passes the scope and back-stack entry
 * to composableDestination, then renders NestedNavigateScreen with a title taken from the current
 * string in valueState, or from fallback when that string is null. Both switch branches run the
 * same steps, so kind does not change the output.
 */
package app.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import animation.ComposeStateHolder;

import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NestedNavigateComponents;
import app.ui12.NavigationHelpersKt;

import browser.TextResolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ContentFunction4 implements Function4 {
    /**
     * Chosen by the creator. Both current branches behave the same, so any value gives the same
     * rendering.
     */
    public final int kind;
    public final String fallback;
    public final DeliveryViewModel owner;
    /**
     * Read again on every invocation, so the title follows the latest state value. The value is
     * cast to String, and null means fallback is used.
     */
    public final State valueState;

    public ContentFunction4(String fallback, DeliveryViewModel owner, State valueState, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.owner = owner;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Only the scope, entry and composer arguments are used. The last argument is not read.
        int kind = this.kind;
        ComposeStateHolder scope = (ComposeStateHolder) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                NavigationHelpersKt.composableDestination(scope, entry);
                String value = (String) this.valueState.getValue();
                // The chosen text goes through TextResolver with the composer. The view model and
                // the fixed constants are passed through unchanged. For example, a state holding
                // null with fallback "Sign in" resolves "Sign in".
                NestedNavigateComponents.NestedNavigateScreen(
                        null,
                        TextResolver.resolve(value == null ? this.fallback : value, composer),
                        this.owner,
                        0L,
                        false,
                        false,
                        composer,
                        24576,
                        41);
                return Unit.INSTANCE;
            }
            default: {
                NavigationHelpersKt.composableDestination(scope, entry);
                String value = (String) this.valueState.getValue();
                NestedNavigateComponents.NestedNavigateScreen(
                        null,
                        TextResolver.resolve(value == null ? this.fallback : value, composer),
                        this.owner,
                        0L,
                        false,
                        false,
                        composer,
                        24576,
                        41);
                return Unit.INSTANCE;
            }
        }
    }

}
