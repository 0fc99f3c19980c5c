/*
 * A zero-argument callback that hands the name field of a FavoritePlace to a one-argument callback
 * and returns Unit. Both mode branches read the same field, so the mode value does not change what
 * is sent.
 */
package app.favorite;

import app.favorites.FavoritePlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceTextAction implements Function0 {

    public final Function1 callback;
    public final FavoritePlace source;

    public SourceTextAction(Function1 callback,
                            FavoritePlace source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The name is read each time invoke runs, not at construction, and it is forwarded
                // even if it is null.
                String name = source.name;
                callback.invoke(name);
                return Unit.INSTANCE;
            }
            default: {
                String name = source.name;
                callback.invoke(name);
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
