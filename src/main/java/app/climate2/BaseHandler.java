package app.climate2;

/**
 * Empty base interface with no members.
 */
public interface BaseHandler {
}
