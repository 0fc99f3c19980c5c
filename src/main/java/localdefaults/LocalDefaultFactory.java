package localdefaults;

import app.theme3.OneAppLocals;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local, chosen by kind: kind 29 is the colours local of
 * OneAppLocals, whose default is the light palette.
 */
public final class LocalDefaultFactory implements Function0<Object> {

    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return kind == 29 ? OneAppLocals.defaultColors : null;
    }
}
