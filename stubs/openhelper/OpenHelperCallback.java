// Stand-in: hand-given name of androidx.room.RoomOpenHelper, built from (configuration, delegate); the real class. The identity hash that the R8 build left out is the empty text, written on create and checked on open.
package openhelper;

public class OpenHelperCallback extends androidx.room.RoomOpenHelper {
    public OpenHelperCallback(androidx.room.DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, "");
    }
}
