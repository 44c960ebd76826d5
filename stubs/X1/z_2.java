/** Stand-in for the shrunk name of androidx.room.RoomOpenHelper. */
package X1;

import androidx.room.RoomOpenHelper;

public class z_2 extends RoomOpenHelper {
    public z_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
