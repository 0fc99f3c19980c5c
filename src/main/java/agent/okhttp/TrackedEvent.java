/*
 * Base state for one tracked request. The operation is fixed at construction, while the event type
 * (starting at PRE_EXEC), status, name, tag, sizes, description and exception are written later by
 * subclasses and the tracer. parseDescription fills the description from header values, and
 * toString joins the event type, the subclass's type name, the operation and the target.
 */
package agent.okhttp;

import app.activity.AddressFormatter;

import java.net.URL;
import java.util.AbstractMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class holds the parameters of a single tracked request.
 */
public abstract class TrackedEvent
{
    public final ContentRenderer operation;
    public AddVehicleViewModel eventType;
    public String name = null;
    public String tag = null;
    public int statusCode;
    /**
     * -1 marks a size that has not been computed.
     */
    public long requestSize = -1;
    public long responseSize = -1;
    public String description = null;
    public Exception exception = null;

    public AbstractMap requestHeaders = null;
    public AbstractMap responseHeaders = null;
    public String label;

    public TrackedEvent(ContentRenderer operation)
    {
        this.operation = operation;
        this.eventType = AddVehicleViewModel.PRE_EXEC;
        this.statusCode = 0;
    }

    /**
     * Reads the dtSInfo description from the first matching header value, cut to 50 characters.
     *
     * @param lst response List header lines
     */
    public final void parseDescription(List<String> lst)
    {
        // Example: dtSInfo;desc="checkout";dur=5 yields checkout, because the lazy group stops at
        // the first quote, semicolon or end of the value.
        Pattern p = Pattern.compile("(?:dtSInfo;desc=\"?)(.*?)(?:\"|;|$)");
        String tmp = null;

        if (lst != null) {
            for (String h : lst) {
                Matcher m = p.matcher(h);
                if (m.find()) {
                    tmp = m.group(1);
                    if (tmp != null && tmp.length() > 50) {
                        tmp = tmp.substring(0, 50);
                    }
                    break;
                }
            }
        }

        // A null list or no matching value resets description to null, replacing any earlier
        // value.
        description = tmp;
    }

    public abstract String getTypeName();

    public abstract String getTarget();

    public abstract String getHost();

    public abstract String getMethod();

    public abstract URL getUrl();

    public abstract boolean isEnabled();

    public abstract Object[] getValues();

    @Override
    public final String toString()
    {
        String typeName = getTypeName();
        String target = getTarget();
        return AddressFormatter.concat(new StringBuilder().append(eventType).append(" of ").append(typeName)
                .append(".").append(operation), " to ", target);
    }
}
