/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {
    PlayersClient() {
    }

    public Task<Player> getCurrentPlayer() {
        if (PlayGames.signedInPlayerId == null) {
            return Tasks.forException(new IllegalStateException("Not signed in."));
        }
        return Tasks.forResult(new Player(PlayGames.signedInPlayerId));
    }
}
