/*
 * Holds the contents only in a field; read returns null until the first write.
 */
package com.priterex.essentialkit.cloudservices;

public class MemoryDataStore implements IDataStore {
    private String data;

    @Override
    public String read() {
        return data;
    }

    @Override
    public void write(String data) {
        this.data = data;
    }
}
