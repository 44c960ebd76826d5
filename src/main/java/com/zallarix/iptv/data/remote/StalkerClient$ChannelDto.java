/*
 * Holds one channel record and converts it to and from a structured encoding with
 * kotlinx.serialization. The nested $serializer describes seven optional keyed elements.
 * deserialize reads them in input order and builds a bitmask of those it saw, and the constructor
 * uses that mask to fill the gaps: "" for id and name, null for the other five. serialize writes
 * each field by its descriptor index and passes over default values unless output.w returns true.
 * equals, hashCode and toString cover all seven fields.
 */
package com.zallarix.iptv.data.remote;

import a0.z_2;

import e1.l_2;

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

import o5.s_2;

import oa.j;

import ob.t_2;

import q6.b2_2;

public final class StalkerClient$ChannelDto {
    public static final StalkerClient$ChannelDto$Companion Companion = new StalkerClient$ChannelDto$Companion();

    public final String id;
    public final String logo;
    public final String name;
    public final String number;
    public final String xmltvId;
    public final String cmd;
    public final String genreId;

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public StalkerClient$ChannelDto(int seenFields, String id, String name, String number, String logo, String cmd, String genreId, String xmltvId) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seenFields & 16) == 0) {
            this.cmd = null;
        } else {
            this.cmd = cmd;
        }
        if ((seenFields & 32) == 0) {
            this.genreId = null;
        } else {
            this.genreId = genreId;
        }
        if ((seenFields & 64) == 0) {
            this.xmltvId = null;
        } else {
            this.xmltvId = xmltvId;
        }
    }

    /**
     * Identity returns true at once, and null or another type fails instanceof and returns false.
     * The seven fields then go through j.a pair by pair, stopping at the first failure, so this
     * set of fields must match the one in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerClient$ChannelDto)) {
            return false;
        }
        StalkerClient$ChannelDto other = (StalkerClient$ChannelDto) obj;
        return j.a(this.id, other.id) && j.a(this.name, other.name) && j.a(this.number, other.number) && j.a(this.logo, other.logo) && j.a(this.cmd, other.cmd) && j.a(this.genreId, other.genreId) && j.a(this.xmltvId, other.xmltvId);
    }

    /**
     * Folds the fields in descriptor order with a multiplier of 31. id's hash times 31 and name go
     * to l_2.l first. Each nullable field then adds its hash, or 0 when null, and the total is
     * multiplied by 31 before the next field. xmltvId is added last with no multiply, and int
     * overflow wraps.
     */
    public final int hashCode() {
        int nameHash = l_2.l(this.id.hashCode() * 31, 31, this.name);
        String number = this.number;
        int numberHash = (nameHash + (number == null ? 0 : number.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (numberHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String cmd = this.cmd;
        int cmdHash = (logoHash + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String genreId = this.genreId;
        int genreIdHash = (cmdHash + (genreId == null ? 0 : genreId.hashCode())) * 31;
        String xmltvId = this.xmltvId;
        return genreIdHash + (xmltvId != null ? xmltvId.hashCode() : 0);
    }

    /**
     * Labels use property names, not wire keys (genreId rather than tv_genre_id), and null fields
     * are handed to the helpers unchanged.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String number = this.number;
        String logo = this.logo;
        String cmd = this.cmd;
        String genreId = this.genreId;
        String xmltvId = this.xmltvId;
        StringBuilder builder = z_2.A("ChannelDto(id=", id, ", name=", name, ", number=");
        b2_2.z(builder, number, ", logo=", logo, ", cmd=");
        b2_2.z(builder, cmd, ", genreId=", genreId, ", xmltvId=");
        return z_2.x(builder, xmltvId, ")");
    }

    @aa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 7 must match the addElement calls below. Each element's position is the
            // index that deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zallarix.iptv.data.remote.StalkerClient.ChannelDto", instance, 7);
            // The true flag makes each element optional, so a missing key is not an error and the
            // constructor supplies the default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("cmd", true);
            // Two keys differ from their field names: tv_genre_id fills genreId and xmltv_id fills
            // xmltvId.
            serialDescriptor.addElement("tv_genre_id", true);
            serialDescriptor.addElement("xmltv_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StalkerClient$ChannelDto deserialize(Decoder decoder) {
            j.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String id = null;
            String name = null;
            String number = null;
            String logo = null;
            String cmd = null;
            String genreId = null;
            String xmltvId = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // An explicit null here still sets bit 4 and ends the same as an absent
                        // key, since both leave number null.
                        number = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
                        seenFields |= 4;
                        break;
                    case 3:
                        logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logo);
                        seenFields |= 8;
                        break;
                    case 4:
                        cmd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cmd);
                        seenFields |= 16;
                        break;
                    case 5:
                        genreId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, genreId);
                        seenFields |= 32;
                        break;
                    case 6:
                        xmltvId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, xmltvId);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id "5" and name "News" gives seenFields 3, so all five
            // nullable fields come out null.
            return new StalkerClient$ChannelDto(seenFields, id, name, number, logo, cmd, genreId, xmltvId);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order and closes with output.v after the last one. Example:
         * with id "7", name "", every nullable field null and output.w returning false, only
         * element 0 is written.
         */
        public void serialize(Encoder encoder, StalkerClient$ChannelDto value) {
            j.f("encoder", encoder);
            j.f("value", value);
            String xmltvId = value.xmltvId;
            String genreId = value.genreId;
            String cmd = value.cmd;
            String logo = value.logo;
            String number = value.number;
            String name = value.name;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            t_2 output = encoder.b(serialDescriptor);
            // Default values are written only when the output asks for them.
            if (output.w(serialDescriptor) || !j.a(id, "")) {
                output.u(serialDescriptor, 0, id);
            }
            if (output.w(serialDescriptor) || !j.a(name, "")) {
                output.u(serialDescriptor, 1, name);
            }
            if (output.w(serialDescriptor) || number != null) {
                output.s(serialDescriptor, 2, StringSerializer.INSTANCE, number);
            }
            if (output.w(serialDescriptor) || logo != null) {
                output.s(serialDescriptor, 3, StringSerializer.INSTANCE, logo);
            }
            if (output.w(serialDescriptor) || cmd != null) {
                output.s(serialDescriptor, 4, StringSerializer.INSTANCE, cmd);
            }
            if (output.w(serialDescriptor) || genreId != null) {
                output.s(serialDescriptor, 5, StringSerializer.INSTANCE, genreId);
            }
            if (output.w(serialDescriptor) || xmltvId != null) {
                output.s(serialDescriptor, 6, StringSerializer.INSTANCE, xmltvId);
            }
            output.v(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StalkerClient$ChannelDto) value);
        }
    }
}
