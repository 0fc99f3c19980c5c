package agent.okhttp;

import java.io.IOException;
import java.util.WeakHashMap;

import config.AgentSettings;

import app.remote2.AddressFocusHandler;
import app.dalritor.ActionHelper;
import app.support3.ClimateTemperatureMapper;
import core.ChargeStationViewModel;
import app.mapper.StopClimateCoroutine;

import logging.Logger2;

import ya0.i_2;
import ya0.j0_2;
import ya0.j_2;
import ya0.l0_2;
import ya0.q0_2;

import app.util.HandlerRegistry;

/**
 * Tracks OkHttp calls and tags their requests for web request monitoring.
 */
public abstract class RequestTracer
{
    public static final String TAG;

    static {
        // the debug flag is read here but does not change the tag
        boolean debug = ChargeStationViewModel.debug;
        TAG = "dtxOkCallback";
    }

    /**
     * This method tracks a request enqueued on the given call.
     * If enqueueing throws, the tracked event is finished with the error and the exception is rethrown.
     *
     * @param call     the service method call object
     * @param callback the service method call response callback
     */
    public static void traceEnqueue(i_2 call, j_2 callback)
    {
        // When tracking is not running, the call is enqueued directly and no event is recorded.
        if (!ChargeStationViewModel.running.get()) {
            ((cb0.j_2) call).d(callback);
            return;
        }

        // While tracking runs, a null call is dropped without enqueueing or recording anything.
        if (call == null) {
            return;
        }

        OkRequestState requestState = new OkRequestState(((cb0.j_2) call).S, ContentRenderer.enqueue);
        // Tagging before enqueueing registers the request's pair in its PRE_EXEC state, so later
        // lookups by request in ApplierCallback.pairs can find it once the call completes.
        tagRequest(requestState);

        try {
            ((cb0.j_2) call).d(callback);
        } catch (RuntimeException e) {
            Logger2.event("dtxEventGeneration", "tracked failed 'enqueue' method call");
            requestState.exception = e;
            finishEvent(requestState, 0, null, e.toString(), AddVehicleViewModel.POST_EXEC_ERR);
            throw e;
        }
    }

    /**
     * This method tracks a request executed synchronously on the given call.
     * The tracked event is finished with the response, or with the error before it is rethrown.
     *
     * @param call the service method call object
     * @return the response of the call, or null for a null call while tracking is running
     */
    public static q0_2 traceExecute(i_2 call)
    {
        if (!ChargeStationViewModel.running.get()) {
            return ((cb0.j_2) call).e();
        }

        if (call == null) {
            return null;
        }

        OkRequestState requestState = new OkRequestState(((cb0.j_2) call).S, ContentRenderer.execute);

        try {
            // Tagging sits inside the try, so a failure while tagging also finishes the event with
            // the error.
            tagRequest(requestState);
            q0_2 response = ((cb0.j_2) call).e();
            requestState.setResponse(response);
            // The Server-Timing values supply the event description, taken from the first dtSInfo
            // entry.
            requestState.parseDescription(response.W.g("Server-Timing"));

            String statusMessage = null;
            j0_2 protocol = response.S;
            // The reason phrase is kept only for HTTP/1.0 and HTTP/1.1. For other protocols the
            // name falls back to the null description.
            if (protocol == j0_2.HTTP_1_0 || protocol == j0_2.HTTP_1_1) {
                statusMessage = response.T;
            }
            finishEvent(requestState, response.U, statusMessage, null, AddVehicleViewModel.POST_EXEC_OK);

            return response;
        } catch (Exception e) {
            Logger2.event("dtxEventGeneration", "tracked failed 'execute' method call");
            requestState.exception = e;
            finishEvent(requestState, 0, null, e.toString(), AddVehicleViewModel.POST_EXEC_ERR);
            throw e;
        }
    }

    /**
     * This method finishes the tracked event of the call's request with the given exception.
     *
     * @param call      the service method call object
     * @param throwable the exception thrown due to the failed call method request/response processing
     */
    public static void traceFailure(i_2 call, IOException throwable)
    {
        // A call whose request has no pair in ApplierCallback.pairs is ignored.
        if (ChargeStationViewModel.running.get()) {
            ChargeHistoryDependencies pair;
            synchronized (ApplierCallback.pairs) {
                pair = (ChargeHistoryDependencies) ApplierCallback.pairs.get(((cb0.j_2) call).S);
            }
            if (pair != null) {
                TrackedEvent event = pair.requestState;
                event.exception = throwable;
                finishEvent(event, 0, null, throwable.toString(), AddVehicleViewModel.POST_EXEC_ERR);
            }
        }
    }

    /**
     * This method finishes the tracked event of the call's request with the given response.
     *
     * @param call     the service method call object
     * @param response the returned service method call response
     */
    public static void traceResponse(i_2 call, q0_2 response)
    {
        // As in traceFailure, a request without a pair is ignored.
        if (ChargeStationViewModel.running.get()) {
            ChargeHistoryDependencies pair;
            synchronized (ApplierCallback.pairs) {
                pair = (ChargeHistoryDependencies) ApplierCallback.pairs.get(((cb0.j_2) call).S);
            }
            if (pair != null) {
                pair.requestState.setResponse(response);
                pair.requestState.parseDescription(response.W.g("Server-Timing"));

                String statusMessage = null;
                j0_2 protocol = response.S;
                if (protocol == j0_2.HTTP_1_0 || protocol == j0_2.HTTP_1_1) {
                    statusMessage = response.T;
                }
                finishEvent(pair.requestState, response.U, statusMessage, null, AddVehicleViewModel.POST_EXEC_OK);
            }
        }
    }

    /**
     * This method passes the request state to the tracking pair of its request, creating a pair for
     * a request that is not yet tracked, and drops the pair once it has finished.
     *
     * @param requestState the currently running service method call context
     */
    public static void tagRequest(OkRequestState requestState)
    {
        if (requestState.request != null && PropertyReferenceFactory.config.enabled) {
            if (ChargeStationViewModel.debug) {
                Logger2.debug(TAG, String.format("%s of %s of %s to %s (%d)",
                        requestState.eventType, requestState.operation, l0_2.class.getName(),
                        requestState.getTarget(), requestState.request.hashCode()));
            }

            ChargeHistoryDependencies pair;
            synchronized (ApplierCallback.pairs) {
                pair = (ChargeHistoryDependencies) ApplierCallback.pairs.get(requestState.request);
            }
            // A pair is created only for a PRE_EXEC event. Later events for an untracked request
            // do nothing.
            if (pair == null && AddVehicleViewModel.PRE_EXEC == requestState.eventType) {
                l0_2 request = requestState.request;
                if (request != null) {
                    pair = tagWebRequest(request, requestState);
                }
            }

            if (pair != null) {
                pair.update(requestState);
                // The pair is removed under the map lock before finish, so later lookups for the
                // same request no longer find it.
                if (pair.finished) {
                    synchronized (ApplierCallback.pairs) {
                        ApplierCallback.pairs.remove(requestState.request);
                    }
                    pair.finish(requestState);
                }
            }
        }
    }

    /**
     * Registers a new pair for the request and returns it. It returns null when the agent is not
     * initialized, collection is disabled, either tagging header is already present, or no handler
     * is available.
     */
    static ChargeHistoryDependencies tagWebRequest(l0_2 request, OkRequestState requestState)
    {
        ChargeHistoryDependencies pair = null;
        String UID;

        if (!PropertyReferenceFactory.initialized.get()) {
            if (ChargeStationViewModel.debug) {
                Logger2.debug(ApplierCallback.TAG, "OneAgent not correctly initialized");
            }
        } else if (ActionHelper.isEnabled()
                && AgentSettings.getInstance().dataCollection.isEnabled(ClimateTemperatureMapper.WEB_REQUEST)) {
            if ((UID = request.b("x-dynatrace")) != null) {
                if (ChargeStationViewModel.debug) {
                    Logger2.debug(ApplierCallback.TAG, String.format("Ignore WR %s to %s (hc=%d)",
                            l0_2.class.getName(), requestState.getTarget(),
                            requestState.request.hashCode()));
                }
            } else {
                String TAG = request.b("x-dtc");
                if (TAG != null) {
                    if (ChargeStationViewModel.debug) {
                        Logger2.debug(ApplierCallback.TAG, "Ignore WR, request already tagged with x-dtc: ".concat(TAG));
                    }
                } else {
                    if (ChargeStationViewModel.debug) {
                        Logger2.debug(ApplierCallback.TAG, String.format("Add WR %s to %s (hc=%d)",
                                l0_2.class.getName(), requestState.getTarget(),
                                requestState.request.hashCode()));
                    }

                    if (PropertyReferenceFactory.config.enabled) {
                        StopClimateCoroutine agent = StopClimateCoroutine.instance;
                        AddressFocusHandler handler = null;
                        if (agent != null) {
                            handler = agent.currentHandler();
                        }
                        // The agent's current handler is preferred and HandlerRegistry is the
                        // fallback. With neither, no pair is created.
                        if (handler == null) {
                            handler = HandlerRegistry.current();
                        }

                        if (handler != null) {
                            pair = new ChargeHistoryDependencies(agent, handler.tag);
                            pair.requestState = requestState;
                            pair.handler = handler;

                            // The keys are weak, so an entry can vanish once its request is no
                            // longer referenced elsewhere. Writes are synchronized on the map.
                            WeakHashMap map = ApplierCallback.pairs;
                            synchronized (map) {
                                map.put(request, pair);
                            }
                        }
                    }
                }
            }
        }

        return pair;
    }

    /**
     * This method finishes tagging a given 'eventType finished' event on an object with the supplied parameters.
     *
     * @param event       the tracked event
     * @param statusCode  the response status code
     * @param responseTag the response status message, or null
     * @param description the name used when no status message is given
     * @param eventType   the request context eventType
     */
    public static void finishEvent(TrackedEvent event, int statusCode, String responseTag,
                                   String description, AddVehicleViewModel eventType)
    {
        // A null event is ignored. A status message sets both name and tag; otherwise only the
        // name is set, from description.
        if (event != null) {
            event.statusCode = statusCode;
            if (responseTag != null) {
                event.name = responseTag;
                event.tag = responseTag;
            } else {
                event.name = description;
            }
            event.eventType = eventType;
            // The event must be an OkRequestState; any other TrackedEvent causes a
            // ClassCastException here.
            tagRequest((OkRequestState) event);
        }
    }
}
