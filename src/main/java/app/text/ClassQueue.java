/*
 * Holds, for one class, a linked list of entries and a dirty flag; the class and the list are
 * fixed at construction and the flag starts false.
 */
package app.text;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class ClassQueue {
    public final Class type;
    public final LinkedList entries;
    public boolean dirty;

    public ClassQueue(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.entries = new LinkedList();
    }
}
