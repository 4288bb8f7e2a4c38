/*
 * Singleton holding the fixed pair of runtime permissions, camera and phone state, that
 * BaseActivity asks Dexter to request.
 */
package galdara.com.mydevice.permissions;

import android.Manifest;

public final class Permissions {
    private Permissions() {
    }

    public static final Permissions instance = new Permissions();

    private static final String[] permissions = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
    };

    public final String[] getPermissions() {
        // Returns the shared array itself, so any change a caller makes is seen by every later
        // caller.
        return permissions;
    }
}
