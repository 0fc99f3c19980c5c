/*
 * Immutable set of WebView display and behaviour settings, compared by value. The constructor
 * resolves each setting either from an argument or from a bit in a mask. equals compares all
 * twelve fields, while hashCode and toString cover the same fields in declaration order, plus a
 * cache mode fixed at 2 that is not stored.
 */
package app.webview;

import app.ui12.HashMixer;
import app.ui12.StolenVehicleScreens;

public final class WebViewConfig {
    public final boolean shouldTextZoom;
    public final boolean isSelfScroll;
    public final boolean isShowingBottomBar;
    public final boolean hasTopPadding;
    public final boolean supportZoom;
    public final boolean shouldHandleUrlExternally;
    public final boolean shouldShowInternalLoading;
    public final boolean domStorageEnabled;
    public final boolean supportMultipleWindows;
    public final boolean shouldWebViewHandleBackPress;
    public final int textZoomPercentage;
    public final boolean allowJavaScriptRenderedContent;

    /**
     * Bits 1, 2, 4, 8 and 2048 choose between an argument and a fixed value. When set, they give
     * false, false, true, false and 235 for shouldTextZoom, isSelfScroll, isShowingBottomBar,
     * hasTopPadding and textZoomPercentage. Example: i2 = 2049 makes shouldTextZoom false and
     * textZoomPercentage 235, whatever z and i are.
     */
    public WebViewConfig(boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        // Each bit set in i2 replaces the matching setting with its default value
        boolean z6 = (i2 & 2) != 0 ? false : z2;
        boolean z7 = (i2 & 4) != 0 ? true : z3;
        boolean z8 = (i2 & 8) != 0 ? false : z4;
        // The remaining settings take no argument, so the mask alone decides them. Bits 16, 32,
        // 128 and 1024 switch on supportZoom, shouldHandleUrlExternally, shouldShowInternalLoading
        // and shouldWebViewHandleBackPress. Bits 256, 512 and 4096 switch off domStorageEnabled,
        // supportMultipleWindows and allowJavaScriptRenderedContent. Bit 64 is never read. With i2
        // = 0, only those last three of the seven are true.
        boolean z9 = (i2 & 16) != 0;
        boolean z10 = (i2 & 32) != 0;
        boolean z11 = (i2 & 128) != 0;
        boolean z12 = (i2 & 256) == 0;
        boolean z13 = (i2 & 512) == 0;
        boolean z14 = (i2 & 1024) != 0;
        int i3 = (i2 & 2048) != 0 ? 235 : i;
        boolean z15 = (i2 & 4096) == 0;
        // shouldTextZoom is resolved here rather than with the other locals, but by the same rule:
        // bit 1 forces false.
        this.shouldTextZoom = (i2 & 1) != 0 ? false : z;
        this.isSelfScroll = z6;
        this.isShowingBottomBar = z7;
        this.hasTopPadding = z8;
        this.supportZoom = z9;
        this.shouldHandleUrlExternally = z10;
        this.shouldShowInternalLoading = z11;
        this.domStorageEnabled = z12;
        this.supportMultipleWindows = z13;
        this.shouldWebViewHandleBackPress = z14;
        this.textZoomPercentage = i3;
        this.allowJavaScriptRenderedContent = z15;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true at once, and null or any other type gives false. Otherwise
        // every one of the twelve fields must match.
        if (this != other) {
            if (other instanceof WebViewConfig) {
                WebViewConfig webViewConfig = (WebViewConfig) other;
                return this.shouldTextZoom == webViewConfig.shouldTextZoom && this.isSelfScroll == webViewConfig.isSelfScroll && this.isShowingBottomBar == webViewConfig.isShowingBottomBar && this.hasTopPadding == webViewConfig.hasTopPadding && this.supportZoom == webViewConfig.supportZoom && this.shouldHandleUrlExternally == webViewConfig.shouldHandleUrlExternally && this.shouldShowInternalLoading == webViewConfig.shouldShowInternalLoading && this.domStorageEnabled == webViewConfig.domStorageEnabled && this.supportMultipleWindows == webViewConfig.supportMultipleWindows && this.shouldWebViewHandleBackPress == webViewConfig.shouldWebViewHandleBackPress && this.textZoomPercentage == webViewConfig.textZoomPercentage && this.allowJavaScriptRenderedContent == webViewConfig.allowJavaScriptRenderedContent;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order through HashMixer.combine and
        // StolenVehicleScreens.combineHash. The constant 2 sits where toString reports
        // webViewCacheMode. A new field would need adding both to this chain and to equals.
        return Boolean.hashCode(this.allowJavaScriptRenderedContent) + HashMixer.combine(this.textZoomPercentage, StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(HashMixer.combine(2, StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(StolenVehicleScreens.combineHash(Boolean.hashCode(this.shouldTextZoom) * 31, this.isSelfScroll), this.isShowingBottomBar), this.hasTopPadding), this.supportZoom), this.shouldHandleUrlExternally)), this.shouldShowInternalLoading), this.domStorageEnabled), this.supportMultipleWindows), this.shouldWebViewHandleBackPress));
    }

    @Override
    public final String toString() {
        boolean z = this.shouldTextZoom;
        boolean z2 = this.isSelfScroll;
        boolean z3 = this.isShowingBottomBar;
        boolean z4 = this.hasTopPadding;
        boolean z5 = this.supportZoom;
        boolean z6 = this.shouldHandleUrlExternally;
        boolean z7 = this.shouldShowInternalLoading;
        boolean z8 = this.domStorageEnabled;
        boolean z9 = this.supportMultipleWindows;
        boolean z10 = this.shouldWebViewHandleBackPress;
        // webViewCacheMode=2 is a literal, not a field, so every instance prints the same cache
        // mode.
        return "WebViewConfig(shouldTextZoom=" + z + ", isSelfScroll=" + z2 + ", isShowingBottomBar=" + z3 + ", hasTopPadding=" + z4 + ", supportZoom=" + z5 + ", shouldHandleUrlExternally=" + z6 + ", webViewCacheMode=2, shouldShowInternalLoading=" + z7 + ", domStorageEnabled=" + z8 + ", supportMultipleWindows=" + z9 + ", shouldWebViewHandleBackPress=" + z10 + ", textZoomPercentage=" + this.textZoomPercentage + ", allowJavaScriptRenderedContent=" + this.allowJavaScriptRenderedContent + ")";
    }
}
