// Stand-in for the Adobe Mobile SDK (not served by the registries here): the Identity extension.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() {
        MobileCore.register("Identity");
    }
}
