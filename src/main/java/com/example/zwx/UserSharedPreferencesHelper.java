/*
 * Wraps one named, app-private SharedPreferences file, storing and reading string values by key.
 */
package com.example.zwx;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSharedPreferencesHelper {
	private SharedPreferences preferences;

	public UserSharedPreferencesHelper(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void putValue(String key, String value) {
		// commit blocks until the write finishes, so a reader right after this call sees the new
		// value.
		preferences.edit().putString(key, value).commit();
	}

	public String getString(String key) {
		return preferences.getString(key, null);
	}

}
