// Stand-in for androidx.room.migration.Migration (its obfuscated name does not appear in the code; dao.SchemaMigration extends it).
package androidx.room.migration;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(B1.a_2 connection);
}
