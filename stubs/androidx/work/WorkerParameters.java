/*
 * Stand-in for androidx.work's WorkerParameters (androidx.work is not served here): only the input
 * data that WorkManager hands to a worker.
 */
package androidx.work;

public final class WorkerParameters {
    private final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }

    public Data getInputData() {
        return inputData;
    }
}
