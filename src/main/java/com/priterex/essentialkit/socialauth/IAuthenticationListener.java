/*
 * Receives GoogleAuth outcomes: the player on success, a message on failure.
 */
package com.priterex.essentialkit.socialauth;

import com.google.android.gms.games.Player;

public interface IAuthenticationListener {
    void onSigninSuccessful(Player player);

    void onSigninFailed(String error);

    void onSignoutSuccessful();
}
