package app.junction.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.drabevik.data.data.graphql.type.PhotoSectionEnum;

/**
 * Passes a fixed value to callback. kind 0 passes AddressField.NAME, 1 passes Boolean.TRUE, 2
 * passes PhotoSectionEnum.TWO and any other value passes PhotoSectionEnum.EIGHT. The callback must accept
 * the type that goes with its kind.
 */
public final class DefaultValueSetter implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DefaultValueSetter(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(AddressField.NAME);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(PhotoSectionEnum.TWO);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(PhotoSectionEnum.EIGHT);
                return Unit.INSTANCE;
        }
    }
}
