/*
 * Contract for EvvoNo records keyed by a string. Create, update, reset and delete take a
 * Continuation. Parts reminders are loaded for a distance unit, exposed through a read-only state
 * flow, and cleared by a call that returns Unit directly.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.CreateEvvoNoInput;
import com.drabevik.data.data.graphql.type.DistanceUnit;
import com.drabevik.data.data.graphql.type.ResetEvvoNoInput;
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import state.ReadOnlyStateFlow;

public interface EvvoNoRepository {
    Unit clearPartsReminders();

    Object createEvvoNo(String str, CreateEvvoNoInput createEvvoNoInput, Continuation continuation);

    Object deleteEvvoNo(String str, String str2, Continuation continuation);

    /**
     * Returns the observable holder of reminders, so results of loadPartsReminders can be watched
     * rather than read once.
     */
    ReadOnlyStateFlow getPartsReminders();

    Object loadPartsReminders(String str, DistanceUnit distanceUnit, Continuation continuation);

    Object resetEvvoNo(String str, ResetEvvoNoInput resetEvvoNoInput, Continuation continuation);

    Object updateEvvoNo(String str, UpdateEvvoNoInput updateEvvoNoInput, Continuation continuation);
}
