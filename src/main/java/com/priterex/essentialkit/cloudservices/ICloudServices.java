/*
 * Groups the callback interfaces of the cloud-save flow: sign-in, synchronize, opening and closing
 * the snapshot, loading other saved games' contents, completion of an action, and notices of
 * external data or player changes. Failure callbacks carry an error message string. Several
 * listener types share the onSuccess/onFailure shape, so one class can implement several of them,
 * as OpenSnapshotCallback does.
 */
package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.snapshot.Snapshot;

import org.json.JSONObject;

public interface ICloudServices {
    interface IInitialiseListener {
        void onSuccess();

        void onFailed(String error);
    }

    interface ISyncronizeListener {
        void onSuccess();

        void onFailure(String error);
    }

    interface IOpenSnapshotListener {
        void onSuccess(Snapshot snapshot);

        void onFailure(String error);
    }

    interface ICloseSnapshotListener {
        void onSuccess();

        void onFailure(String error);
    }

    interface ILoadSnapshotsContentsListener {
        // Contents by the saved games' unique names.
        void onSuccess(JSONObject data);

        void onFailure(String error);
    }

    interface IActionCompleteListener {
        void onComplete();
    }

    interface IExternalDataChangedListener {
        void onChange(ExternalChangeReason reason, String[] changedKeys);
    }

    interface IOnUserChangedListener {
        void onChange(String playerId);
    }
}
