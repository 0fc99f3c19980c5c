package app.climate2;

/**
 * No members of its own; it only places the type under AdjustResult.
 */
public interface ClimateEntry extends AdjustResult {
}
