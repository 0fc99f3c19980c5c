/*
 * Builds request objects from a body and media type, using a bit mask that can clear the optional
 * tag and params before construction.
 */
package app.ui12;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import http.RequestContent;
import params.RequestParams;
import requests.Request;
import requests.SimpleRequest;

public abstract class RequestFactories {
    public static boolean enabled;

    // bit 4 drops the tag, bit 8 drops the params
    public static Request createRequest(RequestBody body, MediaType mediaType, String tag, RequestParams params, int mask) {
        // A mask of 12 sets both bits, so the request gets a null tag and null params.
        if ((mask & 4) != 0) {
            tag = null;
        }
        if ((mask & 8) != 0) {
            params = null;
        }
        return new Request(body, mediaType, tag, params);
    }

    public static SimpleRequest createSimpleRequest(RequestContent content, MediaType mediaType) {
        return new SimpleRequest(content, mediaType, null);
    }
}
