// Stand-in for the Adobe Mobile SDK (not served by the registries here): the callback type.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
