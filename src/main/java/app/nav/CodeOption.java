/*
 * OptionValue holding one string code, set once by the constructor.
 */
package app.nav;

public final class CodeOption implements OptionValue {
    public final String code;

    public CodeOption(String str) {
        this.code = str;
    }
}
