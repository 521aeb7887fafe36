/*
 * Wraps the Play Games snapshots client, fetched anew from the context on each call, so the
 * context must be an Activity. openSnapshot passes the open request's result to the listener
 * unchanged. loadSnapshots loads all metadata with a forced reload, filters it by name in a
 * continuation, and so hands the listener a plain List of SnapshotMetadata.
 */
package com.priterex.essentialkit.cloudservices;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens and lists the signed-in player's saved games.
 */
class SnapshotLoader {
    private final Context context;

    SnapshotLoader(Context context) {
        this.context = context;
    }

    void openSnapshot(String name, boolean createIfNotFound, int conflictPolicy, OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>> listener) {
        getSnapshotsClient().open(name, createIfNotFound, conflictPolicy).addOnCompleteListener(listener);
    }

    /**
     * Lists the saved games with the given names, or all of them when no name is given.
     */
    void loadSnapshots(final String[] snapshotNames, OnCompleteListener<List<SnapshotMetadata>> listener) {
        getSnapshotsClient().load(true).continueWith(new Continuation<AnnotatedData<SnapshotMetadataBuffer>, List<SnapshotMetadata>>() {
            @Override
            public List<SnapshotMetadata> then(Task<AnnotatedData<SnapshotMetadataBuffer>> task) {
                List<SnapshotMetadata> snapshots = new ArrayList<>();
                // getResult rethrows a failed load inside the continuation, so the listener's task
                // fails with that error.
                for (SnapshotMetadata metadata : task.getResult().get()) {
                    // An empty names array keeps every saved game; {"a"} keeps only the one whose
                    // unique name is a.
                    if (snapshotNames.length == 0 || Arrays.asList(snapshotNames).contains(metadata.getUniqueName())) {
                        snapshots.add(metadata);
                    }
                }
                return snapshots;
            }
        }).addOnCompleteListener(listener);
    }

    private SnapshotsClient getSnapshotsClient() {
        // The cast throws ClassCastException when the context is not an Activity.
        return PlayGames.getSnapshotsClient((Activity) context);
    }
}
