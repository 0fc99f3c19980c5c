/*
 * Keeps the status codes 408, 504 and 503 in one public, shared, modifiable list.
 */
package app.events;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RetryStatusCodes {
    public static final ArrayList statusCodes = new ArrayList(
            Arrays.asList(408, 504, 503));
}
