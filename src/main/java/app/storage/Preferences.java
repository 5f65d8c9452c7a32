/*
 * Wraps one private SharedPreferences file named MY_PREFERANCE behind a lazily created static
 * instance. The typed getters fall back to the caller's default, and the setters write and commit
 * at once. The constructor reaches the file through MyApplication.getInstance(), and both
 * getInstance overloads return the same stored object. All setters go through one shared editor
 * and return this, so calls can be chained.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnevel.cricket.MyApplication;

public class Preferences {

    public static Preferences instance;

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public static Preferences getInstance(){
        if (instance == null)
            instance = new Preferences();
        return instance;
    }

    public static Preferences getInstance(Context context) {
        if (instance == null)
            instance = new Preferences();
        return instance;
    }

    public Preferences() {
        sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences("MY_PREFERANCE", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Removes every key in this file, not only the ones set through this class, and commits
     * synchronously.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * commit writes to disk on the calling thread before returning, so each setter call waits for
     * that write.
     */
    public Preferences setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();

        return this;
    }

    public Preferences setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();

        return this;
    }

    public Preferences setLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();

        return this;
    }

    /**
     * Stores the value exactly as setBoolean does, so it is read back with getBoolean.
     */
    public Preferences setStatus(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();

        return this;
    }

    public Preferences setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();

        return this;
    }
}
