// Stand-in for the Adobe Mobile SDK (not served by the registries here): the Signal extension.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() {
        MobileCore.register("Signal");
    }
}
