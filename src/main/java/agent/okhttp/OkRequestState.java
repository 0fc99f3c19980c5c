/*
 * Holds one tracked HTTP request and, once set, its response, and derives the type name, target,
 * host, method and URL from the request. setResponse estimates request and response byte sizes
 * from the network response it carries, using the request line parts, the protocol and status
 * text, and fixed counts. sizeOfHeaders adds every header line plus any Content-Length value. If
 * the estimate throws, both sizes become -1.
 */
package agent.okhttp;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import core.ChargeStationViewModel;

import logging.Logger2;

import ya0.l0_2;
import ya0.q0_2;

import app.util.UrlParser;

public final class OkRequestState extends TrackedEvent
{
    public static final String TAG;
    public q0_2 response;
    public final l0_2 request;

    static {
        // the debug flag is read here but does not change the tag
        boolean debug = ChargeStationViewModel.debug;
        TAG = "dtxOkRequestStateParms";
    }

    public OkRequestState(l0_2 request, ContentRenderer operation)
    {
        super(operation);
        this.request = request;
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

    @Override
    public final String getTypeName()
    {
        // Gives the same simple class name for every non-null request, so it names the request
        // type rather than the individual request.
        return request != null ? l0_2.class.getSimpleName() : "NA";
    }

    @Override
    public final String getTarget()
    {
        return Logger2.format(UrlParser.parse(request.a.i).value);
    }

    @Override
    public final String getHost()
    {
        return request.a.d;
    }

    @Override
    public final String getMethod()
    {
        return request.b;
    }

    @Override
    public final URL getUrl()
    {
        return request.a.l();
    }

    @Override
    public final Object[] getValues()
    {
        return new Object[]{request, response, exception};
    }

    public final void setResponse(q0_2 response)
    {
        this.response = response;

        // Sizes are computed only when a network response is present; otherwise requestSize and
        // responseSize keep their values, which start at -1.
        q0_2 networkResponse = response.Y;
        if (networkResponse != null) {
            try {
                l0_2 request = networkResponse.E;
                long protocolLength = networkResponse.S.E.length();

                // Example: method "GET" (3), file "/a" (2) and a protocol length of 8 give 3+2+8+4
                // = 17, then the header total and 2 are added.
                long reqBytes = request.b.length()
                        + request.a.l().getFile().length()
                        + protocolLength
                        + 4L
                        + sizeOfHeaders(request.c.e())
                        + 2L;

                long resBytes = protocolLength
                        + String.valueOf(networkResponse.U).length()
                        + networkResponse.T.length()
                        + 4L
                        + sizeOfHeaders(networkResponse.W.e())
                        + 2L;

                requestSize = reqBytes;
                responseSize = resBytes;
            } catch (Exception e) {
                if (ChargeStationViewModel.debug) {
                    Logger2.warn(TAG, e.getMessage(), e);
                }
                requestSize = -1;
                responseSize = -1;
            }
        }
    }

    /**
     * Each value of a header counts as key length + 4 + value length, so a header with two values
     * counts its key twice, and an empty map gives 0; for example, Host: x.org adds 4+4+5 = 13.
     */
    public static long sizeOfHeaders(TreeMap<String, List<String>> map)
    {
        long size = 0L;
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            long headerLen = entry.getKey().length() + 4L;
            for (String value : entry.getValue()) {
                size += headerLen + value.length();
            }

            if ("Content-Length".equalsIgnoreCase(entry.getKey())
                    && entry.getValue().size() > 0) {
                try {
                    // Only the first Content-Length value is added, as the body size; a
                    // non-numeric value adds nothing and is logged only in debug mode.
                    long contentLen = Long.parseLong(entry.getValue().get(0));
                    size += contentLen;
                } catch (NumberFormatException e) {
                    if (ChargeStationViewModel.debug)
                        Logger2.warn(TAG, "invalid content length", e);
                }
            }
        }

        return size;
    }
}
