// Stand-in for the Adobe Mobile SDK (not served by the registries here): the Lifecycle extension.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() {
        MobileCore.register("Lifecycle");
    }
}
