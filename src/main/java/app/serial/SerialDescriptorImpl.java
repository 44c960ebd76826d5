/*
 * Immutable descriptor built from a SerialDescriptorBuilder. The constructor copies the builder's
 * parallel lists into arrays, builds a name set and a name-to-index map, and keeps the
 * type-parameter descriptors. Accessors index straight into those arrays, so an index outside the
 * element range throws ArrayIndexOutOfBoundsException. Equality compares the serial name, the type
 * parameters, the element count, and each element descriptor's serial name and kind. Element names
 * and optional flags are not compared.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;
import app.common.AppendHelper;
import app.ui.compose.ArrayElementsFunction;
import app.ui.compose.ForwardingLambda;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptor, h5.j {
    public final java.util.List[] elementAnnotationsList;
    public final boolean[] elementOptional;
    /**
     * Taken from the constructor argument, not from the builder's list sizes. It is returned by
     * getElementsCount and bounds the loops in equals and toString.
     */
    public final int elementsCount;
    public final v4.o_2 hashCodeLazy;
    public final java.util.Map indexByName;

    public final n2.s_2 kind;

    public final java.util.HashSet uniqueNames;
    public final String serialName;

    public final String[] elementNames;

    public final SerialDescriptor[] elementDescriptors;

    public final SerialDescriptor[] typeParameterDescriptors;

    public SerialDescriptorImpl(String serialName, n2.s_2 kind, int elementsCount, java.util.List list, SerialDescriptorBuilder serialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        java.util.ArrayList arrayList = serialDescriptorBuilder.elementNames;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // uniqueNames holds the builder's element names as a set and is what h() returns.
        java.util.HashSet hashSet = new java.util.HashSet(kotlin.collections.MapsKt.mapCapacity(w4.o_2.w0(arrayList, 12)));
        w4.m_2.U0(arrayList, hashSet);
        this.uniqueNames = hashSet;
        // Names, descriptors, annotations and optional flags are all copied in builder order, so
        // each array keeps the builder's positions.
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = h5.M.c(serialDescriptorBuilder.elementDescriptors);
        this.elementAnnotationsList = (java.util.List[]) serialDescriptorBuilder.elementAnnotations.toArray(new java.util.List[0]);
        java.util.ArrayList arrayList2 = serialDescriptorBuilder.elementOptional;
        Intrinsics.checkNotNullParameter(arrayList2, "<this>");
        // Each Boolean is unboxed into the slot with the same position. For example, a list of
        // [false, true] becomes {false, true}.
        boolean[] optionalFlags = new boolean[arrayList2.size()];
        int position = 0;
        java.util.Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            optionalFlags[position] = ((Boolean) it.next()).booleanValue();
            position++;
        }
        this.elementOptional = optionalFlags;
        String[] names = this.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        Q4.m_2 indexedNames = new Q4.m_2(2, new ArrayElementsFunction(8, names));
        java.util.ArrayList arrayList3 = new java.util.ArrayList(w4.o_2.w0(indexedNames, 10));
        java.util.Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            Q4.b_2 iterator = (Q4.b_2) indexedIterator;
            if (!iterator.e.hasNext()) {
                break;
            }
            w4.x_2 indexedValue = (w4.x_2) iterator.next();
            arrayList3.add(new v4.j(indexedValue.b, Integer.valueOf(indexedValue.a)));
        }
        // indexByName maps element names to Integer values. getElementIndex reads those values.
        this.indexByName = w4.z_2.V(arrayList3);
        this.typeParameterDescriptors = h5.M.c(list);
        // hashCode reads its number from this field, so the hash comes from ArrayElementsFunction
        // applied to this descriptor.
        this.hashCodeLazy = v4.a_2.d(new ArrayElementsFunction(3, this));
    }

    @Override
    public final List getAnnotations() {
        // Every instance returns the same fixed list, the value the builder also gives each
        // element.
        return w4.u_2.d;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotationsList[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.indexByName.get(name);
        // A name that is not in indexByName gives -3 instead of throwing.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final n2.s_2 getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final boolean isInline() {
        // Both isInline and isNullable are fixed to false for every instance.
        return false;
    }

    @Override
    public final Set h() {
        return this.uniqueNames;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public final String toString() {
        // The text starts with serialName followed by '(' and ends with ')'. Entries are separated
        // by ", ", and each is produced by ForwardingLambda(4, this).
        return w4.m_2.L0(t5.d_2.a0(0, this.elementsCount), ", ", AppendHelper.appendWithChar(new StringBuilder(), this.serialName, '('), ")", new ForwardingLambda(4, this), 24);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SerialDescriptorImpl)) {
                return false;
            }
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            if (!Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName())) {
                return false;
            }
            SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) other;
            // Arrays.equals compares type parameters element by element using their own equals, so
            // nested descriptors are compared in full at this level.
            if (!Arrays.equals(this.typeParameterDescriptors, serialDescriptorImpl.typeParameterDescriptors)) {
                return false;
            }
            if (this.elementsCount != serialDescriptor.getElementsCount()) {
                return false;
            }
            int count = this.elementsCount;
            for (int index = 0; index < count; index++) {
                // Element descriptors are compared only by serial name and kind, not by their own
                // elements.
                if (!Intrinsics.areEqual(this.elementDescriptors[index].getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[index].getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                    return false;
                }
            }
        }
        return true;
    }
}
