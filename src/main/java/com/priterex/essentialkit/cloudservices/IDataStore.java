package com.priterex.essentialkit.cloudservices;

/**
 * Where a SnapshotData keeps its serialized contents.
 */
public interface IDataStore {
    // Null when nothing was written yet.
    String read();

    void write(String data);
}
