// Stand-in for androidx.room.RoomOpenDelegate (obfuscated name j1.g_2; a = createAllTables, b = dropAllTables,
// c = onCreate, d = onOpen, e = onPreMigrate, f = onPostMigrate, g = onValidateSchema).
package j1;

public abstract class g_2 {
    public final String a;
    public final int b;
    public final String c;

    public g_2(String identityHash, int version, String legacyIdentityHash) {
        this.a = identityHash;
        this.b = version;
        this.c = legacyIdentityHash;
    }

    public abstract void a(B1.a_2 connection);

    public abstract void b(B1.a_2 connection);

    public abstract void c(B1.a_2 connection);

    public abstract void d(B1.a_2 connection);

    public abstract void e(B1.a_2 connection);

    public abstract void f(B1.a_2 connection) throws Exception;

    public abstract B3.l_2 g(B1.a_2 connection) throws Exception;
}
