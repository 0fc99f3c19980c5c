/*
 * Marker interface with no members; it only tags implementing types.
 */
package ui.text;

public interface Measurable {
}
