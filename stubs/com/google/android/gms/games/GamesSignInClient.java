/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {
    GamesSignInClient() {
    }

    // Signs in the player that the setting names; without one the sign-in is not authenticated.
    public Task<AuthenticationResult> signIn() {
        String playerId = System.getProperty(PlayGames.PLAYER_SETTING);
        PlayGames.signedInPlayerId = playerId == null || playerId.isEmpty() ? null : playerId;
        return Tasks.forResult(new AuthenticationResult(PlayGames.signedInPlayerId != null));
    }
}
