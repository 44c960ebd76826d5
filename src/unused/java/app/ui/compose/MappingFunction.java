// Library cases of app/ui/compose/MappingFunction.java (R8-merged lambdas of foundation/coil, stdlib and
// kotlinx.serialization) that nothing in the build constructs: moved out of the build, lines verbatim.
// Line 3 (import), 28-40 (kinds 0-3), 69-71 (kind 10), 101-129 (kinds 17, 18) of the first commit.
import A0.P_2;
            case 0: {
                // Places nothing; EmptyMeasurePolicy relies on this to leave every child unplaced.
                P_2 placement = (P_2) obj;
                return unit;
            }
            /**
             * obj is returned as it came, cast to State. null passes through, and any other type
             * throws ClassCastException.
             */
            case 1:
                return (State) obj;
            /**
             * The argument only goes to J4.k_2.f. The result is always f.c_2.e.a(), whatever obj
             * holds.
             */
            case 2:
                J4.k_2.f("it", obj);
                return f.c_2.e.a();
            /**
             * For null input the result is whatever matched holds. Any non-null input gives false.
             */
            case 3:
                // Returns true only for null input.
                return obj != null ? false : matched;
            /**
             * Only the receiver goes to J4.k_2.f, and nothing is added to the builder.
             */
            case 10:
                J4.k_2.f("<this>", (f5.a_2) obj);
                return unit;
            case 17: {
                f5.a_2 serialDescriptorBuilder = (f5.a_2) obj;
                J4.k_2.f("$this$buildSerialDescriptor", serialDescriptorBuilder);
                // Registers the five element names in this order. Each name is paired with the
                // SupplierFactory id, 2 to 6, whose constant it returns.
                SupplierFactory primitive = new SupplierFactory(2);
                // Each factory is wrapped in its own i5.n_2 before it reaches the builder, so no
                // two elements share a wrapper.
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
            /**
             * For a value whose toString is 1, the text ends in ":1" after whatever j5.s_2.a wrote
             * for the key. The key itself is never passed through toString here.
             */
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
