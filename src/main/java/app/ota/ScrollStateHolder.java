/*
 * Wraps a single CalendarViewModel reference fixed at construction.
 */
package app.ota;

public final class ScrollStateHolder {
    public final CalendarViewModel state;

    public ScrollStateHolder(CalendarViewModel state) {
        this.state = state;
    }
}
