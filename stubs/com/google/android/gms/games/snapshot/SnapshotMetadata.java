/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {
    private final String uniqueName;
    private final long playedTime;

    // Made only by the stand-in's SnapshotsClient.
    public SnapshotMetadata(String uniqueName, long playedTime) {
        this.uniqueName = uniqueName;
        this.playedTime = playedTime;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    // -1 while unknown.
    public long getPlayedTime() {
        return playedTime;
    }
}
