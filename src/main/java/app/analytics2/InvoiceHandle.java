/*
 * Keeps the given ConnectorModel in a public final field; ViewModelFactory index 8 creates it.
 */
package app.analytics2;

import app.analytics3.ConnectorModel;

public final class InvoiceHandle {
    public final ConnectorModel delegate;

    public InvoiceHandle(ConnectorModel connectorModel) {
        this.delegate = connectorModel;
    }
}
