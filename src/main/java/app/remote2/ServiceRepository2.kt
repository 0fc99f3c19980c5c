/*
 * Wraps the GraphQL client and local database for service scheduling: advisors, appointment time
 * slots, service operations by model or mileage, transportation options, appointment refresh and
 * stored service history. The query methods share one shape: they wrap nullable arguments in
 * Optional, execute the query, and turn the response into Success or ErrorResult2 inside a
 * try/catch, so exceptions come back as results rather than being thrown. refreshAppointments
 * reads the session store and then hands this repository to VehicleSyncCoroutine on the IO
 * dispatcher. There is no mutable state, only the client, session store and database set in init.
 */
package app.remote2

import app.flow2.SessionStore
import app.retry.Clock
import app.service.AppointmentSlot
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ServiceAdvisorsQuery
import com.drabevik.data.data.graphql.ServiceAppointmentTimeSlotsQuery
import com.drabevik.data.data.graphql.ServiceOperationsByMileageQuery
import com.drabevik.data.data.graphql.ServiceOperationsQuery
import com.drabevik.data.data.graphql.TransportationOptionsQuery
import com.drabevik.data.data.graphql.type.LocationTypeEnum
import com.drabevik.data.data.local.db.Database
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Date

class ServiceRepository2(apolloClient: ApolloClient, sessionProvider: SessionStore, database: Database, clock: Clock) : LoggerMarker
{

    // Public, like database. refreshAppointments passes this whole repository to
    // VehicleSyncCoroutine, so code outside this class can reach both.
    val apolloClient: ApolloClient;
    private val sessionProvider: SessionStore;
    val database: Database;

    init
    {
        this.apolloClient = apolloClient;
        this.sessionProvider = sessionProvider;
        this.database = database;
    }

    /**
     * Replaces the vin's stored appointments by the server's between the two dates
     * (VehicleSyncCoroutine kind 1, for the signed-in user's e-mail). Failures are swallowed.
     */
    suspend fun refreshAppointments(vin: String, dateFrom: Date, dateTo: Date)
    {
        // first() suspends until the stored e-mail is emitted.
        val userEmail = sessionProvider.observeVehicleFlow().first();
        withContext(Dispatchers.IO) {
            // run() is called directly inside the IO context, so refreshAppointments returns only
            // after run() returns.
            VehicleSyncCoroutine(1, null, this@ServiceRepository2, vin, userEmail, dateFrom, dateTo).run()
        };
    }

    suspend fun getServiceAdvisors(vin: String, partnerCodes: List<String>, keyword: String?): Result2<ServiceAdvisorsQuery.Data>
    {
        return try
        {
            // A null keyword becomes Optional.Absent, so the variable is left out of the request
            // instead of being sent as an explicit null. A non-null keyword is sent as Present.
            val buildServiceAdvisorsQuery = ServiceAdvisorsQuery(vin, partnerCodes,
                if (keyword == null) Optional.Absent else Optional.Present(keyword));
            // execute() suspends until the response arrives. Transport or parsing exceptions
            // thrown here go to the catch below.
            val networkResponse = apolloClient.query(buildServiceAdvisorsQuery).execute();
            val responseData1 = networkResponse.data;
            // Data takes precedence. A response that carries both data and errors becomes a
            // Success, and its errors are not passed on.
            if (responseData1 != null)
            {
                Success<ServiceAdvisorsQuery.Data>(responseData1, null)
            }
            else if (networkResponse.errors != null)
            {
                // GraphQL errors with no data give an empty-message Throwable and the
                // three-argument form with 0. The case with neither data nor errors uses the
                // two-argument form instead.
                ErrorResult2<ServiceAdvisorsQuery.Data>(null, Throwable(""), 0)
            }
            else
            {
                val responseData2 = ErrorResult2<ServiceAdvisorsQuery.Data>(null, Throwable("Invalid Operation"));
                responseData2
            }
        }
        catch (e: Exception)
        {
            val responseData3 = ErrorResult2<ServiceAdvisorsQuery.Data>(null, e);
            responseData3
        }
    }

    suspend fun getAppointmentTimeSlots(vin: String, date: Date, partnerCodes: List<String>, serviceBay: String?, serviceResource: String?, location: AppointmentSlot?, serviceCode: String?): Result2<ServiceAppointmentTimeSlotsQuery.Data>
    {
        return try
        {
            // The when covers both AppointmentSlot values with no else branch, so adding a value
            // to the enum makes this stop compiling. For example, PICK_UP maps to pick_up, and a
            // null location maps to null, which becomes Optional.Absent below.
            val locationType = if (location != null)
            {
                when (location)
                {
                    AppointmentSlot.DROP_OFF -> LocationTypeEnum.drop_off;
                    AppointmentSlot.PICK_UP -> LocationTypeEnum.pick_up;
                }
            }
            else
            {
                null
            };
            // Only vin, partnerCodes and date are required. The four optional variables are sent
            // only when they are non-null.
            val buildAppointmentTimeSlotsQuery = ServiceAppointmentTimeSlotsQuery(
                vin,
                partnerCodes,
                date,
                if (serviceBay == null) Optional.Absent else Optional.Present(serviceBay),
                if (serviceResource == null) Optional.Absent else Optional.Present(serviceResource),
                if (locationType == null) Optional.Absent else Optional.Present(locationType),
                if (serviceCode != null) Optional.Present(serviceCode) else Optional.Absent);
            val networkResponse = apolloClient.query(buildAppointmentTimeSlotsQuery).execute();
            val responseData1 = networkResponse.data;
            // As in getServiceAdvisors, data wins over errors, and an errors-only response becomes
            // an empty-message ErrorResult2 with 0.
            if (responseData1 != null)
            {
                Success<ServiceAppointmentTimeSlotsQuery.Data>(responseData1, null)
            }
            else if (networkResponse.errors != null)
            {
                ErrorResult2<ServiceAppointmentTimeSlotsQuery.Data>(null, Throwable(""), 0)
            }
            else
            {
                val responseData2 = ErrorResult2<ServiceAppointmentTimeSlotsQuery.Data>(null, Throwable("Invalid Operation"));
                responseData2
            }
        }
        catch (e: Exception)
        {
            val responseData3 = ErrorResult2<ServiceAppointmentTimeSlotsQuery.Data>(null, e);
            responseData3
        }
    }

    suspend fun getServiceOperations(vin: String, model: String): Result2<ServiceOperationsQuery.Data>
    {
        return try
        {
            // Both arguments are required, so no Optional wrapping is needed here.
            val buildServiceOperationsQuery = ServiceOperationsQuery(vin, model);
            val networkResponse = apolloClient.query(buildServiceOperationsQuery).execute();
            val responseData1 = networkResponse.data;
            if (responseData1 != null)
            {
                val serviceOperations = responseData1.serviceOperations;
                // Unlike the other queries, networkResponse.errors is never consulted here. Only
                // the presence and size of serviceOperations decide the outcome.
                if (serviceOperations != null)
                {
                    if (serviceOperations.isEmpty())
                    {
                        // This error keeps responseData1 attached, so a caller can still read the
                        // rest of the response. A null list, by contrast, returns null data.
                        ErrorResult2<ServiceOperationsQuery.Data>(responseData1, Throwable("Service Operation Empty"), 0)
                    }
                    else
                    {
                        Success<ServiceOperationsQuery.Data>(responseData1, null)
                    }
                }
                else
                {
                    val responseData2 = ErrorResult2<ServiceOperationsQuery.Data>(null, Throwable("Invalid Operation"));
                    responseData2
                }
            }
            else
            {
                // Missing data gives "Invalid Operation" whether or not the server reported
                // errors.
                val responseData3 = ErrorResult2<ServiceOperationsQuery.Data>(null, Throwable("Invalid Operation"));
                responseData3
            }
        }
        catch (e: Exception)
        {
            val responseData4 = ErrorResult2<ServiceOperationsQuery.Data>(null, e);
            responseData4
        }
    }

    suspend fun getServiceOperationsByMileage(miles: Int, vin: String, model: String): Result2<ServiceOperationsByMileageQuery.Data>
    {
        return try
        {
            // Note the order: miles is the method's first parameter but the query's third
            // argument, after vin and model.
            val networkResponse = apolloClient.query(ServiceOperationsByMileageQuery(vin, model, miles)).execute();
            val responseData1 = networkResponse.data;
            if (responseData1 != null)
            {
                Success<ServiceOperationsByMileageQuery.Data>(responseData1, null)
            }
            else if (networkResponse.errors != null)
            {
                ErrorResult2<ServiceOperationsByMileageQuery.Data>(null, Throwable(""), 0)
            }
            else
            {
                val responseData2 = ErrorResult2<ServiceOperationsByMileageQuery.Data>(null, Throwable("Invalid Operation"));
                responseData2
            }
        }
        catch (e: Exception)
        {
            val responseData3 = ErrorResult2<ServiceOperationsByMileageQuery.Data>(null, e);
            responseData3
        }
    }

    suspend fun getTransportationOptions(vin: String, partnerCodes: List<String>, keyword: String?): Result2<TransportationOptionsQuery.Data>
    {
        return try
        {
            val transportationOptionsQuery = TransportationOptionsQuery(vin, partnerCodes,
                if (keyword == null) Optional.Absent else Optional.Present(keyword));
            val networkResponse = apolloClient.query(transportationOptionsQuery).execute();
            val responseData1 = networkResponse.data;
            // Same mapping as getServiceAdvisors: data gives Success, errors alone give an
            // empty-message ErrorResult2 with 0, and neither gives "Invalid Operation".
            if (responseData1 != null)
            {
                Success<TransportationOptionsQuery.Data>(responseData1, null)
            }
            else if (networkResponse.errors != null)
            {
                ErrorResult2<TransportationOptionsQuery.Data>(null, Throwable(""), 0)
            }
            else
            {
                val responseData2 = ErrorResult2<TransportationOptionsQuery.Data>(null, Throwable("Invalid Operation"));
                responseData2
            }
        }
        catch (e: Exception)
        {
            val responseData3 = ErrorResult2<TransportationOptionsQuery.Data>(null, e);
            responseData3
        }
    }

    suspend fun loadStringList(vin: String): List<String>
    {
        // Any failure while loading yields an empty list.
        return withContext(Dispatchers.IO) {
            runCatching {
                // The services of the vehicle's stored service history, visit by visit: the
                // database's one table of service operations per VIN. This runs on Dispatchers.IO.
                database.serviceHistoryDao.findServiceHistoryByVinAndType(vin).first()
                    .flatMap { it?.services.orEmpty() }
            }
        }.getOrDefault(emptyList());
    }
}
