/*
 * Modifier element that carries a ConstraintReference and its constraint function, and builds a
 * BottomDrawerState from them when create is called.
 */
package layout.constraint;

import frame.ChunkSource;

import platform.EventBuilder;

import kotlin.jvm.functions.Function1;

public final class ReferenceKey extends EventBuilder implements ChunkSource {
    public final ConstraintReference reference;
    public final Function1 createFunction;

    public ReferenceKey(ConstraintReference constraintReference, Function1 function1) {
        this.reference = constraintReference;
        this.createFunction = function1;
    }

    /**
     * Equality checks only the identity of the function, not the reference. So two keys holding
     * the same function object but different references compare equal, and hashCode follows the
     * same rule.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = null;
        ReferenceKey referenceKey = (ReferenceKey) (!(obj instanceof ReferenceKey) ? null : obj);
        if (referenceKey != null) {
            function1 = referenceKey.createFunction;
        }
        return this.createFunction == function1;
    }

    @Override
    public final Object create() {
        return new BottomDrawerState(this.reference, this.createFunction);
    }

    @Override
    public final int hashCode() {
        return this.createFunction.hashCode();
    }
}
