/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SnapshotsClient {
    // Player id -> unique name -> committed saved game.
    private static final Map<String, Map<String, Saved>> SAVED_GAMES = new HashMap<>();

    SnapshotsClient() {
    }

    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
        synchronized (SAVED_GAMES) {
            Map<String, Saved> games = savedGames();
            if (games == null) {
                return Tasks.forException(new IllegalStateException("Not signed in."));
            }
            Saved saved = games.get(name);
            if (saved == null) {
                if (!createIfNotFound) {
                    return Tasks.forException(new IllegalArgumentException("No saved game named " + name));
                }
                saved = new Saved(new byte[0], -1);
                games.put(name, saved);
            }
            Snapshot snapshot = new Snapshot(new SnapshotMetadata(name, saved.playedTime), new SnapshotContents(saved.contents.clone()));
            return Tasks.forResult(new DataOrConflict<>(snapshot));
        }
    }

    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        synchronized (SAVED_GAMES) {
            Map<String, Saved> games = savedGames();
            if (games == null) {
                return Tasks.forException(new IllegalStateException("Not signed in."));
            }
            try {
                Long playedTime = change.getPlayedTimeMillis();
                Saved saved = new Saved(snapshot.getSnapshotContents().readFully(),
                        playedTime != null ? playedTime : snapshot.getMetadata().getPlayedTime());
                String name = snapshot.getMetadata().getUniqueName();
                games.put(name, saved);
                return Tasks.forResult(new SnapshotMetadata(name, saved.playedTime));
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
    }

    // Nothing of an opened snapshot is kept until it is committed, so discarding drops nothing.
    public Task<Void> discardAndClose(Snapshot snapshot) {
        return Tasks.forResult(null);
    }

    public Task<AnnotatedData<SnapshotMetadataBuffer>> load(boolean forceReload) {
        synchronized (SAVED_GAMES) {
            Map<String, Saved> games = savedGames();
            if (games == null) {
                return Tasks.forException(new IllegalStateException("Not signed in."));
            }
            List<SnapshotMetadata> metadata = new ArrayList<>();
            for (Map.Entry<String, Saved> entry : games.entrySet()) {
                metadata.add(new SnapshotMetadata(entry.getKey(), entry.getValue().playedTime));
            }
            return Tasks.forResult(new AnnotatedData<>(new SnapshotMetadataBuffer(metadata)));
        }
    }

    // The stand-in has no picker screen: the intent only carries what was asked for.
    public Task<Intent> getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return Tasks.forResult(new Intent("com.google.android.gms.games.SELECT_SNAPSHOT")
                .putExtra("title", title)
                .putExtra("allowAddButton", allowAddButton)
                .putExtra("allowDelete", allowDelete)
                .putExtra("maxSnapshots", maxSnapshots));
    }

    private static Map<String, Saved> savedGames() {
        String playerId = PlayGames.signedInPlayerId;
        return playerId == null ? null : SAVED_GAMES.computeIfAbsent(playerId, id -> new LinkedHashMap<>());
    }

    private static final class Saved {
        final byte[] contents;
        final long playedTime;

        Saved(byte[] contents, long playedTime) {
            this.contents = contents;
            this.playedTime = playedTime;
        }
    }

    // The stand-in resolves no conflicts: every open gives data.
    public static class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        public boolean isConflict() {
            return false;
        }

        public T getData() {
            return data;
        }
    }
}
