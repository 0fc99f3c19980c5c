/*
 * Provides a shared ButtonStyle instance, alerts, built from the string "alerts".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class Alerts extends ButtonStyle {
    public final static Alerts alerts = new Alerts("alerts");
    /**
     * Any two Alerts objects are equal and share one constant hash, whatever string reached the
     * constructor.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof Alerts)) return false;  return true;}@Override public final int hashCode() {return 1710324082;}@Override public final String toString() {return "Alerts";} public Alerts(String str){super(str);}
}
