// Kinds 5 and 6 of ActionWrapper, moved here verbatim: kotlin-reflect's member scope unwrapping (an
// AbstractScopeAdapter's inner scope) and a deserialized member scope's name set. Library code that no project file
// starts; left out, and README names this file.
package app.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

final class ActionWrapperLibraryCases {

    static Object invoke(int kind, Function0 block) {
        Object invoke;
        switch (kind) {
            case 5:
                // Kind 5 unwraps an AbstractScopeAdapter through h(). Any other result, null
                // included, is returned as is.
                MemberScope memberScope = (MemberScope) block.invoke();
                if (!(memberScope instanceof AbstractScopeAdapter)) {
                    return memberScope;
                }
                invoke = ((AbstractScopeAdapter) memberScope).h();
                break;
            case 6:
                KProperty[] properties = DeserializedMemberScope.f;
                // Kind 6 needs the block to return an Iterable, or the cast throws
                // ClassCastException.
                return t70.e_2.y0((Iterable) block.invoke());
            default:
                throw new IllegalArgumentException("ActionWrapper has no library kind " + kind);
        }
        // Reached only from kind 5 after unwrapping.
        return invoke;
    }
}
