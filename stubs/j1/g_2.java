// PROVISIONAL (owner: data) Stand-in for j1.g_2, R8-merged: androidx.room.RoomOpenDelegate and the emoji2 font-request config (b = its metadata loader).
package j1;

/** Only the member DeferredTask reads; the Room side is the data helper's. */
public abstract class g_2 {
    public Object b;
}
