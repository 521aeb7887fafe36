/*
 * Drives CloudServices synchronization against Play Games saved games, signing players in and out
 * through a system property and GoogleAuth. A sync is queued and then the main looper is idled, so
 * results and external-change reports are read only after the idle. The recorded wrapper logs each
 * external data change into the shared changes list, and tests clear that list before the step
 * they check.
 */
package com.priterex.essentialkit.cloudservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.priterex.essentialkit.socialauth.GoogleAuth;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudServicesSyncTest {
    private UnityPlayerActivity activity;
    private String player;
    /**
     * Each entry is the reason followed by the key array, e.g. "InitialSync [name, score]".
     */
    private final List<String> changes = new ArrayList<>();

    @Before
    public void signIn() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // A fresh random player id per test gives each test its own empty set of saved games,
        // because saved games are kept per player id.
        player = signInAs("player-" + UUID.randomUUID());
    }

    /**
     * Null clears the player setting, so Authenticate leaves nobody signed in; idling lets the
     * sign-in finish before the id is returned.
     */
    private String signInAs(String playerId) {
        if (playerId == null) {
            System.clearProperty(PlayGames.PLAYER_SETTING);
        } else {
            System.setProperty(PlayGames.PLAYER_SETTING, playerId);
        }
        GoogleAuth.getInstance(activity).Authenticate();
        idle();
        return playerId;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CloudServices recorded(CloudServices cloudServices) {
        cloudServices.setExternalDataChangedListener((reason, keys) -> changes.add(reason + " " + Arrays.toString(keys)));
        return cloudServices;
    }

    private static ICloudServices.ISyncronizeListener into(final List<String> results) {
        return new ICloudServices.ISyncronizeListener() {
            public void onSuccess() { results.add("ok"); }
            public void onFailure(String error) { results.add(error); }
        };
    }

    /**
     * Runs one sync to completion and joins the results, so "ok" means one success report and any
     * other text is a failure message.
     */
    private static String sync(CloudServices cloudServices) {
        List<String> results = new ArrayList<>();
        cloudServices.synchronize(into(results));
        idle();
        return String.join(",", results);
    }

    @Test
    public void valuesReachAnotherInstanceOnInitialSyncAndLaterChangesOnServerSync() {
        CloudServices first = recorded(new CloudServices(activity));
        assertEquals("ok", sync(first));
        first.setString("name", "Ann");
        first.setLong("score", 7);
        // The second sync uploads name and score so that a new instance can read them.
        assertEquals("ok", sync(first));
        changes.clear();

        CloudServices second = recorded(new CloudServices(activity));
        assertEquals("ok", sync(second));
        assertEquals("Ann", second.getString("name"));
        assertEquals(7, second.getLong("score"));
        // The new instance reports both received keys in one InitialSync change.
        assertEquals(List.of("InitialSync [name, score]"), changes);

        changes.clear();
        second.setString("level", "3");
        assertEquals("ok", sync(second));
        // The first instance sees level only after it syncs again, and it reports just that key as
        // ServerSync.
        assertEquals("ok", sync(first));
        assertEquals("3", first.getString("level"));
        assertEquals(List.of("ServerSync [level]"), changes);
    }

    @Test
    public void switchOfPlayerDropsTheOldValuesAndReportsUserChange() {
        CloudServices cloudServices = recorded(new CloudServices(activity));
        List<String> users = new ArrayList<>();
        cloudServices.setUserChangedListener(users::add);
        sync(cloudServices);
        cloudServices.setString("a", "1");
        sync(cloudServices);

        // After the switch, the sync succeeds but the old player's key a is no longer visible.
        String other = signInAs(player + "-other");
        assertEquals("ok", sync(cloudServices));
        assertNull(cloudServices.getString("a"));
        cloudServices.setString("b", "2");
        sync(cloudServices);

        changes.clear();
        // Returning to the first player restores a, drops b and reports a as a UserChange; the
        // user listener has seen each switch in order.
        signInAs(player);
        assertEquals("ok", sync(cloudServices));
        assertEquals("1", cloudServices.getString("a"));
        assertNull(cloudServices.getString("b"));
        assertEquals(List.of("UserChange [a]"), changes);
        assertEquals(List.of(other, player), users);
    }

    @Test
    public void reservedKeyGivesThePlayersOtherSavedGameAfterTheFirstSync() throws Exception {
        SnapshotsClient client = PlayGames.getSnapshotsClient(activity);
        // A saved game named old-save exists before CloudServices syncs, so it counts as one of
        // the player's other saved games.
        Snapshot old = client.open("old-save", true, 1).getResult().getData();
        old.getSnapshotContents().writeBytes("level=4".getBytes());
        client.commitAndClose(old, new SnapshotMetadataChange.Builder().build());
        CloudServices cloudServices = new CloudServices(activity);
        // The reserved key has no value until a sync has run.
        assertNull(cloudServices.getString(CloudServicesTest.BACKUP_KEY));

        assertEquals("ok", sync(cloudServices));

        // The value is a JSON object that maps each other saved game's name to its contents as
        // text; here it has exactly one entry.
        JSONObject backups = new JSONObject(cloudServices.getString(CloudServicesTest.BACKUP_KEY));
        assertEquals("level=4", backups.getString("old-save"));
        assertEquals(1, backups.length());
    }

    @Test
    public void signedOutSyncWithoutReloginFails() {
        signInAs(null);
        List<String> results = new ArrayList<>();
        // The false argument forbids a fresh sign-in, so with nobody signed in the listener gets
        // this failure text.
        new CloudServices(activity).synchronize(into(results), false);
        assertEquals(List.of("Not allowed to force relogin."), results);
    }

    @Test
    public void listenersQueuedWhileOneSyncRunsAreEachToldOnce() {
        CloudServices cloudServices = new CloudServices(activity);
        List<String> results = new ArrayList<>();
        // The second call arrives while the first is still pending, because nothing runs until the
        // looper is idled; both listeners get exactly one success.
        cloudServices.synchronize(into(results));
        cloudServices.synchronize(into(results));
        assertFalse(results.contains("ok"));
        idle();
        assertEquals(List.of("ok", "ok"), results);
    }
}
