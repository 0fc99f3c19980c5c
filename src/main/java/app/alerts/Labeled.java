package app.alerts;

public interface Labeled {
    /**
     * Implementers supply the display label; no other contract is fixed here.
     */
    String getLabel();
}
