/*
 * Stand-in for Google Play Games (sign-in and saved games), which is not served here and is not
 * rebuilt. The real API's shapes, only the members that the project calls; saved games live in
 * memory for the process, per player. The signed-in player is the system property
 * "playgames.player" (none: sign-in fails).
 */
package com.google.android.gms.games;

public class AuthenticationResult {
    private final boolean authenticated;

    AuthenticationResult(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
