/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games;

public class Player {
    private final String playerId;

    Player(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }
}
