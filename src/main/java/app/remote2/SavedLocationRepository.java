/*
 * Contract for saved locations. It builds a label from latitude, longitude and accuracy and
 * observes locations for a VIN as a Flow. Saving, updating and deleting locations go through calls
 * that take a Continuation.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.DeleteSavedTJunctionLocationInput;
import com.drabevik.data.data.graphql.type.DeleteUnsavedTJunctionLocationsInput;
import com.drabevik.data.data.graphql.type.SaveTJunctionLocationsInput;
import com.drabevik.data.data.graphql.type.UpdateSavedLocationInput;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SavedLocationRepository {
    String buildLocationLabel(double latitude, double longitude, float accuracy);

    Object deleteSavedLocation(DeleteSavedTJunctionLocationInput deleteSavedTJunctionLocationInput, Continuation continuation);

    /**
     * Unsaved locations are removed through their own input type, separate from deleting a single
     * saved location.
     */
    Object deleteUnsavedLocations(DeleteUnsavedTJunctionLocationsInput deleteUnsavedTJunctionLocationsInput, Continuation continuation);

    Flow observeLocations(String vin);

    Object saveLocations(SaveTJunctionLocationsInput saveTJunctionLocationsInput, Continuation continuation);

    Object updateSavedLocation(UpdateSavedLocationInput updateSavedLocationInput, Continuation continuation);
}
