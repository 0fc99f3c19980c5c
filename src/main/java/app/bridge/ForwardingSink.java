/*
 * Wraps another AnalyticsSink so it can be used where a BaseSink is needed, passing every call
 * straight through with the same arguments and returning the wrapped sink's result unchanged. It
 * keeps no state of its own beyond the wrapped sink.
 */
package app.bridge;

import android.os.Bundle;

import app.measurement2.AnalyticsSink;

import java.util.List;
import java.util.Map;

/**
 * A {@link BaseSink} that delegates all operations to a given
 * {@link AnalyticsSink}.
 */
public final class ForwardingSink extends BaseSink {
  /**
   * Set once by the constructor and public, so callers can reach the wrapped sink directly; calls
   * made either way land on the same object.
   */
  public final AnalyticsSink delegate;

  /**
   * The argument is stored without a check, so a null sink is accepted here and only fails with a
   * NullPointerException on the first forwarded call.
   */
  public ForwardingSink(AnalyticsSink analyticsSink) {
    delegate = analyticsSink;
  }

  @Override public final String getCurrentName() {
    return delegate.getCurrentName();
  }

  @Override public final String getCurrentClass() {
    return delegate.getCurrentClass();
  }

  @Override public final String getAppId() {
    return delegate.getAppId();
  }

  @Override public final String getInstanceId() {
    return delegate.getInstanceId();
  }

  @Override public final long generateId() {
    return delegate.generateId();
  }

  @Override public final void logEvent(String s, String s2, Bundle bundle) {
    delegate.logEvent(s, s2, bundle);
  }

  @Override public final List getProperties(String s, String s2) {
    return delegate.getProperties(s, s2);
  }

  @Override public final Map getPropertyMap(String s, String s2, boolean b) {
    return delegate.getPropertyMap(s, s2, b);
  }

  @Override public final void setProperty(Bundle bundle) {
    delegate.setProperty(bundle);
  }

  @Override public final int getMaxCount(String s) {
    return delegate.getMaxCount(s);
  }

  @Override public final void begin(String s) {
    delegate.begin(s);
  }

  @Override public final void end(String s) {
    delegate.end(s);
  }

  @Override public final void clearProperty(String s, String s2, Bundle bundle) {
    delegate.clearProperty(s, s2, bundle);
  }
}
