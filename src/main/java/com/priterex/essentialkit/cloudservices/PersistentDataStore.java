package com.priterex.essentialkit.cloudservices;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the contents in the SharedPreferences of the given name, so they outlive the process.
 */
public class PersistentDataStore implements IDataStore {
    private static final String DATA_KEY = "data";
    private final SharedPreferences preferences;

    public PersistentDataStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String read() {
        return preferences.getString(DATA_KEY, null);
    }

    @Override
    public void write(String data) {
        preferences.edit().putString(DATA_KEY, data).apply();
    }
}
