/*
 * Converts Backup to and from the serialization runtime with a three-element descriptor. Decoding
 * takes elements by index in whatever order they come, records each in a bit mask and hands the
 * mask to Backup's defaulting constructor. Encoding skips any field equal to its default unless
 * output.v returns true, so fields that were not written come back as defaults when read.
 */
package app.sync;

import h5.M;
import h5.O_2;
import h5.Z_2;

import java.util.List;
import java.util.Objects;

/**
 * Serializer for {@link Backup}; fields that still hold their default value
 * are only written when the format asks for defaults.
 */
public final class BackupSerializer implements h5.w_2 {
    public static final BackupSerializer INSTANCE = new BackupSerializer();
    private static final f5.f_2 descriptor;

    static {
        // All three elements are added with the flag true, where Fav and Kv pass false;
        // deserialize likewise accepts any of them being absent.
        O_2 pluginDescriptor = new O_2("com.zallarix.iptv.data.sync.ConfigBackup.Backup", INSTANCE, 3);
        pluginDescriptor.m("version", true);
        pluginDescriptor.m("settings", true);
        pluginDescriptor.m("favorites", true);
        descriptor = pluginDescriptor;
    }

    private BackupSerializer() {}

    @Override
    public final d5.a_2[] childSerializers() {
        d5.a_2[] serializers = Backup.childSerializers;
        d5.a_2 settingsSerializer = serializers[1];
        d5.a_2 favoritesSerializer = serializers[2];
        // Slot 0 of Backup.childSerializers is null, so version gets Z_2.a here while the two list
        // slots are reused as they are.
        return new d5.a_2[]{Z_2.a, settingsSerializer, favoritesSerializer};
    }

    @Override
    public final Backup deserialize(g5.b_2 decoder) {
        f5.f_2 descriptor = BackupSerializer.descriptor;
        g5.a_2 input = decoder.a(descriptor);
        d5.a_2[] serializers = Backup.childSerializers;
        String version = null;
        int reading = 1;
        // One bit per decoded field.
        int seenFields = 0;
        List settings = null;
        List favorites = null;
        while (reading != 0) {
            // The returned index picks the field; -1 ends the loop and any index past 2 throws
            // d5.e_2.
            int index = input.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new d5.e_2(index);
                        }
                        // The earlier list is passed back in, so a repeated index hands the
                        // previous value to input.m instead of null.
                        favorites = (List) input.m(descriptor, 2, serializers[2], favorites);
                        seenFields |= 4;
                        continue;
                    }
                    settings = (List) input.m(descriptor, 1, serializers[1], settings);
                    seenFields |= 2;
                    continue;
                }
                version = input.s(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.c(descriptor);
        return new Backup(seenFields, version, settings, favorites);
    }

    @Override
    public final f5.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(g5.c_2 encoder, Backup value) {
        f5.f_2 descriptor = BackupSerializer.descriptor;
        j5.p_2 output = encoder.a(descriptor);
        boolean encodeDefaultVersion = output.v(descriptor);
        String version = value.version;
        // For example, a Backup with version "1.0", settings equal to w4.u_2.d and non-empty
        // favorites writes only element 2 when output.v returns false; decoding then sets only bit
        // 4, so seenFields 4 restores both defaults.
        if (encodeDefaultVersion || !Objects.equals(version, "1.0")) {
            output.t(descriptor, 0, version);
        }
        boolean encodeDefaultSettings = output.v(descriptor);
        w4.u_2 empty = w4.u_2.d;
        d5.a_2[] serializers = Backup.childSerializers;
        List settings = value.settings;
        if (encodeDefaultSettings || !Objects.equals(settings, empty)) {
            output.s(descriptor, 1, serializers[1], settings);
        }
        boolean encodeDefaultFavorites = output.v(descriptor);
        List favorites = value.favorites;
        if (encodeDefaultFavorites || !Objects.equals(favorites, empty)) {
            output.s(descriptor, 2, serializers[2], favorites);
        }
        output.u(descriptor);
    }

    @Override
    public d5.a_2[] typeParametersSerializers() {
        return M.b;
    }

    @Override
    public void serialize(g5.c_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a Backup fails the cast
        // with ClassCastException.
        serialize(encoder, (Backup) value);
    }
}
