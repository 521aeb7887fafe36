/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
    public static final String PLAYER_SETTING = "playgames.player";

    // Set by GamesSignInClient.signIn; null while signed out.
    static String signedInPlayerId;

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient();
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient();
    }
}
