package agent.okhttp;

/**
 * The stage of a tracked request (TrackedEvent.eventType): PRE_EXEC until the call completes, then POST_EXEC_OK
 * with a response or POST_EXEC_ERR with a failure (RequestTracer.finishEvent).
 */
public enum AddVehicleViewModel
{
    PRE_EXEC,
    POST_EXEC_OK,
    POST_EXEC_ERR
}
