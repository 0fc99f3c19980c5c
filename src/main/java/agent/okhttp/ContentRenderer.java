package agent.okhttp;

/**
 * The OkHttp call operation that a tracked request went through (TrackedEvent.operation): RequestTracer starts an
 * event as enqueue for an asynchronous call and as execute for a synchronous one.
 */
public enum ContentRenderer
{
    enqueue,
    execute
}
