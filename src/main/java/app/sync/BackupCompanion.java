/*
 * Returns the single BackupSerializer instance as the serializer for Backup.
 */
package app.sync;

public final class BackupCompanion {
    public final d5.a_2 serializer() {
        return BackupSerializer.INSTANCE;
    }
}
