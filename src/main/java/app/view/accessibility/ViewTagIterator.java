/*
 * One base class serves three roles, and each role reads the same four fields differently. As a
 * map iterator, map is an e_2, index is the slot, expectedModCount is the expected change count
 * and lastReturned is the last slot returned. As a buffer reader, map is a ByteBuffer,
 * lastReturned is the base position and expectedModCount is the limit. As a view tag accessor, map
 * is a Class, index is the tag key, lastReturned is an SDK level and expectedModCount is passed on
 * to H_2.e.
 */
package app.view.accessibility;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.availability.g_2;

import n1.H_2;

import x4.e_2;

/**
 * Shared base for map iterators, buffer readers and view tag accessors that
 * keep the accessibility delegate in sync.
 */
public abstract class ViewTagIterator {
    public Object map;
    public int index;
    public int expectedModCount;
    public int lastReturned;

    public ViewTagIterator() {
        // The shared g_2.f is created the first time this constructor runs, and later
        // constructions reuse it.
        if (g_2.f == null) {
            g_2.f = new g_2(1);
        }
    }

    /** Reads a short at the given offset, or 0 when the offset is past the limit. */
    public int shortAt(int offset) {
        // For example, with base 8 and limit 4, shortAt(2) reads the short at absolute position
        // 10, while shortAt(4) returns 0.
        return offset < expectedModCount ? (int) ((ByteBuffer) map).getShort(lastReturned + offset) : 0;
    }

    public void checkForComodification() {
        // The map's field k must still equal the count recorded at the start of iteration or at
        // the last remove.
        if (((e_2) map).k != expectedModCount)
            throw new ConcurrentModificationException();
    }

    public void advanceToValidEntry() {
        // Slots with a negative f entry are skipped; the loop stops at the first non-negative one,
        // or at i when none is left.
        while (index < ((e_2) map).i) {
            if (((e_2) map).f[index] >= 0)
                return;
            index++;
        }
    }

    public abstract Object readValue(View view);

    public abstract void writeValue(View view, Object value);

    public abstract boolean isSameValue(Object current, Object value);

    public boolean hasNext() {
        // Only index is compared with i; the f entry at that slot is not checked.
        return (index < ((e_2) map).i);
    }

    public void remove() {
        // The change check runs first, so a concurrent change is reported even before next has
        // been called.
        checkForComodification();
        if (lastReturned == -1)
            throw new IllegalStateException("Call next() before removing element"
                    + " from the iterator.");
        ((e_2) map).c();
        ((e_2) map).l(lastReturned);
        // Resetting lastReturned makes a second remove without next throw. k is read again so
        // that, if this removal changed it, the next check does not fail.
        lastReturned = -1;
        expectedModCount = ((e_2) map).k;
    }

    public void setValueAndDelegate(View view, Object value) {
        // At or above the SDK level held in lastReturned, the value goes through writeValue; below
        // it, the value is stored as a view tag under key index.
        if (Build.VERSION.SDK_INT >= lastReturned) {
            writeValue(view, value);
        } else {
            Object current = null;
            if (Build.VERSION.SDK_INT >= lastReturned) {
                current = readValue(view);
            } else {
                // The current value is taken from the tag only when it is an instance of the Class
                // held in map, and is otherwise null.
                Object tag = view.getTag(index);
                if (((Class) map).isInstance(tag))
                    current = tag;
            }
            // Only a changed value triggers the delegate update and the tag write; when
            // isSameValue returns true, the view is left untouched.
            if (!isSameValue(current, value)) {
                // The compat object wrapped by an existing n1.a_2 delegate is reused. Any other
                // delegate is wrapped in a new n1.b_2, and a view with no delegate gets an empty
                // n1.b_2. The result is installed with H_2.h before the tag is set.
                View.AccessibilityDelegate delegate = H_2.c(view);
                n1.b_2 compat;
                if (delegate == null) {
                    compat = null;
                } else if (delegate instanceof n1.a_2) {
                    compat = ((n1.a_2) delegate).a;
                } else {
                    compat = new n1.b_2(delegate);
                }
                if (compat == null)
                    compat = new n1.b_2();
                H_2.h(view, compat);
                view.setTag(index, value);
                // H_2.e runs only after the tag has been written.
                H_2.e(expectedModCount, view);
            }
        }
    }

    /**
     * This constructor skips the g_2.f setup done by the no-argument one, and every field keeps
     * its default of 0 or null.
     */
    public ViewTagIterator(int unused) {}
}
