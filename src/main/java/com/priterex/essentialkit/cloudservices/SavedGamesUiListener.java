/*
 * Starts the saved-games screen once the client supplies its intent, using the context of the
 * given CloudServices.
 */
package com.priterex.essentialkit.cloudservices;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Shows the saved games screen.
 */
class SavedGamesUiListener implements OnSuccessListener<Intent> {
    private final CloudServices cloudServices;

    SavedGamesUiListener(CloudServices cloudServices) {
        this.cloudServices = cloudServices;
    }

    @Override
    public void onSuccess(Intent intent) {
        // Reads context at call time, so whatever CloudServices holds then is used.
        cloudServices.context.startActivity(intent);
    }
}
