/*
 * Builds a lookup from names to element indexes for a serial descriptor. Each element that carries
 * exactly one r_2 annotation contributes that annotation's names. In lowercase mode, each
 * element's own lowercased name is added as well. Every name reaches j5.j.c together with the
 * insertion-ordered map, the descriptor and the element index. A map that stays empty is swapped
 * for the shared w4.v_2.d before returning.
 */
package app.data.pkg;

import i5.r_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// Moved from src/main/java/app/data/pkg/DispatchTask.java, DispatchTask.a(): kind 10 is kotlinx.serialization's
// JSON-names map builder (library code merged by the shrinker); nothing in the build constructs kind 10.
            case 10:
                // Maps every alternative JSON name (and lowercased name when enums are case-insensitive) to its element index
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                i5.c_2 jsonCodec = (i5.c_2) argument;
                boolean caseInsensitive = jsonCodec.a.m;
                f5.f_2 serialDescriptor = (f5.f_2) receiver;
                // Names are lowercased only when the codec setting is on and the descriptor kind
                // equals f5.h_2.k.
                boolean lowercaseNames = caseInsensitive && J4.k_2.a(serialDescriptor.c(), f5.h_2.k);
                j5.j.k(serialDescriptor, jsonCodec);
                int elementsCount = serialDescriptor.e();
                /**
                 * Elements are visited in index order, so names from lower indexes reach j5.j.c
                 * first.
                 */
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = serialDescriptor.j(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : elementAnnotations) {
                        if (next instanceof r_2) {
                            arrayList.add(next);
                        }
                    }
                    // An element with zero or several r_2 annotations adds no alternative names.
                    r_2 jsonNames = (r_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        // A null names array is skipped, so such an annotation contributes
                        // nothing, exactly like having no annotation.
                        if (names != null) {
                            for (String str : names) {
                                if (lowercaseNames) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    J4.k_2.e("toLowerCase(...)", str);
                                }
                                // In lowercase mode with names ["A", "b"] on element i, j5.j.c
                                // receives "a" and then "b", each paired with i. Without lowercase
                                // mode it receives "A" and "b".
                                j5.j.c(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    // The element's own name is added only in lowercase mode.
                    String elementName = lowercaseNames ? serialDescriptor.f(i).toLowerCase(Locale.ROOT) : null;
                    if (elementName != null) {
                        j5.j.c(linkedHashMap, serialDescriptor, elementName, i);
                    }
                }
                // An empty result is replaced by w4.v_2.d instead of the new map.
                return map.isEmpty() ? w4.v_2.d : map;
