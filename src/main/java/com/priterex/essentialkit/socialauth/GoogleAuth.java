/*
 * One shared instance holds the sign-in state in player: set when the players client returns the
 * current player, cleared on any failure. Authenticate chains two tasks, signIn and then
 * getCurrentPlayer; only a player result reaches onSigninSuccessful, and a failure at either step
 * goes through onFailed. Listeners are notified over a copy of the list, so a listener may add
 * others during its callback.
 */
package com.priterex.essentialkit.socialauth;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.priterex.essentialkit.utilities.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Signs the player in to Google Play Games, once for the process, and tells every listener.
 */
public class GoogleAuth {
    private static GoogleAuth instance;

    /**
     * Replaced on every getInstance call; Authenticate casts it to Activity.
     */
    private Context context;
    private Player player;
    private final List<IAuthenticationListener> listeners = new ArrayList<>();

    private GoogleAuth(Context context) {
        this.context = context;
    }

    // The latest context is kept, as sign-in needs a live activity.
    public static synchronized GoogleAuth getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAuth(context);
        }
        instance.context = context;
        return instance;
    }

    /**
     * A listener added while signed in is told the current player at once.
     */
    public void AddListener(IAuthenticationListener listener) {
        listeners.add(listener);
        // Duplicates are not checked, so a listener added twice is notified twice.
        if (player != null) {
            listener.onSigninSuccessful(player);
        }
    }

    public boolean isSignedIn() {
        return player != null;
    }

    public String getPlayerId() {
        return player != null ? player.getPlayerId() : null;
    }

    public void Authenticate() {
        // The cast happens before any task starts, so a context that is not an activity throws to
        // the caller instead of reaching listeners.
        final Activity activity = (Activity) context;
        PlayGames.getGamesSignInClient(activity).signIn().addOnCompleteListener(new OnCompleteListener<AuthenticationResult>() {
            @Override
            public void onComplete(Task<AuthenticationResult> task) {
                // A failed task and a successful but unauthenticated result both end as failure.
                if (!task.isSuccessful() || !task.getResult().isAuthenticated()) {
                    onFailed("Sign-in failed.");
                    return;
                }
                PlayGames.getPlayersClient(activity).getCurrentPlayer().addOnCompleteListener(new OnCompleteListener<Player>() {
                    @Override
                    public void onComplete(Task<Player> playerTask) {
                        if (!playerTask.isSuccessful()) {
                            onFailed("Player not available : " + playerTask.getException());
                            return;
                        }
                        // Set before notifying, so listeners already see isSignedIn true.
                        player = playerTask.getResult();
                        Logger.debug("Signed in : " + player.getPlayerId());
                        for (IAuthenticationListener listener : new ArrayList<>(listeners)) {
                            listener.onSigninSuccessful(player);
                        }
                    }
                });
            }
        });
    }

    private void onFailed(String error) {
        // A failure also clears any player from an earlier sign-in.
        player = null;
        Logger.error(error);
        for (IAuthenticationListener listener : new ArrayList<>(listeners)) {
            listener.onSigninFailed(error);
        }
    }
}
