/*
 * Provides a shared ButtonStyle instance, loginSuccess, created from the string "login_success".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class LoginSuccess extends ButtonStyle {
    public final static LoginSuccess loginSuccess = new LoginSuccess("login_success");
    /**
     * Any LoginSuccess equals any other, since only the type is checked, and hashCode returns one
     * fixed constant.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof LoginSuccess)) return false;  return true;}@Override public final int hashCode() {return 1859614898;}@Override public final String toString() {return "LoginSuccess";} public LoginSuccess(String str){super(str);}
}
