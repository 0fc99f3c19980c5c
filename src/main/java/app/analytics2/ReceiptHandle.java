/*
 * Keeps the given ReceiptModel in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics3.ReceiptModel;

public final class ReceiptHandle {
    public final ReceiptModel delegate;

    public ReceiptHandle(ReceiptModel receiptModel) {
        this.delegate = receiptModel;
    }
}
