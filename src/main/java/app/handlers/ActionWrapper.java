package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

/**
 * Runs the wrapped block and adapts its result by kind. Most kinds call it for its side effect and
 * return Unit.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 block;

    public ActionWrapper(int i, Function0 function0) {
        this.kind = i;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object invoke;
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                this.block.invoke();
                return Unit.INSTANCE;
            case 2:
                this.block.invoke();
                return Unit.INSTANCE;
            case 3:
                this.block.invoke();
                return Unit.INSTANCE;
            case 4:
                this.block.invoke();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 unwraps an AbstractScopeAdapter through h(). Any other result, null
                // included, is returned as is.
                MemberScope memberScope = (MemberScope) this.block.invoke();
                if (!(memberScope instanceof AbstractScopeAdapter)) {
                    return memberScope;
                }
                invoke = ((AbstractScopeAdapter) memberScope).h();
                break;
            case 6:
                KProperty[] properties = DeserializedMemberScope.f;
                // Kind 6 needs the block to return an Iterable, or the cast throws
                // ClassCastException.
                return t70.e_2.y0((Iterable) this.block.invoke());
            case 7:
                this.block.invoke();
                return Unit.INSTANCE;
            case 8:
                this.block.invoke();
                return Unit.INSTANCE;
            case 9:
                // Only kind 9 accepts a null block. Every other kind throws NullPointerException
                // on null.
                Function0 function0 = this.block;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                this.block.invoke();
                return Unit.INSTANCE;
            case 11:
                this.block.invoke();
                return Unit.INSTANCE;
            case 12:
                this.block.invoke();
                return Unit.INSTANCE;
            case 13:
                this.block.invoke();
                return Unit.INSTANCE;
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
        // Reached only from kind 5 after unwrapping.
        return invoke;
    }
}
