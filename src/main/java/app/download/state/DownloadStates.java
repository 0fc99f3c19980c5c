/*
 * Groups UpdateStatus values into four fixed lists that callers can test a status against, each
 * built once at class load through ListFactory.listOf. A status can sit in more than one list:
 * DOWNLOADING and INSTALLING are both in progress and pre-download, and the two activation
 * failures are in both the failed and activation groups.
 */
package app.download.state;

import java.util.List;

import app.ui11.ListFactory;

public abstract class DownloadStates {

    public static final List inProgressStates;
    public static final List failedStates;
    public static final List preDownloadStates;
    public static final List activationStates;

    static {
        // Each array is sized to exactly the entries written into it, so no slot is left null.
        UpdateStatus[] statuses = new UpdateStatus[3];
        statuses[0] = UpdateStatus.DOWNLOADING;
        statuses[1] = UpdateStatus.INSTALLING;
        statuses[2] = UpdateStatus.ACTIVATING;
        inProgressStates = ListFactory.listOf(statuses);
        UpdateStatus[] alsoStatuses = new UpdateStatus[2];
        alsoStatuses[0] = UpdateStatus.ACTIVATION_FAILED_RETRYABLE;
        alsoStatuses[1] = UpdateStatus.ACTIVATION_FAILED_NOT_RETRYABLE;
        failedStates = ListFactory.listOf(alsoStatuses);
        UpdateStatus[] statuses3 = new UpdateStatus[3];
        statuses3[0] = UpdateStatus.READY_FOR_DOWNLOAD;
        statuses3[1] = UpdateStatus.DOWNLOADING;
        statuses3[2] = UpdateStatus.INSTALLING;
        preDownloadStates = ListFactory.listOf(statuses3);
        // Five entries: ready, activating and scheduled activation, plus both failure kinds.
        UpdateStatus[] statuses4 = new UpdateStatus[5];
        statuses4[0] = UpdateStatus.READY_FOR_ACTIVATION;
        statuses4[1] = UpdateStatus.ACTIVATING;
        statuses4[2] = UpdateStatus.ACTIVATION_SCHEDULED;
        statuses4[3] = UpdateStatus.ACTIVATION_FAILED_RETRYABLE;
        statuses4[4] = UpdateStatus.ACTIVATION_FAILED_NOT_RETRYABLE;
        activationStates = ListFactory.listOf(statuses4);
    }
}
