/*
 * A coroutine-context element that records which DataStoreImpl is running a transform, linked
 * through parent to the element of any enclosing transform. Because every instance uses the
 * DataStoreKey singleton as its key, a context holds at most one such element. checkNestedUpdate
 * walks the chain to refuse an update on a store that is already transforming.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransformContext implements CoroutineContext.Element {
    public final TransformContext parent;
    public final DataStoreImpl transform;

    public TransformContext(TransformContext parent, DataStoreImpl transform) {
        this.parent = parent;
        this.transform = transform;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A context made of this single element applies the operation exactly once, to itself.
        return operation.invoke(initial, this);
    }

    public final void checkNestedUpdate(DataStoreImpl requestedTransform) {
        // Uses an identity comparison, so a nested update on a different DataStoreImpl instance
        // passes at this level.
        if (transform == requestedTransform) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        // Recursion goes up the chain. For example, with current transform B, parent A and a
        // request for A: B is not A, so the check recurses, then A equals A and the exception is
        // thrown. A chain ending in null with no match returns normally.
        TransformContext context = parent;
        if (context != null) {
            context.checkNestedUpdate(requestedTransform);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return DataStoreKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
