/*
 * Keeps a key-value save game in sync with a Google Play Games snapshot for the signed-in player.
 * Getters and setters work only on localSnapshot, a copy persisted on the device. synchronize
 * queues listeners and signs in through GoogleAuth, whose results come back to the sign-in
 * callbacks here. Opening reads the player's snapshot, copies server values into the local copy
 * and reports changed keys when tags differ or the player changed. closeSnapshot writes dirty
 * local data, adds played time, then commits and closes. currentOpenedSnapshot, changeReason and
 * the two player ids carry state between these steps. A snapshot can be opened only once a player
 * id is set, and closed only after it is opened.
 */
package com.priterex.essentialkit.cloudservices;

import util.strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.priterex.essentialkit.socialauth.GoogleAuth;
import com.priterex.essentialkit.socialauth.IAuthenticationListener;
import com.priterex.essentialkit.utilities.ConvertUtil;
import com.priterex.essentialkit.utilities.Logger;
import com.priterex.essentialkit.utilities.StringUtil;
import com.priterex.essentialkit.utilities.common.BytesWrapper;
import com.priterex.essentialkit.utilities.common.annotations.SkipInCodeGenerator;
import com.priterex.essentialkit.utilities.common.interfaces.IFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CloudServices implements IFeature, IAuthenticationListener {

    private final String TAG = "CloudServices";
    // Snapshot data version code.
    private final int CLOUD_SERVICES_VERSION_CODE = 2;
    /**
     * Marks string values holding Base64 bytes: setByteArray stores {1,2,3} as "BASE64" followed
     * by "AQID" and a line break, and getByteArray strips the prefix before decoding.
     */
    private final String BASE_64_PREFIX = "BASE64";
    /**
     * Must be an Activity: the snapshot client lookup, the sign-in dispatch and the saved-games UI
     * all cast it.
     */
    Context context = null;
    // Tells us whether it already opened the snapshot. if yes,then doesn't read snapshot from server(google) and do the local operations .
    private Snapshot currentOpenedSnapshot = null;

    long lastSyncTimestamp = 0;
    private final String snapshotPrefixName = StringDecoder.decode(450);

    /**
     * Opens snapshots by name for the backup and contents loaders, separate from the per-player
     * snapshot opened through SnapshotsClient.
     */
    private SnapshotLoader snapshotLoader;

    /**
     * Told the player id after every successful sign-in, even when the id did not change.
     */
    private ICloudServices.IOnUserChangedListener userChangedListener;

    private GoogleAuth auth;

    /**
     * Set on sign-in, cleared on sign-in failure or sign-out; openSnapshot compares it with
     * previousPlayerId to choose changeReason.
     */
    private String currentPlayerId = null;
    private String previousPlayerId = null;

    /**
     * One-shot: the sign-in callbacks notify it once and then clear it.
     */
    private ICloudServices.IInitialiseListener currentInitialiseListener;

    private ICloudServices.IExternalDataChangedListener externalDataChangedListener;


    /**
     * Keeps overlapping synchronize calls to a single sign-in and open pass; onSyncronizeFinished
     * clears it.
     */
    private boolean isSyncronizing;
    /**
     * Collects every listener passed to synchronize during a pass, so all of them hear the one
     * result.
     */
    private List<ICloudServices.ISyncronizeListener> syncronizeListeners = new ArrayList<>();


    public CloudServices(Context context) {
        this.context = context;

        lastSyncTimestamp = System.currentTimeMillis();

        // Initialise local snapshot
        this.localSnapshot = new SnapshotData(new PersistentDataStore(context, "CloudServicesLocalCopy"));
        // The local copy lives in a persistent store under "CloudServicesLocalCopy", so values set
        // before a sync survive a restart.
        snapshotLoader = new SnapshotLoader(context);

        auth = GoogleAuth.getInstance(context);
        // Registering here routes GoogleAuth's sign-in and sign-out results to the callbacks
        // below.
        auth.AddListener(this);
    }

    final void closeSnapshot(final long currentSessionPlayedTime, final ICloudServices.ICloseSnapshotListener iCloseSnapshotListener) {

        if (currentOpenedSnapshot == null) {
            // The listener hears this failure at once; no commit happens.
            iCloseSnapshotListener.onFailure("Open snapshot before saving.");
            return;
        }

        Logger.debug("Preparing to commit snapshot...");

        // Fetch played time of the snapshot so far
        long pastPlayedTime = currentOpenedSnapshot.getMetadata().getPlayedTime();

        Logger.debug("Past played Time : " + pastPlayedTime + " Current Session Time : " + currentSessionPlayedTime);

        // Add current session played time to past time
        if (pastPlayedTime < 0) {
            // A negative past played time counts as zero. For example, past 60000 ms plus a 30000
            // ms session gives 90000 ms, while past -1 plus 30000 gives 30000.
            pastPlayedTime = 0;
        }
        final long sessionPlayedTime = pastPlayedTime + currentSessionPlayedTime;
        final Snapshot snapshot = currentOpenedSnapshot;

        // Read before the tag is replaced below, so the commit listener gets the tag the data had
        // before this commit.
        final long cachedRevision = localSnapshot.getTag();
        // When nothing changed locally, the contents stay as they were and only the played-time
        // metadata is committed.
        if (localSnapshot.isWriteDirty()) {
            Logger.debug("New changes found... committing..." + localSnapshot.toString());
            long timeStamp = System.currentTimeMillis();
            // The commit time in milliseconds becomes the new tag; a later open compares it with
            // the server's tag through hasSameTag.
            localSnapshot.setTag(timeStamp);
            localSnapshot.setVersionCode(CLOUD_SERVICES_VERSION_CODE);

            byte[] writeData = localSnapshot.toString(true).getBytes(StringUtil.CHAR_SET);

            snapshot.getSnapshotContents().writeBytes(writeData);
            Logger.debug("Committed : " + localSnapshot.toString(true));
        }
        final SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
                .setPlayedTimeMillis(sessionPlayedTime)
                .build();

        Logger.debug("Total Played Time - " + sessionPlayedTime + "Played time for this session - " + currentSessionPlayedTime);
        Logger.debug("Closing snapshot...");
        final SnapshotsClient snapshotClient = getSnapshotClient();
        // The commit runs asynchronously, and SnapshotCommitListener gets its outcome along with
        // the client and snapshot.
        snapshotClient.commitAndClose(snapshot, metadataChange)
                .addOnCompleteListener(new SnapshotCommitListener(this, iCloseSnapshotListener, cachedRevision, snapshotClient, snapshot));

        // Clearing the currently opened snapshot.
        currentOpenedSnapshot = null;
    }

    final void continueOpeningSnapshot(final Snapshot snapshot, final ICloudServices.IOpenSnapshotListener listener) {
        try {
            // Set before reading, so it stays set even if reading fails below.
            currentOpenedSnapshot = snapshot;

            byte[] readData = snapshot.getSnapshotContents().readFully();
            // The server copy lives only in memory, so loading it never touches the persisted
            // local store.
            final SnapshotData serverSnapshot = new SnapshotData(new MemoryDataStore());
            serverSnapshot.load(readData);

            // If there is difference in tags, then its a merge conflict.
            if (!serverSnapshot.hasSameTag(localSnapshot) ||
                    changeReason == ExternalChangeReason.InitialSync ||
                    changeReason == ExternalChangeReason.UserChange) {

                Logger.debug(String.format("Server version tag[%d] is different from local version tag[%d]",
                        serverSnapshot.getTag(), localSnapshot.getTag()));

                // Get a list of keys that donot match server snapshot and local snapshot data.
                List<String> conflictingKeys = serverSnapshot.getChangedKeys(localSnapshot, false);
                Logger.debug("External Copy : " + serverSnapshot);
                Logger.debug("Local Copy : " + localSnapshot);

                // Sync local cache
                localSnapshot.updateFrom(serverSnapshot);
                Logger.debug("Updated local Copy with server copy : " + localSnapshot);

                // If there are conflicts, then its a merge.
                if (conflictingKeys.size() > 0) {
                    Logger.debug("Found conflicting keys : " + conflictingKeys.size() + " Change reason : " + changeReason);
                    // Without a listener, conflicts are only logged; the local copy has still
                    // taken the server values.
                    if (externalDataChangedListener != null) {
                        // Tell user that conflict has occurred and the keys which are affected.
                        externalDataChangedListener.onChange(changeReason, conflictingKeys.toArray(new String[conflictingKeys.size()]));
                    } else {
                        Logger.warning("No external data changed listener found. Set one with setExternalDataChangedListener");
                    }
                }
            }
            listener.onSuccess(snapshot);
        } catch (Exception e) {
            // There was an error reading the snapshot contents.
            Logger.error("Error while reading Snapshot. Try again later..." + e);
            // Any exception from reading, parsing or merging ends up here; the listener gets only
            // the message.
            listener.onFailure(e.getMessage());
        }
    }

    SnapshotsClient getSnapshotClient() {
        return PlayGames.getSnapshotsClient((Activity) context);
    }

    /**
     * One snapshot per player: a player id "p1" gives "cpnp-snapshot-p1".
     */
    String getSnapshotName() {
        return "cpnp-snapshot-" + auth.getPlayerId();
    }


    /**
     * When already signed in, success is reported at once. Otherwise the listener is kept in
     * currentInitialiseListener until a sign-in callback fires. Without relogin, onSigninFailed
     * reports the failure right away and also clears currentPlayerId.
     */
    private void initialise(final ICloudServices.IInitialiseListener initialiseListener, final boolean isRelogin) {

        Logger.debug("Connecting...");
        currentInitialiseListener = initialiseListener;
        if (!auth.isSignedIn()) {
            if (isRelogin) {
                Runnable asynchronousAction = new Runnable() {
                    @Override
                    public void run() {
                        // Authenticate runs on the UI thread; its result arrives through
                        // onSigninSuccessful or onSigninFailed.
                        auth.Authenticate();
                    }
                };
                ((Activity) context).runOnUiThread(asynchronousAction);
            } else {
                onSigninFailed("Not allowed to force relogin.");
            }
        } else {
            if (initialiseListener != null) {
                initialiseListener.onSuccess();
            }
        }
    }

    /**
     * Works through the caller's list from the front, removing each entry it opens, so the list
     * shrinks. SnapshotContentsListener gets the remaining list, the data object and the final
     * listener. An empty list reports data right away.
     */
    final void loadSnapshotContents(final JSONObject data, final List<SnapshotMetadata> snapshotMetadatas, final ICloudServices.ILoadSnapshotsContentsListener listener) {

        if (snapshotMetadatas.size() > 0) {
            final SnapshotMetadata metadata = snapshotMetadatas.remove(0);
            Logger.debug("Loading snapshot : " + metadata.getUniqueName());
            snapshotLoader.openSnapshot(metadata.getUniqueName(), false, 3, new SnapshotContentsListener(this, metadata, data, snapshotMetadatas, listener));
        } else {
            listener.onSuccess(data);
        }
    }

    final void loadSnapshotsBackup(final ICloudServices.IActionCompleteListener listener) {
        String[] snapshotNames = new String[0];

        Logger.debug("LoadSnapshots");

        // Load old client backups if any
        snapshotLoader.loadSnapshots(snapshotNames, new SnapshotsBackupListener(this, listener));
    }

    // Tries to load the correct snapshot and does a check to see if server version matches
    // with local version.
    private void openSnapshot(final ICloudServices.IOpenSnapshotListener listener) {
        Logger.debug("Opening snapshot...");

        // The reason is ServerSync unless the player changed. For example, previous null and
        // current "A" gives InitialSync; previous "A" and current "B" gives UserChange; "A" and
        // "A" stays ServerSync.
        changeReason = ExternalChangeReason.ServerSync;

        if (currentPlayerId == null) {
            listener.onFailure("Player not available!");
            return;
        }

        if (!currentPlayerId.equals(previousPlayerId)) {
            changeReason = ExternalChangeReason.InitialSync;
            if (previousPlayerId != null) {
                changeReason = ExternalChangeReason.UserChange;
            }

            // Player changed. Clear snapshots.
            currentOpenedSnapshot = null;
            // A new player starts from an empty local copy, so the previous player's values never
            // merge into the new player's snapshot.
            localSnapshot.load(new JSONObject());
        }

        // Updated before the open finishes, so a failed open still counts this player as seen next
        // time.
        previousPlayerId = currentPlayerId;

        final String snapshotName = getSnapshotName();
        final SnapshotsClient snapshotClient = getSnapshotClient();

        if (currentOpenedSnapshot == null) {
            try {
                // The true flag makes Play Games create the snapshot when none exists for this
                // name.
                Task task = snapshotClient.open(snapshotName, true, 1);
                task.addOnCompleteListener(new SnapshotOpenListener(this, snapshotClient, listener));
            } catch (Exception e) {
                listener.onFailure(e.getMessage());
            }
        } else {
            Logger.debug("Already opened the snapshot. Yet to get saved.");

            // Reusing the open snapshot still rereads its contents and runs the merge check.
            continueOpeningSnapshot(currentOpenedSnapshot, listener);
        }
    }

    private void showSavedGamesUI() {
        SnapshotsClient snapshotsClient =
                PlayGames.getSnapshotsClient((Activity) context);
        int maxNumberOfSavedGamesToShow = 5;
        Task<Intent> intentTask = snapshotsClient.getSelectSnapshotIntent(
                "Saved Slots", true, true, maxNumberOfSavedGamesToShow);

        // Only the success case has a listener; SavedGamesUiListener gets the resulting intent.
        intentTask.addOnSuccessListener(new SavedGamesUiListener(this));
    }

    final void startOpeningSnapshot() {
        // Open the correct snapshot or create the new one.
        openSnapshot(new OpenSnapshotCallback(this));
    }

    /**
     * Every typed getter and setter below works on this copy; the server sees changes only when
     * closeSnapshot commits it.
     */
    SnapshotData localSnapshot;

    public boolean getBool(String key) {
        Object dataValue = localSnapshot.getValue(key);

        // A missing key gives false; present values go through ConvertUtil, as in the double and
        // long getters, which give 0 when missing.
        if (dataValue != null)
            return ConvertUtil.ToBoolean(dataValue);

        return false;
    }

    public BytesWrapper getByteArray(String key) {
        String dataString = getString(key);

        if (dataString == null)
            return new BytesWrapper(null);

        // "BASE64AQID" decodes to {1,2,3}; a value without the prefix, such as "abc", is returned
        // as its bytes in StringUtil.CHAR_SET.
        byte[] dataBytes = dataString.startsWith(BASE_64_PREFIX) ? Base64.decode(dataString.substring(BASE_64_PREFIX.length()), Base64.DEFAULT) : dataString.getBytes(StringUtil.CHAR_SET);
        return new BytesWrapper(dataBytes);
    }

    public double getDouble(String key) {
        Object dataValue = localSnapshot.getValue(key);

        if (dataValue != null)
            return ConvertUtil.ToDouble(dataValue);

        return 0d;
    }

    @Override
    public String getFeatureName() {
        return "Cloud Services";
    }

    public long getLong(String key) {
        Object dataValue = localSnapshot.getValue(key);

        if (dataValue != null)
            return ConvertUtil.ToLong(dataValue);

        return 0L;
    }

    public String getSnapshot() {
        return localSnapshot.toString();
    }

    public String getString(String key) {
        // The backup key is answered from backupData held in memory, never from the snapshot.
        if (key.equals("ESSENTIAL_KIT_CLOUD_SERVICES_OTHER_SNAPSHOTS_BACKUP")) {
            return backupData;
        } else {
            Object dataValue = localSnapshot.getValue(key);
            // Non-string values come back as text: a stored long 5 returns "5".
            if (dataValue != null)
                return String.valueOf(dataValue);
            return null;
        }
    }

    public boolean hasKey(String key) {
        // Only the local copy is checked, so the backup key counts only if it was also set as a
        // normal value.
        return localSnapshot.hasKey(key);
    }


    @SkipInCodeGenerator
    @Override
    public void onSigninFailed(String s) {
        currentPlayerId = null;
        if (currentInitialiseListener != null) {
            currentInitialiseListener.onFailed(s);
        }

        currentInitialiseListener = null;
    }

    @SkipInCodeGenerator
    @Override
    public void onSigninSuccessful(Player player) {
        currentPlayerId = player.getPlayerId();
        if (userChangedListener != null) {
            userChangedListener.onChange(currentPlayerId);
        }

        if (currentInitialiseListener != null) {
            currentInitialiseListener.onSuccess();
        }

        currentInitialiseListener = null;
    }

    @SkipInCodeGenerator
    @Override
    public void onSignoutSuccessful() {
        // Only the id is cleared; a later openSnapshot then fails with "Player not available!".
        currentPlayerId = null;
    }

    /**
     * Set by openSnapshot and read in continueOpeningSnapshot, where InitialSync and UserChange
     * force a merge even when the tags match.
     */
    private ExternalChangeReason changeReason;

    public void onSyncronizeFinished(String error) {
        // Holds the same lock as the synchronized synchronize methods, so no listener is added
        // while this list is drained.
        synchronized (this) {
            isSyncronizing = false;
            // Going from the end keeps the lower indices valid as each listener is removed. A null
            // or empty error counts as success.
            for (int i = syncronizeListeners.size() - 1; i >= 0; i--) {
                ICloudServices.ISyncronizeListener listener = syncronizeListeners.get(i);
                if (StringUtil.isNullOrEmpty(error)) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(error);
                }

                syncronizeListeners.remove(listener);
            }


        }
        Logger.debug("Finished syncronizing...  Error = " + error);
    }

    public void removeAllKeys() {
        // Each key goes through removeKey, so the backup key also clears backupData.
        Iterator<String> localKeysIterator = localSnapshot.getKeys(false);

        while (localKeysIterator.hasNext()) {
            String key = localKeysIterator.next();
            removeKey(key);
        }
    }

    public void removeKey(String key) {
        if (key.equals("ESSENTIAL_KIT_CLOUD_SERVICES_OTHER_SNAPSHOTS_BACKUP")) {
            backupData = null;
        }
        localSnapshot.remove(key);
    }

    public void setBool(String key, boolean state) {
        localSnapshot.setValue(key, state);
    }

    public void setByteArray(String key, BytesWrapper value) {
        // Base64.DEFAULT adds line breaks, which the decode in getByteArray accepts.
        byte[] encode = Base64.encode(value.getBytes(), Base64.DEFAULT);
        String dataString = new String(encode);
        localSnapshot.setValue(key, BASE_64_PREFIX + dataString);
    }

    public void setDouble(String key, double value) {
        localSnapshot.setValue(key, value);
    }

    public void setExternalDataChangedListener(ICloudServices.IExternalDataChangedListener listener) {
        // Replaces any earlier listener; only one is kept.
        externalDataChangedListener = listener;
    }

    public void setLong(String key, long value) {
        localSnapshot.setValue(key, value);
    }

    public void setString(String key, String value) {
        localSnapshot.setValue(key, value);
    }

    public void setUserChangedListener(ICloudServices.IOnUserChangedListener listener) {
        userChangedListener = listener;
    }

    public synchronized void synchronize(ICloudServices.ISyncronizeListener listener) {
        // Syncronize with relogin if needed.
        synchronize(listener, true);
    }

    public synchronized void synchronize(ICloudServices.ISyncronizeListener listener, boolean isRelogin) {

        if (listener != null) {
            // Added even while a pass is running, so late callers still hear the current pass's
            // result.
            syncronizeListeners.add(listener);
        }

        if (isSyncronizing) {
            Logger.debug("Scynronize is already progresss...");
            return;
        } else {
            isSyncronizing = true;
        }

        Logger.debug("Started syncronizing...");
        // Connect to Google API
        initialise(new InitialiseCallback(this), isRelogin);
    }

    /**
     * Served by getString for the backup key and cleared by removeKey; it is not stored in the
     * persisted local copy.
     */
    String backupData = null;

    boolean fetchedBakcups;
}
