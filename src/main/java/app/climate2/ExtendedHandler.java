package app.climate2;

/**
 * Marker interface with no members of its own.
 */
public interface ExtendedHandler extends BaseHandler {
}
