/*
 * Every value change goes through put or remove and then save, which writes the whole object to
 * the IDataStore. setValue and remove also set writeDirty; tag and version-code changes do not.
 * writeDirty lives only in memory, so a new instance starts clean even when stored data exists.
 * load replaces everything with a copy and clears writeDirty, which makes updateFrom mark this
 * copy as matching its source.
 */
package com.priterex.essentialkit.cloudservices;

import com.priterex.essentialkit.utilities.Logger;
import com.priterex.essentialkit.utilities.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Snapshot values as one JSON object, written through to its data store on every change. The tag
 * and version code sit beside the values under reserved keys, which getKeys, getChangedKeys and
 * toString leave out unless metadata is asked for.
 */
public class SnapshotData {
    private static final String TAG_KEY = "__snapshot_tag__";
    private static final String VERSION_CODE_KEY = "__snapshot_version_code__";

    private final IDataStore dataStore;
    private JSONObject data;
    /**
     * True after a value change that is not yet committed; cleared by load and clearWriteDirty.
     */
    private boolean writeDirty;

    public SnapshotData(IDataStore dataStore) {
        this.dataStore = dataStore;
        // A null read leaves the empty object; unreadable text is logged and also leaves it empty,
        // and nothing is written back until the next change.
        String stored = dataStore.read();
        data = new JSONObject();
        if (stored != null) {
            try {
                data = new JSONObject(stored);
            } catch (JSONException e) {
                Logger.error("Ignoring unreadable snapshot data : " + e);
            }
        }
    }

    public Object getValue(String key) {
        // opt returns null for a missing key.
        return data.opt(key);
    }

    public void setValue(String key, Object value) {
        // put runs before writeDirty is set, so a rejected value such as a NaN double throws
        // IllegalArgumentException without marking the snapshot dirty; a null value removes the
        // key.
        put(key, value);
        writeDirty = true;
        save();
    }

    public boolean hasKey(String key) {
        return data.has(key);
    }

    public void remove(String key) {
        data.remove(key);
        writeDirty = true;
        save();
    }

    /**
     * Iterates over a copy, so the snapshot may change while it runs.
     */
    public Iterator<String> getKeys(boolean includeMetadata) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = data.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Only the two reserved names count as metadata, so a value stored under one of them
            // is hidden as well.
            if (includeMetadata || !isMetadataKey(key)) {
                keys.add(key);
            }
        }
        return keys.iterator();
    }

    public void load(JSONObject json) {
        try {
            // Round-tripping through text makes a deep copy, so later changes to json, or to the
            // other snapshot's object in updateFrom, do not reach this one.
            data = new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        writeDirty = false;
        save();
    }

    /**
     * Reads what toString(true) wrote; empty contents, as a new snapshot has, load no values.
     */
    public void load(byte[] bytes) throws JSONException {
        // Null or zero-length bytes load an empty object; any other bytes are decoded as UTF-8 and
        // must hold a JSON object, or JSONException is thrown.
        load(bytes == null || bytes.length == 0 ? new JSONObject() : new JSONObject(new String(bytes, StringUtil.CHAR_SET)));
    }

    @Override
    public String toString() {
        return toString(false);
    }

    public String toString(boolean includeMetadata) {
        if (includeMetadata) {
            // This text keeps the tag and version code, which load(byte[]) then restores.
            return data.toString();
        }
        // Builds a fresh object from the value keys only, so {"a":1,"__snapshot_tag__":7} gives
        // {"a":1}.
        JSONObject values = new JSONObject();
        Iterator<String> keys = getKeys(false);
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                values.put(key, data.opt(key));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return values.toString();
    }

    public long getTag() {
        // 0 when no tag was ever set.
        return data.optLong(TAG_KEY, 0);
    }

    public void setTag(long tag) {
        put(TAG_KEY, tag);
        save();
    }

    public void setVersionCode(int versionCode) {
        put(VERSION_CODE_KEY, versionCode);
        save();
    }

    public boolean isWriteDirty() {
        return writeDirty;
    }

    // Called once the changes are committed.
    public void clearWriteDirty() {
        writeDirty = false;
    }

    /**
     * Two snapshots that were never tagged both read 0 and so match.
     */
    public boolean hasSameTag(SnapshotData other) {
        return getTag() == other.getTag();
    }

    /**
     * Keys that either snapshot has and whose values differ, a missing key included.
     */
    public List<String> getChangedKeys(SnapshotData other, boolean includeMetadata) {
        // The set keeps this snapshot's keys first and drops keys that other repeats.
        Set<String> keys = new LinkedHashSet<>();
        getKeys(includeMetadata).forEachRemaining(keys::add);
        other.getKeys(includeMetadata).forEachRemaining(keys::add);

        List<String> changedKeys = new ArrayList<>();
        for (String key : keys) {
            // A key missing on one side reads as null, which differs from any present value; 2.0
            // here and 2 there compare equal.
            if (!Objects.equals(text(getValue(key)), text(other.getValue(key)))) {
                changedKeys.add(key);
            }
        }
        return changedKeys;
    }

    public void updateFrom(SnapshotData other) {
        load(other.data);
    }

    private static boolean isMetadataKey(String key) {
        return TAG_KEY.equals(key) || VERSION_CODE_KEY.equals(key);
    }

    // Numbers compare as JSON writes them, so 2.0 set here equals the 2 read back.
    private static String text(Object value) {
        // numberToString rejects NaN and infinities; those fall back to toString.
        if (value instanceof Number) {
            try {
                return JSONObject.numberToString((Number) value);
            } catch (JSONException e) {
                return value.toString();
            }
        }
        return value == null ? null : value.toString();
    }

    private void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void save() {
        // Writes the whole object, metadata included, on every call.
        dataStore.write(data.toString());
    }
}
