/*
 * Serves T-junction saved locations for a vehicle through an Apollo GraphQL client, with a
 * SessionStore held beside it. The four write methods share one shape: they wrap the input in its
 * mutation, then return whatever CoroutineLauncher.w yields for a TJunctionWriteLambda run on
 * ja0.d_2.T, so a Java caller may get the coroutine suspension marker back. observeLocations is
 * the read path and returns a flow instead of suspending. buildLocationLabel only assembles a
 * Google Street View request string from a coordinate and a heading.
 */
package app.remote2;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import state.FlowWrapper;
import com.drabevik.data.data.graphql.DeleteSavedTJunctionLocationsMutation;
import com.drabevik.data.data.graphql.DeleteUnsavedTJunctionLocationsMutation;
import com.drabevik.data.data.graphql.SaveTJunctionLocationsMutation;
import com.drabevik.data.data.graphql.UpdateSavedTJunctionLocationMutation;
import com.drabevik.data.data.graphql.type.DeleteSavedTJunctionLocationInput;
import com.drabevik.data.data.graphql.type.DeleteUnsavedTJunctionLocationsInput;
import com.drabevik.data.data.graphql.type.SaveTJunctionLocationsInput;
import com.drabevik.data.data.graphql.type.UpdateSavedLocationInput;

import app.flow2.SessionStore;
import app.retry.Clock;
import kotlin.coroutines.Continuation;

/**
 * Each write wraps its input in the matching mutation and passes the input's VIN along with it;
 * TJunctionWriteLambda sends it and follows its service request.
 */
public final class TJunctionLocationRepository implements SavedLocationRepository {
    public final com.apollographql.apollo.ApolloClient remoteSource;
    public final SessionStore storage;

    public TJunctionLocationRepository(Clock clock, com.apollographql.apollo.ApolloClient remoteSource, SessionStore sessionStore) {
        this.remoteSource = remoteSource;
        this.storage = sessionStore;
    }

    @Override
    public String buildLocationLabel(double latitude, double longitude, float heading) {
        // Uses plain concatenation, so the numbers print in Java's default form and nothing is
        // URL-encoded. For example, latitude 42.3, longitude -83.0 and heading 90.0f give
        // location=42.3,-83.0&heading=90.0. A very small value prints in exponent form, such as
        // 1.0E-4.
        return "https://maps.googleapis.com/maps/api/streetview?size=600x400&location=" + latitude + "," + longitude + "&heading=" + heading + "&return_error_code=true&key=YOUR_API_KEY";
    }

    @Override
    public Object updateSavedLocation(UpdateSavedLocationInput updateSavedLocationInput, Continuation continuation) {
        UpdateSavedTJunctionLocationMutation updateSavedTJunctionLocationMutation = new UpdateSavedTJunctionLocationMutation(updateSavedLocationInput);
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        return CoroutineLauncher.w(ja0.d_2.T, new TJunctionWriteLambda(this, updateSavedTJunctionLocationMutation, updateSavedLocationInput.getVin(), null), continuation);
    }

    @Override
    public Object saveLocations(SaveTJunctionLocationsInput saveTJunctionLocationsInput, Continuation continuation) {
        SaveTJunctionLocationsMutation saveTJunctionLocationsMutation = new SaveTJunctionLocationsMutation(saveTJunctionLocationsInput);
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        return CoroutineLauncher.w(ja0.d_2.T, new TJunctionWriteLambda(this, saveTJunctionLocationsMutation, saveTJunctionLocationsInput.getVin(), null), continuation);
    }

    @Override
    public Object deleteUnsavedLocations(DeleteUnsavedTJunctionLocationsInput deleteUnsavedTJunctionLocationsInput, Continuation continuation) {
        DeleteUnsavedTJunctionLocationsMutation deleteUnsavedTJunctionLocationsMutation = new DeleteUnsavedTJunctionLocationsMutation(deleteUnsavedTJunctionLocationsInput);
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        return CoroutineLauncher.w(ja0.d_2.T, new TJunctionWriteLambda(this, deleteUnsavedTJunctionLocationsMutation, deleteUnsavedTJunctionLocationsInput.getVin(), null), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeLocations(String str) {
        return new FlowWrapper(new TJunctionVehicleLambda(this, str, null));
    }

    @Override
    public Object deleteSavedLocation(DeleteSavedTJunctionLocationInput deleteSavedTJunctionLocationInput, Continuation continuation) {
        DeleteSavedTJunctionLocationsMutation deleteSavedTJunctionLocationsMutation = new DeleteSavedTJunctionLocationsMutation(deleteSavedTJunctionLocationInput);
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        return CoroutineLauncher.w(ja0.d_2.T, new TJunctionWriteLambda(this, deleteSavedTJunctionLocationsMutation, deleteSavedTJunctionLocationInput.getVin(), null), continuation);
    }
}
