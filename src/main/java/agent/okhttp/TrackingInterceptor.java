/*
 * Passes each request along the chain as it came and returns the downstream response unchanged,
 * reading the request and response headers and logging a tracking event along the way.
 */
package agent.okhttp;

import logging.Logger2;

import ya0.a0_2;
import ya0.b0_2;
import ya0.l0_2;
import ya0.q0_2;

public final class TrackingInterceptor implements b0_2
{
    public static final TrackingInterceptor INSTANCE = new TrackingInterceptor();

    @Override
    public final q0_2 intercept(a0_2 object)
    {
        db0.f_2 interceptorChain = (db0.f_2) object;
        l0_2 request = interceptorChain.e;
        request.c.e();
        q0_2 response = interceptorChain.proceed(request);

        response.W.e();
        Logger2.event("dtxEventGeneration", "okhttp headers tracked");

        return response;
    }
}
