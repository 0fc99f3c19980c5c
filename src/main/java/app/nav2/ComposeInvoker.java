/*
 * A recomposition callback that renders HomeScaffold again with the arguments captured at
 * construction. invoke takes a composer and an Integer. Every kind branch does the same work: it
 * casts the composer, checks the Integer, sets bit 0 of the stored flags, passes them through
 * updateChangedFlags, hands everything to HomeScaffold.render and returns Unit.
 */
package app.nav2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.sync4.ExpandableListItem;
import app.sync4.OwnerLifecycleBinder;

import ui.ColorPalette;
import androidx.compose.ui.Modifier;

import app.ui12.HomeScaffold;

public final class ComposeInvoker implements Function2 {
    public final ExpandableListItem scope;
    public final Modifier params;
    public final ColorPalette palette;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    /**
     * The changed-flags value of the original call, reused on each render.
     */
    public final int flags;
    public final OwnerLifecycleBinder node;
    /**
     * Picks a switch branch, but all three branches run identical code, so its value does not
     * change the result.
     */
    public final int kind;

    public ComposeInvoker(OwnerLifecycleBinder node, ExpandableListItem scope, Modifier params, ColorPalette palette, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, int flags, int kind) {
        super();
        this.kind = kind;
        this.node = node;
        this.scope = scope;
        this.params = params;
        this.palette = palette;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object i) {
        Composer composer_2;
        int flags;
        switch (this.kind) {
            case 0: {
                composer_2 = (Composer) composer;
                ((Integer) i).getClass();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags, so stored flags of
                // 6 reach the call as 7.
                flags = ComposerUtils.updateChangedFlags(this.flags | 1);
                HomeScaffold.render(this.node, this.scope, this.params, this.palette, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer_2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer_2 = (Composer) composer;
                ((Integer) i).getClass();
                flags = ComposerUtils.updateChangedFlags(this.flags | 1);
                HomeScaffold.render(this.node, this.scope, this.params, this.palette, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer_2, flags);
                return Unit.INSTANCE;
            }
            default: {
                composer_2 = (Composer) composer;
                ((Integer) i).getClass();
                flags = ComposerUtils.updateChangedFlags(this.flags | 1);
                HomeScaffold.render(this.node, this.scope, this.params, this.palette, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer_2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
