/*
 * Holds a backup made of a version string, a list of Kv entries and a list of Fav entries, with
 * equality over all three. BackupSerializer writes it field by field and reads it back through the
 * bit-mask constructor, and BackupCompanion hands out that serializer.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Backup {
    public static final BackupCompanion Companion = new BackupCompanion();
    /**
     * Element serializers by field index: slot 0 is null, so BackupSerializer supplies its own for
     * version, while slots 1 and 2 wrap KvSerializer and FavSerializer in h5.c_2.
     */
    public static final d5.a_2[] childSerializers = {null, new h5.c_2(KvSerializer.INSTANCE), new h5.c_2(FavSerializer.INSTANCE)};
    public final String version;
    public final List<Kv> settings;
    public final List<Fav> favorites;

    /**
     * Takes favorites before settings, the reverse of field order, and always sets version to
     * "1.0".
     */
    public Backup(ArrayList<Fav> favorites, List<Kv> settings) {
        version = "1.0";
        this.settings = settings;
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) other;
        if (!Objects.equals(this.version, backup.version)) {
            return false;
        }
        if (!Objects.equals(settings, backup.settings)) {
            return false;
        }
        if (!Objects.equals(favorites, backup.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = version.hashCode() * 31;
        int result1 = (settings.hashCode() + result) * 31;
        return favorites.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Backup(version=" + version + ", settings=" + settings + ", favorites=" + favorites + ")";
    }

    /** Used by the serializer; fields whose bit is missing in {@code seenFields} get their default. */
    public Backup(int seenFields, String version, List settings, List favorites) {
        // Bit 1 is version, 2 is settings and 4 is favorites; for example seenFields 5 keeps the
        // given version and favorites and puts w4.u_2.d in settings.
        this.version = (seenFields & 1) == 0 ? "1.0" : version;
        w4.u_2 empty = w4.u_2.d;
        if ((seenFields & 2) == 0) {
            this.settings = empty;
        } else {
            this.settings = settings;
        }
        if ((seenFields & 4) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = favorites;
        }
    }
}
