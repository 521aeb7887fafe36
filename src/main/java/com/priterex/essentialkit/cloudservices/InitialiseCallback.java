package com.priterex.essentialkit.cloudservices;

/**
 * Once signed in, goes on to open the snapshot; a failed sign-in ends the sync.
 */
class InitialiseCallback implements ICloudServices.IInitialiseListener {
    private final CloudServices cloudServices;

    InitialiseCallback(CloudServices cloudServices) {
        this.cloudServices = cloudServices;
    }

    @Override
    public void onSuccess() {
        cloudServices.startOpeningSnapshot();
    }

    @Override
    public void onFailed(String error) {
        cloudServices.onSyncronizeFinished(error);
    }
}
