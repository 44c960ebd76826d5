/*
 * Gathers element data for a descriptor in four parallel lists, plus a set of names used to reject
 * duplicates. addElement appends to all four lists together, so position i in each list describes
 * the same element. SerialDescriptorImpl later copies these lists into arrays in the same order.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorBuilder {
    public final java.util.ArrayList elementAnnotations;
    public final java.util.ArrayList elementDescriptors;
    public final java.util.ArrayList elementNames;
    public final java.util.HashSet elementNameSet;
    public final java.util.ArrayList elementOptional;
    public final String serialName;

    public SerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.elementNames = new java.util.ArrayList();
        this.elementNameSet = new java.util.HashSet();
        this.elementDescriptors = new java.util.ArrayList();
        this.elementAnnotations = new java.util.ArrayList();
        this.elementOptional = new java.util.ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder serialDescriptorBuilder, String name, SerialDescriptor descriptor) {
        // Every element added through this method gets the same fixed annotation value, w4.u_2.d,
        // and is marked not optional.
        w4.u_2 elementAnnotations = w4.u_2.d;
        serialDescriptorBuilder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The name set is checked and updated first. A duplicate throws before any list grows, so
        // the four lists stay the same length.
        if (!serialDescriptorBuilder.elementNameSet.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + serialDescriptorBuilder.serialName).toString());
        }
        serialDescriptorBuilder.elementNames.add(name);
        serialDescriptorBuilder.elementDescriptors.add(descriptor);
        serialDescriptorBuilder.elementAnnotations.add(elementAnnotations);
        serialDescriptorBuilder.elementOptional.add(Boolean.FALSE);
    }
}
