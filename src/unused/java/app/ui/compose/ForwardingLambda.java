// Library cases of app/ui/compose/ForwardingLambda.java (R8-merged lambdas of foundation, coil and
// kotlinx.serialization) that nothing in the build constructs: moved out of the build, lines verbatim.
// Lines 11-12 (imports), 35-45 (kinds 0, 1), 97-113 (kinds 4, 5, 6) of the first commit.
import h5.L_2;
import h5.O_2;
            /**
             * value is cast to String for J0.t_2.d, and the constant 5 goes to J0.t_2.e, both on
             * the same semantics object. A non-String value throws ClassCastException before
             * either call runs.
             */
            case 0: {
                J0.i_2 semantics = (J0.i_2) obj;
                J0.t_2.d(semantics, (String) this.value);
                J0.t_2.e(semantics, 5);
                return unit;
            }
            /**
             * The exception itself is never read. Any IOException has the same effect of setting n
             * on value to true.
             */
            case 1: {
                IOException exception = (IOException) obj;
                ((C2.g_2) this.value).n = true;
                return unit;
            }
            case 4: {
                // obj arrives as a boxed Integer, so null throws NullPointerException on unboxing
                // before the lookup.
                int elementIndex = (Integer) obj;
                f5.g_2 descriptor = (f5.g_2) this.value;
                // Builds "name: x" from e and f at the same index. elementIndex must be valid for
                // both arrays.
                return descriptor.e[elementIndex] + ": " + descriptor.f[elementIndex].b();
            }
            case 5: {
                J4.k_2.f("$this$buildSerialDescriptor", (f5.a_2) obj);
                ((L_2) this.value).getClass();
                return unit;
            }
            /**
             * Gives the same "name: x" shape as kind 4, but the second part comes from
             * descriptor.k(elementIndex) instead of a second array.
             */
            case 6: {
                int elementIndex = (Integer) obj;
                O_2 descriptor = (O_2) this.value;
                return descriptor.e[elementIndex] + ": " + descriptor.k(elementIndex).b();
            }
