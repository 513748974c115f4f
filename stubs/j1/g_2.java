// Stand-in for j1.g_2, R8-merged: androidx.room.RoomOpenDelegate (a = createAllTables, b = dropAllTables,
// c = onCreate, d = onOpen, e = onPreMigrate, f = onPostMigrate, g = onValidateSchema) and the emoji2
// font-request config (field b = its metadata loader).
package j1;

public class g_2 {
    public String identityHash;
    public int version;
    public String legacyIdentityHash;
    public Object b;

    public g_2() {
    }

    public g_2(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void a(B1.a_2 connection) {
    }

    public void b(B1.a_2 connection) {
    }

    public void c(B1.a_2 connection) {
    }

    public void d(B1.a_2 connection) {
    }

    public void e(B1.a_2 connection) {
    }

    public void f(B1.a_2 connection) throws Exception {
    }

    public B3.l_2 g(B1.a_2 connection) throws Exception {
        return new B3.l_2(null, true);
    }
}
