/*
 * Provides a shared ButtonStyle instance, loginStarted, created from the string "login_started".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class LoginStarted extends ButtonStyle {
    public final static LoginStarted loginStarted = new LoginStarted("login_started");
    /**
     * Equality ignores the constructor string: any LoginStarted equals any other, and all return
     * one fixed hash.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof LoginStarted)) return false;  return true;}@Override public final int hashCode() {return 1829599536;}@Override public final String toString() {return "LoginStarted";} public LoginStarted(String str){super(str);}
}
