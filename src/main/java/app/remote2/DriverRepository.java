/*
 * Declares driver operations: fetching, updating and deleting a driver, assigning one by name and
 * VIN, and sending, reading, observing and answering invites. Most return Object, but
 * observeDriverInvites returns ResultWrapper, and respondToOwnerInvite alone takes an explicit
 * Continuation.
 */
package app.remote2;

import app.datastore.ResultWrapper;
import com.drabevik.data.data.graphql.type.DriverInviteInput;
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput;
import com.drabevik.data.data.graphql.type.UpdateDriverInput;

import kotlin.coroutines.Continuation;

public interface DriverRepository {

    Object deleteDriver(String id);

    Object getDriverInvite(String id);

    Object assignDriver(String name, String vin);

    ResultWrapper observeDriverInvites(String vehicleId, String status);

    Object getDriver(String id);

    Object updateDriver(UpdateDriverInput input);

    Object respondToOwnerInvite(OwnerInviteActionInput input, Continuation continuation);

    Object inviteDriver(DriverInviteInput input);
}
