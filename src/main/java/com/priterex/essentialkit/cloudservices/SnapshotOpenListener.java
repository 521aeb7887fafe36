package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands the opened snapshot on to be merged into the local store. The opened snapshot is
 * committed or discarded later, so the client is not kept.
 */
class SnapshotOpenListener implements OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>> {
    private final CloudServices cloudServices;
    private final ICloudServices.IOpenSnapshotListener listener;

    SnapshotOpenListener(CloudServices cloudServices, SnapshotsClient snapshotsClient, ICloudServices.IOpenSnapshotListener listener) {
        this.cloudServices = cloudServices;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) {
        if (!task.isSuccessful()) {
            listener.onFailure("Could not open snapshot : " + task.getException());
            return;
        }
        SnapshotsClient.DataOrConflict<Snapshot> result = task.getResult();
        if (result.isConflict()) {
            listener.onFailure("Snapshot has an unresolved conflict.");
            return;
        }
        cloudServices.continueOpeningSnapshot(result.getData(), listener);
    }
}
