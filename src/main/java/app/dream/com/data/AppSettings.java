/*
 * Keeps the app's choices in the private SharedPreferences file "settings": the account strings,
 * on/off flags, the player number and a set of locked category ids. Every write uses apply(), so
 * the new value is readable at once and reaches disk in the background.
 */
package app.dream.com.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The saved choices: the account, the EPG and reboot choices, the player and the locked category ids.
 */
public class AppSettings {
    public static final String SERVER = "server", USER = "user", PASSWORD = "password", EPG = "epg", REBOOT = "reboot";
    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // Gives null for a key that was never saved or was cleared by saveAccount with nulls.
        return preferences.getString(key, null);
    }

    /** Nulls forget the account. */
    public void saveAccount(String server, String user, String password) {
        preferences.edit().putString(SERVER, server).putString(USER, user).putString(PASSWORD, password).apply();
    }

    public boolean isOn(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setOn(String key, boolean on) {
        preferences.edit().putBoolean(key, on).apply();
    }

    /** The player: 1 any video app, 2 VLC, 3 MX Player. */
    public int player() {
        // The default of 1 means a fresh install lets any video app play.
        return preferences.getInt("player", 1);
    }

    public void setPlayer(int player) {
        preferences.edit().putInt("player", player).apply();
    }

    public Set<String> lockedCategories() {
        // The returned set must not be changed in place, which is why toggleLock copies it before
        // editing.
        return preferences.getStringSet("locked", Collections.emptySet());
    }

    public void toggleLock(String categoryId) {
        Set<String> locked = new HashSet<>(lockedCategories());
        // remove gives false when the id was not locked, so this one call locks an unlocked id and
        // unlocks a locked one.
        if (!locked.remove(categoryId)) {
            locked.add(categoryId);
        }
        preferences.edit().putStringSet("locked", locked).apply();
    }
}
