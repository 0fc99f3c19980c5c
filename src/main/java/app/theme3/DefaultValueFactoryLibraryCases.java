package app.theme3;

/**
 * DefaultValueFactory's library case, moved here verbatim: kind 21 hands back the singleton of class c in the
 * obfuscated library package t9 (the package that holds OkHttp's ResponseBody for app/ui11/StringUtils.kt). No project
 * file creates kind 21, and no other file names t9.c.
 */
public final class DefaultValueFactoryLibraryCases implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueFactoryLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return t9.c_2.a;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
