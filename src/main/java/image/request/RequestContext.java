/*
 * Pairs a LoaderContext with the GridSlotProvider for one request.
 */
package image.request;

import app.core.LoaderContext;

public interface RequestContext {

  LoaderContext getContext();

  GridSlotProvider getRequest();
}
