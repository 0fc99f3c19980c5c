package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Offers stored data as a Flow and changes it through a transform.
 */
public interface StoreContainer {
    Flow getData();
    /**
     * Updates this storage as the result of applying the transform function.
     */
    Object updateData(Function2 transform, Continuation continuation);
}
