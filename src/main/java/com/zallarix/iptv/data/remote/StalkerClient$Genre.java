/*
 * Holds a genre record of two strings, id and title, and converts it to and from a structured
 * encoding with kotlinx.serialization. Decoding records which of the two keys appeared as bits of
 * a mask. The constructor replaces each missing field with "", so neither field is left null after
 * decoding. Encoding writes each field by its descriptor index and passes over empty values unless
 * output.w returns true.
 */
package com.zallarix.iptv.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import oa.j;

import ob.t_2;

public final class StalkerClient$Genre {
    public static final StalkerClient$Genre$Companion Companion = new StalkerClient$Genre$Companion();

    public final String id;
    public final String title;

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public StalkerClient$Genre(String id, int seenFields, String title) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    /**
     * Identity returns true first, and null or another type returns false. id and title then go
     * through j.a in turn, stopping at the first failure, so this must cover the same fields as
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerClient$Genre)) {
            return false;
        }
        StalkerClient$Genre other = (StalkerClient$Genre) obj;
        return j.a(this.id, other.id) && j.a(this.title, other.title);
    }

    /**
     * Equals 31 times id's hash plus title's hash. For id "a" and title "b" that is 31 * 97 + 98 =
     * 3105. Overflow wraps.
     */
    public final int hashCode() {
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Genre(id=" + this.id + ", title=" + this.title + ")";
    }

    @aa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Stateless singleton built once here. id sits at index 0 and title at index 1, and
            // both are optional, so input with neither key still decodes.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zallarix.iptv.data.remote.StalkerClient.Genre", instance, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StalkerClient$Genre deserialize(Decoder decoder) {
            j.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in the constructor's order, with the mask between id and title. Locals
            // still null for absent keys become "" there.
            return new StalkerClient$Genre(id, seenFields, title);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and then title, each skipped when equal to "" unless output.w returns true,
         * and closes with output.v. Example: id "12" and title "" with output.w returning false
         * writes only element 0.
         */
        public void serialize(Encoder encoder, StalkerClient$Genre value) {
            j.f("encoder", encoder);
            j.f("value", value);
            String title = value.title;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            t_2 output = encoder.b(serialDescriptor);
            // Default values are written only when the output asks for them.
            if (output.w(serialDescriptor) || !j.a(id, "")) {
                output.u(serialDescriptor, 0, id);
            }
            if (output.w(serialDescriptor) || !j.a(title, "")) {
                output.u(serialDescriptor, 1, title);
            }
            output.v(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StalkerClient$Genre) value);
        }
    }
}
