/*
 * Holds a configuration backup with a version string, a settings list built from ConfigBackup$KV
 * and a favorites list built from ConfigBackup$Fav, together with its kotlinx.serialization
 * serializer. The nested $serializer reads fields in any order and records each one it finds in a
 * bit mask. It passes that mask to the four-argument constructor, which gives each missing field
 * its default: "1.0" for version, and v_2.d for either list. Writing works the other way round and
 * can skip a field whose value matches that same default. Both list fields use the wrappers held
 * in elementSerializers.
 */
package com.zallarix.iptv.data.sync;

import ba.v_2;

import ib.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mb.m0;
import mb.o0_2;
import mb.w_2;
import mb.y0_2;

import oa.j;

import ob.t_2;

public final class ConfigBackup$Backup {
    public static final BackupCompanion Companion = new BackupCompanion();

    /**
     * Indexed by field position: slot 0 is null, and childSerializers supplies y0_2.a for version
     * instead. Slots 1 and 2 wrap the KV and Fav serializers and are shared by childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] elementSerializers = {null, new mb.c_2(ConfigBackup$KV.$serializer.INSTANCE), new mb.c_2(ConfigBackup$Fav.$serializer.INSTANCE)};
    public final List favorites;
    public final List settings;
    public final String version;

    @aa.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are registered in the order version, settings, favorites, which fixes the
            // indices 0, 1 and 2 that deserialize, serialize and the constructor's bits 1, 2 and 4
            // all depend on; reordering them would send data to the wrong field.
            o0_2 desc = new o0_2("com.zallarix.iptv.data.sync.ConfigBackup.Backup", serializer, 3);
            desc.k("version", true);
            desc.k("settings", true);
            desc.k("favorites", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConfigBackup$Backup.elementSerializers;
            // Version is taken from y0_2.a here, because slot 0 of elementSerializers is null.
            return new KSerializer[]{y0_2.a, serializers[1], serializers[2]};
        }

        @Override
        public final ConfigBackup$Backup deserialize(Decoder decoder) {
            j.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            lb.a_2 input = decoder.b(desc);
            KSerializer[] serializers = ConfigBackup$Backup.elementSerializers;
            String version = null;
            List favorites = null;
            List settings = null;
            boolean reading = true;
            // bit mask of the fields present in the input
            int seen = 0;
            // Each pass handles one field index until -1 ends the loop. Index 0, 1 or 2 stores its
            // field and sets bit 1, 2 or 4, and any other index throws d_2 carrying that index.
            while (reading) {
                int index = input.t(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            settings = (List) input.w(desc, 1, serializers[1], settings);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new d_2(index);
                        } else {
                            favorites = (List) input.w(desc, 2, serializers[2], favorites);
                            seen |= 4;
                        }
                    } else {
                        version = input.r(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.k(desc);
            // Example: input holding only favorites leaves seen = 4, so the constructor sets
            // version to "1.0" and settings to v_2.d while keeping the decoded favorites.
            return new ConfigBackup$Backup(seen, version, settings, favorites);
        }

        public final void serialize(Encoder encoder, ConfigBackup$Backup backup) {
            j.f("encoder", encoder);
            j.f("value", backup);
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.b(desc);
            KSerializer[] serializers = ConfigBackup$Backup.elementSerializers;
            // fields holding their default value are written only when the encoder asks for defaults
            if (output.w(desc) || !j.a(backup.version, "1.0")) {
                output.u(desc, 0, backup.version);
            }
            boolean encodeDefaults = output.w(desc);
            v_2 empty = v_2.d;
            // Settings and favorites are compared against v_2.d, the same value the constructor
            // assigns to an absent list. A field that was missing on input is therefore left out
            // again when the backup is written back, unless the encoder check returns true.
            if (encodeDefaults || !j.a(backup.settings, empty)) {
                output.t(desc, 1, serializers[1], backup.settings);
            }
            if (output.w(desc) || !j.a(backup.favorites, empty)) {
                output.t(desc, 2, serializers[2], backup.favorites);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigBackup$Backup) value);
        }
    }

    /**
     * The mask comes from deserialize: bit 1 is version, bit 2 settings and bit 4 favorites. Each
     * cleared bit replaces the null argument with the default. Example: seen = 3 keeps the given
     * version and settings and sets favorites to v_2.d.
     */
    public ConfigBackup$Backup(int seen, String version, List settings, List favorites) {
        if ((seen & 1) == 0) {
            this.version = "1.0";
        } else {
            this.version = version;
        }
        v_2 empty = v_2.d;
        if ((seen & 2) == 0) {
            this.settings = empty;
        } else {
            this.settings = settings;
        }
        if ((seen & 4) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = favorites;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBackup$Backup)) {
            return false;
        }
        ConfigBackup$Backup other = (ConfigBackup$Backup) obj;
        return j.a(this.version, other.version) && j.a(this.settings, other.settings) && j.a(this.favorites, other.favorites);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (version * 31 + settings) * 31 + favorites, using the same three
        // fields that equals compares. Int overflow just wraps.
        return this.favorites.hashCode() + ((this.settings.hashCode() + (this.version.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Backup(version=" + this.version + ", settings=" + this.settings + ", favorites=" + this.favorites + ")";
    }

    /**
     * Takes favorites first and sets version to "1.0". Only settings is passed through j.f;
     * favorites is stored as given.
     */
    public ConfigBackup$Backup(ArrayList favorites, List settings) {
        j.f("settings", settings);
        this.version = "1.0";
        this.settings = settings;
        this.favorites = favorites;
    }
}
