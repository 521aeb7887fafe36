/*
 * Forms one step of a sequential loop with CloudServices.loadSnapshotContents: this step handles
 * one opened saved game, and the next call takes up the remaining list. The same data JSONObject
 * and listener travel through every step, so results build up in that one object. Any failure
 * returns at once without going on, so the chain ends at the first saved game that cannot be
 * opened or read.
 */
package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.priterex.essentialkit.utilities.StringUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * Adds one opened saved game's contents to the data, under its unique name, closes it unchanged
 * and goes on with the remaining ones.
 */
class SnapshotContentsListener implements OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>> {
    private final CloudServices cloudServices;
    private final SnapshotMetadata metadata;
    private final JSONObject data;
    private final List<SnapshotMetadata> remaining;
    private final ICloudServices.ILoadSnapshotsContentsListener listener;

    SnapshotContentsListener(CloudServices cloudServices, SnapshotMetadata metadata, JSONObject data, List<SnapshotMetadata> remaining, ICloudServices.ILoadSnapshotsContentsListener listener) {
        this.cloudServices = cloudServices;
        this.metadata = metadata;
        this.data = data;
        this.remaining = remaining;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) {
        // A conflicting open counts as a failure; the task itself succeeded then, so getException
        // is null and the message ends in null.
        if (!task.isSuccessful() || task.getResult().isConflict()) {
            listener.onFailure("Could not open " + metadata.getUniqueName() + " : " + task.getException());
            return;
        }
        Snapshot snapshot = task.getResult().getData();
        try {
            // Contents are decoded as UTF-8 and stored as a string value under the unique name, so
            // a saved game holding {"a":1} becomes the text "{\"a\":1}", not a nested object.
            data.put(metadata.getUniqueName(), new String(snapshot.getSnapshotContents().readFully(), StringUtil.CHAR_SET));
        } catch (Exception e) {
            listener.onFailure("Could not read " + metadata.getUniqueName() + " : " + e);
            return;
        }
        // Closes without committing, so the saved game is left unchanged.
        cloudServices.getSnapshotClient().discardAndClose(snapshot);
        // Hands the same data, remaining list and listener back to CloudServices for the next
        // saved game.
        cloudServices.loadSnapshotContents(data, remaining, listener);
    }
}
