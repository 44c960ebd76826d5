package app.ui.compose;

import A0.P_2;

import R.F_2;

import T3.SeriesEntity;

import app.control.NoOpCallback;

import java.util.Arrays;
import java.util.Map;

public final class MappingFunction implements I4.c_2 {
    public final int id;

    public MappingFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matched = true;
        v4.z_2 unit = v4.z_2.a;
        // id selects the mapping, and obj is cast to the type that case expects. A wrong pair
        // throws ClassCastException.
        switch (this.id) {
            case 0: {
                // Places nothing; EmptyMeasurePolicy relies on this to leave every child unplaced.
                P_2 placement = (P_2) obj;
                return unit;
            }
            case 1:
                return (State) obj;
            case 2:
                J4.k_2.f("it", obj);
                return f.c_2.e.a();
            case 3:
                // Returns true only for null input.
                return obj != null ? false : matched;
            case 4: {
                Byte value = (Byte) obj;
                value.byteValue();
                // Gives two lowercase hex digits, treating the byte as unsigned: 10 becomes "0a"
                // and -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 5:
                J4.k_2.f("it", (W3.d_2) obj);
                return unit;
            case 6:
                ((Long) obj).getClass();
                return unit;
            case 7: {
                // Cases 7 and 23 both map a channel to its id. Likewise, 8 and 13 map a category,
                // 15 and 25 a series, 16 and 24 a movie, and 22 and default a pair to d.
                T3.ChannelEntity channel = (T3.ChannelEntity) obj;
                J4.k_2.f("it", channel);
                return channel.id;
            }
            case 8: {
                T3.CategoryEntity category = (T3.CategoryEntity) obj;
                J4.k_2.f("it", category);
                return category.id;
            }
            case 9:
                J4.k_2.f("$this$DisposableEffect", (F_2) obj);
                return new NoOpCallback();
            case 10:
                J4.k_2.f("<this>", (f5.a_2) obj);
                return unit;
            case 11: {
                h4.i_2 item = (h4.i_2) obj;
                J4.k_2.f("it", item);
                return item.a.a;
            }
            case 12: {
                W3.d_2 event = (W3.d_2) obj;
                return unit;
            }
            case 13: {
                T3.CategoryEntity category = (T3.CategoryEntity) obj;
                J4.k_2.f("it", category);
                return category.id;
            }
            case 14: {
                T3.HistoryEntity history = (T3.HistoryEntity) obj;
                J4.k_2.f("it", history);
                return history.entryId;
            }
            case 15: {
                SeriesEntity series = (SeriesEntity) obj;
                J4.k_2.f("it", series);
                return series.id;
            }
            case 16: {
                T3.MovieEntity movie = (T3.MovieEntity) obj;
                J4.k_2.f("it", movie);
                return movie.id;
            }
            case 17: {
                f5.a_2 serialDescriptorBuilder = (f5.a_2) obj;
                J4.k_2.f("$this$buildSerialDescriptor", serialDescriptorBuilder);
                // Registers the five element names in this order. Each name is paired with the
                // SupplierFactory id, 2 to 6, whose constant it returns.
                SupplierFactory primitive = new SupplierFactory(2);
                f5.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new i5.n_2(primitive));
                SupplierFactory jsonNull = new SupplierFactory(3);
                f5.a_2.a(serialDescriptorBuilder, "JsonNull", new i5.n_2(jsonNull));
                SupplierFactory literal = new SupplierFactory(4);
                f5.a_2.a(serialDescriptorBuilder, "JsonLiteral", new i5.n_2(literal));
                SupplierFactory jsonObject = new SupplierFactory(5);
                f5.a_2.a(serialDescriptorBuilder, "JsonObject", new i5.n_2(jsonObject));
                SupplierFactory jsonArray = new SupplierFactory(6);
                f5.a_2.a(serialDescriptorBuilder, "JsonArray", new i5.n_2(jsonArray));
                return unit;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                J4.k_2.f("<destruct>", entry);
                String str = (String) entry.getKey();
                i5.k_2 jsonElement = (i5.k_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by j5.s_2.a, followed by ':' and the element's own toString.
                j5.s_2.a(sb, str);
                String string = sb.append(':').append(jsonElement).toString();
                J4.k_2.e("toString(...)", string);
                return string;
            }
            case 19:
                J4.k_2.f("$this$NavHost", (t.k_2) obj);
                return t.z_2.a(u.c_2.m(220, 0, null, 6), 2);
            case 20:
                J4.k_2.f("$this$NavHost", (t.k_2) obj);
                return t.z_2.b(u.c_2.m(180, 0, null, 6), 2);
            case 21: {
                T3.EpgProgramEntity program = (T3.EpgProgramEntity) obj;
                J4.k_2.f("it", program);
                return program.start;
            }
            case 22: {
                v4.j pair = (v4.j) obj;
                J4.k_2.f("it", pair);
                return pair.d;
            }
            case 23: {
                T3.ChannelEntity channel = (T3.ChannelEntity) obj;
                J4.k_2.f("it", channel);
                return channel.id;
            }
            case 24: {
                T3.MovieEntity movie = (T3.MovieEntity) obj;
                J4.k_2.f("it", movie);
                return movie.id;
            }
            case 25: {
                SeriesEntity series = (SeriesEntity) obj;
                J4.k_2.f("it", series);
                return series.id;
            }
            default: {
                v4.j pair = (v4.j) obj;
                J4.k_2.f("it", pair);
                return pair.d;
            }
        }
    }
}
