/*
 * Holds page-load progress as a fraction. WebChromeClientImpl builds it from WebView's 0–100
 * percentage, so 50 becomes 0.5.
 */
package app.webview;

public final class Loading extends LoadState {
    public final float progress;

    public Loading(float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare is used, so two NaN progresses are equal while 0.0 and -0.0 are not.
        return this == other || ((other instanceof Loading) && Float.compare(this.progress, ((Loading) other).progress) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
