/*
 * One object serves both stages: first as the listener of the saved-games list, then as the
 * listener of loadSnapshotContents for that list. The snapshot named by getSnapshotName is left
 * out, the rest are gathered into a new JSONObject, and on success that object is stored as text
 * in backupData. Both outcomes end in the completion listener, so the sync always goes on to
 * commit.
 */
package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.priterex.essentialkit.utilities.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Loads the contents of the player's other saved games into backupData. The sync goes on either
 * way; after a failure the next sync tries again.
 */
class SnapshotsBackupListener implements OnCompleteListener<List<SnapshotMetadata>>, ICloudServices.ILoadSnapshotsContentsListener {
    private final CloudServices cloudServices;
    private final ICloudServices.IActionCompleteListener listener;

    SnapshotsBackupListener(CloudServices cloudServices, ICloudServices.IActionCompleteListener listener) {
        this.cloudServices = cloudServices;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<List<SnapshotMetadata>> task) {
        if (!task.isSuccessful()) {
            // A listing failure takes the same path as a content failure: logged, then completion.
            onFailure("Could not list saved games : " + task.getException());
            return;
        }
        List<SnapshotMetadata> others = new ArrayList<>();
        for (SnapshotMetadata metadata : task.getResult()) {
            if (!metadata.getUniqueName().equals(cloudServices.getSnapshotName())) {
                others.add(metadata);
            }
        }
        cloudServices.loadSnapshotContents(new JSONObject(), others, this);
    }

    @Override
    public void onSuccess(JSONObject data) {
        cloudServices.backupData = data.toString();
        // Set only here, so after a failure it stays false and OpenSnapshotCallback loads backups
        // again on the next sync.
        cloudServices.fetchedBakcups = true;
        listener.onComplete();
    }

    @Override
    public void onFailure(String error) {
        // backupData and fetchedBakcups are left unchanged on failure.
        Logger.error(error);
        listener.onComplete();
    }
}
