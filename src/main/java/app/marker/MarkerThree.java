package app.marker;

import app.core.FlowValue;

/**
 * A FlowValue with no fields or methods; only its type carries meaning.
 */
public final class MarkerThree implements FlowValue {
}
