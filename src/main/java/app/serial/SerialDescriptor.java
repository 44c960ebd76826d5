/*
 * Read-only description of a structure: its serial name, kind, and inline and nullable flags. Per
 * index, it gives each element's name, descriptor, annotations and optionality, and it can look up
 * an index by name.
 */
package app.serial;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    n2.s_2 getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
