/*
 * Holds one Vod record of nine string fields and converts it to and from a structured encoding
 * with kotlinx.serialization. The nested $serializer describes nine optional keyed elements.
 * deserialize reads them in input order and builds a bitmask of those it saw, and the constructor
 * uses that mask to default id and name to "" and the other seven fields to null. serialize writes
 * each field by descriptor index and passes over default values unless output.w returns true.
 * equals, hashCode and toString cover all nine fields.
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

public final class StalkerClient$VodDto {

    public final String id;
    /**
     * Kept as the raw string the input carries; nothing in this class turns it into a boolean.
     */
    public final String isSeries;
    public final String cmd;
    public final String name;
    public final String poster;
    public final String categoryId;
    public final String year;
    public final String rating;
    public final String description;
    public static final StalkerClient$VodDto$Companion Companion = new StalkerClient$VodDto$Companion();

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public StalkerClient$VodDto(int seenFields, String id, String name, String poster, String categoryId, String cmd, String year, String rating, String description, String isSeries) {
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
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenFields & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenFields & 16) == 0) {
            this.cmd = null;
        } else {
            this.cmd = cmd;
        }
        if ((seenFields & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 256) == 0) {
            this.isSeries = null;
        } else {
            this.isSeries = isSeries;
        }
    }

    /**
     * Identity returns true at once, and null or another type returns false. The nine fields then
     * go through j.a in descriptor order, stopping at the first failure; this set must stay the
     * same as the one hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerClient$VodDto)) {
            return false;
        }
        StalkerClient$VodDto other = (StalkerClient$VodDto) obj;
        return j.a(this.id, other.id) && j.a(this.name, other.name) && j.a(this.poster, other.poster) && j.a(this.categoryId, other.categoryId) && j.a(this.cmd, other.cmd) && j.a(this.year, other.year) && j.a(this.rating, other.rating) && j.a(this.description, other.description) && j.a(this.isSeries, other.isSeries);
    }

    /**
     * Uses the same scheme as the other records. id's hash times 31 and name go to l_2.l first.
     * poster through description each add their hash, or 0 when null, and the total is multiplied
     * by 31 after each. isSeries is added last with no multiply, and overflow wraps.
     */
    public final int hashCode() {
        int nameHash = l_2.l(this.id.hashCode() * 31, 31, this.name);
        String poster = this.poster;
        int posterHash = (nameHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (posterHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String cmd = this.cmd;
        int cmdHash = (categoryIdHash + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String year = this.year;
        int yearHash = (cmdHash + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (yearHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (ratingHash + (description == null ? 0 : description.hashCode())) * 31;
        String isSeries = this.isSeries;
        return descriptionHash + (isSeries != null ? isSeries.hashCode() : 0);
    }

    /**
     * Fields appear in descriptor order under their property names, except that isSeries is
     * labelled isSeriesRaw. Null fields are handed to the helpers unchanged.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String poster = this.poster;
        String categoryId = this.categoryId;
        String cmd = this.cmd;
        String year = this.year;
        String rating = this.rating;
        String description = this.description;
        String isSeries = this.isSeries;
        StringBuilder builder = z_2.A("VodDto(id=", id, ", name=", name, ", poster=");
        b2_2.z(builder, poster, ", categoryId=", categoryId, ", cmd=");
        b2_2.z(builder, cmd, ", year=", year, ", rating=");
        b2_2.z(builder, rating, ", description=", description, ", isSeriesRaw=");
        return z_2.x(builder, isSeries, ")");
    }

    @aa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 9 must match the addElement calls. Each position is the index used by
            // deserialize, serialize and childSerializers, and the true flags make every key
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zallarix.iptv.data.remote.StalkerClient.VodDto", instance, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            // Several wire keys differ from field names: screenshot_uri fills poster, category_id
            // fills categoryId, rating_imdb fills rating and is_series fills isSeries.
            serialDescriptor.addElement("screenshot_uri", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("cmd", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("rating_imdb", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("is_series", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in index order. The plain StringSerializer serves id and
            // name, and the seven nullable elements go through s_2.B.
            return new KSerializer[]{stringSerializer, stringSerializer, s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer), s_2.B(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StalkerClient$VodDto deserialize(Decoder decoder) {
            j.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String poster = null;
            String categoryId = null;
            String cmd = null;
            String year = null;
            String rating = null;
            String description = null;
            String isSeries = null;
            int seenFields = 0;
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
                        // A key present with an explicit null still sets its bit and gives null,
                        // the same result as leaving the key out.
                        poster = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, poster);
                        seenFields |= 4;
                        break;
                    case 3:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryId);
                        seenFields |= 8;
                        break;
                    case 4:
                        cmd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cmd);
                        seenFields |= 16;
                        break;
                    case 5:
                        year = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, year);
                        seenFields |= 32;
                        break;
                    case 6:
                        rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rating);
                        seenFields |= 64;
                        break;
                    case 7:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        seenFields |= 128;
                        break;
                    case 8:
                        isSeries = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, isSeries);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, applies the defaults, so locals left null for an
            // absent id or name become "".
            return new StalkerClient$VodDto(seenFields, id, name, poster, categoryId, cmd, year, rating, description, isSeries);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order and closes with output.v after the last. Example: a
         * record with only cmd set, id and name both "", and output.w returning false writes
         * element 4 and nothing else.
         */
        public void serialize(Encoder encoder, StalkerClient$VodDto value) {
            j.f("encoder", encoder);
            j.f("value", value);
            String isSeries = value.isSeries;
            String description = value.description;
            String rating = value.rating;
            String year = value.year;
            String cmd = value.cmd;
            String categoryId = value.categoryId;
            String poster = value.poster;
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
            if (output.w(serialDescriptor) || poster != null) {
                output.s(serialDescriptor, 2, StringSerializer.INSTANCE, poster);
            }
            if (output.w(serialDescriptor) || categoryId != null) {
                output.s(serialDescriptor, 3, StringSerializer.INSTANCE, categoryId);
            }
            if (output.w(serialDescriptor) || cmd != null) {
                output.s(serialDescriptor, 4, StringSerializer.INSTANCE, cmd);
            }
            if (output.w(serialDescriptor) || year != null) {
                output.s(serialDescriptor, 5, StringSerializer.INSTANCE, year);
            }
            if (output.w(serialDescriptor) || rating != null) {
                output.s(serialDescriptor, 6, StringSerializer.INSTANCE, rating);
            }
            if (output.w(serialDescriptor) || description != null) {
                output.s(serialDescriptor, 7, StringSerializer.INSTANCE, description);
            }
            if (output.w(serialDescriptor) || isSeries != null) {
                output.s(serialDescriptor, 8, StringSerializer.INSTANCE, isSeries);
            }
            output.v(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StalkerClient$VodDto) value);
        }
    }
}
