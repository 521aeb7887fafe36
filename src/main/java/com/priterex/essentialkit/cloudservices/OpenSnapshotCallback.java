package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.snapshot.Snapshot;

/**
 * The rest of a sync once the snapshot is open: on the first sync the other saved games are
 * loaded, then the snapshot is committed with the time played since the last sync.
 */
class OpenSnapshotCallback implements ICloudServices.IOpenSnapshotListener, ICloudServices.IActionCompleteListener, ICloudServices.ICloseSnapshotListener {
    private final CloudServices cloudServices;

    OpenSnapshotCallback(CloudServices cloudServices) {
        this.cloudServices = cloudServices;
    }

    @Override
    public void onSuccess(Snapshot snapshot) {
        if (!cloudServices.fetchedBakcups) {
            cloudServices.loadSnapshotsBackup(this);
        } else {
            onComplete();
        }
    }

    // Backups are loaded (or could not be): commit.
    @Override
    public void onComplete() {
        long now = System.currentTimeMillis();
        long sessionPlayedTime = now - cloudServices.lastSyncTimestamp;
        cloudServices.lastSyncTimestamp = now;
        cloudServices.closeSnapshot(sessionPlayedTime, this);
    }

    @Override
    public void onSuccess() {
        cloudServices.onSyncronizeFinished(null);
    }

    @Override
    public void onFailure(String error) {
        cloudServices.onSyncronizeFinished(error);
    }
}
