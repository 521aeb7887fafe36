package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A committed snapshot leaves nothing to write; a failed commit puts the local tag back to the
 * revision from before it and discards the snapshot, so the changes are written again next time.
 */
class SnapshotCommitListener implements OnCompleteListener<SnapshotMetadata> {
    private final CloudServices cloudServices;
    private final ICloudServices.ICloseSnapshotListener listener;
    private final long cachedRevision;
    private final SnapshotsClient snapshotsClient;
    private final Snapshot snapshot;

    SnapshotCommitListener(CloudServices cloudServices, ICloudServices.ICloseSnapshotListener listener, long cachedRevision, SnapshotsClient snapshotsClient, Snapshot snapshot) {
        this.cloudServices = cloudServices;
        this.listener = listener;
        this.cachedRevision = cachedRevision;
        this.snapshotsClient = snapshotsClient;
        this.snapshot = snapshot;
    }

    @Override
    public void onComplete(Task<SnapshotMetadata> task) {
        if (task.isSuccessful()) {
            cloudServices.localSnapshot.clearWriteDirty();
            listener.onSuccess();
        } else {
            cloudServices.localSnapshot.setTag(cachedRevision);
            snapshotsClient.discardAndClose(snapshot);
            listener.onFailure("Could not commit snapshot : " + task.getException());
        }
    }
}
