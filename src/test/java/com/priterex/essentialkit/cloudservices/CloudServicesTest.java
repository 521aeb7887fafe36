/*
 * Tests the CloudServices key-value store without syncing. Each value kind round-trips, missing
 * keys give defaults, values persist for a new instance on the same activity, and removeAllKeys
 * empties both the store and the reserved backup key. BACKUP_KEY is shared with
 * CloudServicesSyncTest, which reads the backup of other saved games from it.
 */
package com.priterex.essentialkit.cloudservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priterex.essentialkit.utilities.common.BytesWrapper;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudServicesTest {
    static final String BACKUP_KEY = "ESSENTIAL_KIT_CLOUD_SERVICES_OTHER_SNAPSHOTS_BACKUP";

    private UnityPlayerActivity activity;
    private CloudServices cloudServices;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        cloudServices = new CloudServices(activity);
    }

    private void setOneOfEachKind() {
        cloudServices.setBool("bool", true);
        cloudServices.setLong("long", 5L);
        cloudServices.setDouble("double", 2.0);
        cloudServices.setString("string", "text");
        cloudServices.setByteArray("bytes", new BytesWrapper(new byte[]{1, 2, 3}));
    }

    private void assertOneOfEachKind(CloudServices reader) {
        assertTrue(reader.getBool("bool"));
        assertEquals(5L, reader.getLong("long"));
        assertEquals(2.0, reader.getDouble("double"), 0);
        assertEquals("text", reader.getString("string"));
        assertArrayEquals(new byte[]{1, 2, 3}, reader.getByteArray("bytes").getBytes());
    }

    @Test
    public void eachKindRoundTripsAndMissingKeysGiveDefaults() {
        setOneOfEachKind();
        assertOneOfEachKind(cloudServices);
        // Reading a string value as bytes gives the bytes of its text.
        assertArrayEquals("text".getBytes(), cloudServices.getByteArray("string").getBytes());
        // These bytes encode to "BASE64AA", the prefix text itself.
        byte[] prefixLike = {4, 4, -124, -21, -128, 0};
        // Even bytes whose encoded text matches the prefix come back unchanged.
        cloudServices.setByteArray("prefixLike", new BytesWrapper(prefixLike));
        assertArrayEquals(prefixLike, cloudServices.getByteArray("prefixLike").getBytes());

        assertFalse(cloudServices.getBool("missing"));
        assertEquals(0L, cloudServices.getLong("missing"));
        assertEquals(0.0, cloudServices.getDouble("missing"), 0);
        assertNull(cloudServices.getString("missing"));
        // A missing byte array gives a wrapper around null, not a null wrapper.
        assertNull(cloudServices.getByteArray("missing").getBytes());

        cloudServices.removeKey("string");
        assertFalse(cloudServices.hasKey("string"));
        assertTrue(cloudServices.hasKey("bool"));
    }

    @Test
    public void valuesOutliveTheInstance() {
        setOneOfEachKind();
        // A new instance on the same activity reads every value, so the values are stored beyond
        // the instance.
        assertOneOfEachKind(new CloudServices(activity));
    }

    @Test
    public void removeAllKeysEmptiesTheStoreAndClearsTheBackupValue() {
        setOneOfEachKind();
        cloudServices.setString(BACKUP_KEY, "stale");
        // Setting backupData directly lets the test check that removeAllKeys also clears the
        // backup value, which then reads as null.
        cloudServices.backupData = "{\"old-save\":\"x\"}";

        cloudServices.removeAllKeys();

        // An empty store serializes as {}, both here and for a fresh instance.
        assertEquals("{}", cloudServices.getSnapshot());
        assertNull(cloudServices.getString(BACKUP_KEY));
        assertEquals("{}", new CloudServices(activity).getSnapshot());
    }
}
