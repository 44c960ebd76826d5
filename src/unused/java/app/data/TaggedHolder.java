/*
 * One holder whose kind tag decides what its two untyped slots, primary and secondary, hold and
 * which methods apply. Each constructor sets a fixed kind: kind 2 pairs a C.w_2 with an H2.e_2
 * built around this holder; kind 3 holds a state flow of a counter and a Boolean; kind 4 holds a
 * connection and a name; kind 5 holds lower and upper bounds; kind 6 holds a SparseIntArray and an
 * m3.d_2. Any other int kind holds two BackendRegistry objects. Methods cast the slots to the
 * types their kind stores, so calling a method meant for another kind throws ClassCastException.
 */
package app.data;

import C0.v0_2;

import X4.Z_2;
import X4.n0_2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.j0_2;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import java.util.Map;

import kotlin.Pair;

public final class TaggedHolder implements H2.g_2, o3.k_2 {
    /**
     * Sets kind 4; handler is not stored.
     */
    public TaggedHolder(f3.D_2 connection, String name, h3.k_2 handler) {
        this.kind = 4;
        this.primary = connection;
        this.secondary = name;
    }

    /**
     * Expects the two-registry kind. With the flag set, the key is added to both registries.
     * Without it, the key is added to secondary only when primary's set does not already contain
     * it.
     */
    public final void evictEntry(C0.G_2 key, boolean alsoPurgeCompressed) {
        BackendRegistry compressedBackends = (BackendRegistry) secondary;
        BackendRegistry rawBackends = (BackendRegistry) primary;
        if (alsoPurgeCompressed) {
            rawBackends.add(key);
            compressedBackends.add(key);
            return;
        }
        if (!((v0_2) rawBackends.secondary).contains(key)) {
            compressedBackends.add(key);
        }
    }

    @Override
    public final H2.b_2 b(H2.a_2 key) {
        H2.d_2 stored = (H2.d_2) ((H2.e_2) secondary).g(key);
        if (stored != null) {
            return new H2.b_2(stored.a, stored.b);
        }
        return null;
    }

    @Override
    public final void c(int level) {
        if (level >= 40) {
            g();
            return;
        }
        if (10 > level || level >= 20) {
            return;
        }
        j0_2 lruCache = (H2.e_2) secondary;
        int size;
        // The size is read while holding the lock on the H2.e_2's g field.
        synchronized ((e2.h_2) lruCache.g) {
            size = lruCache.c;
        }
        lruCache.o(size / 2);
    }

    public final boolean containsEntry(C0.G_2 key, boolean alsoCheckCompressed) {
        // primary is always checked. secondary is checked only when alsoCheckCompressed is false.
        boolean contains = ((v0_2) ((BackendRegistry) primary).secondary).contains(key);
        if (!alsoCheckCompressed) {
            BackendRegistry compressedBackends = (BackendRegistry) this.secondary;
            contains = contains || ((v0_2) compressedBackends.secondary).contains(key);
        }
        return contains;
    }

    public final boolean hasEntries() {
        BackendRegistry registry2 = (BackendRegistry) this.secondary;
        // Returns true if either registry's set holds at least one key.
        return !((v0_2) registry2.secondary).isEmpty() || !((v0_2) ((BackendRegistry) primary).secondary).isEmpty();
    }

    @Override
    public final void f(H2.a_2 key, Bitmap bitmap, Map map) {
        // An entry whose size equals the limit is still stored in secondary. Anything larger is
        // removed from secondary and handed to primary's j together with its map and size.
        int size = x3.f_2.z(bitmap);
        j0_2 lruCache = (H2.e_2) secondary;
        int maxSize;
        synchronized ((e2.h_2) lruCache.g) {
            maxSize = lruCache.b;
        }
        if (size <= maxSize) {
            ((H2.e_2) secondary).k(key, new H2.d_2(bitmap, map, size));
        } else {
            ((H2.e_2) secondary).l(key);
            ((C.w_2) primary).j(key, bitmap, map, size);
        }
    }

    @Override
    public final void g() {
        ((H2.e_2) secondary).o(-1);
    }

    public final void setValue(Boolean value) {
        // The counter in the pair grows by one on each call, so setting the same Boolean twice
        // still produces two unequal pairs. Starting from Integer.MIN_VALUE, the first call stores
        // MIN_VALUE + 1.
        n0_2 stateFlow = (n0_2) primary;
        Pair current = (Pair) stateFlow.getValue();
        int next = ((Number) current.getFirst()).intValue() + 1;
        Pair updated = new Pair(next, value);
        stateFlow.n(null, updated);
    }

    @Override
    public final void o(Object clientObject, Object completionObject) {
        com.google.android.gms.common.internal.a_2 client = (k3.y) clientObject;
        G3.f_2 completionSource = (G3.f_2) completionObject;
        q3.s_2.g("Not active connection", ((f3.D_2) this.primary).E != 1);
        A3.a_2 service = (k3.g_2) client.p();
        String name = (String) secondary;
        Parcel parcel = service.m();
        parcel.writeString(name);
        service.K(parcel, 12);
        A3.a_2 secondService = (k3.g_2) client.p();
        Parcel secondParcel = secondService.m();
        secondParcel.writeString(name);
        secondService.K(secondParcel, 11);
        completionSource.b(null);
    }

    /**
     * Sets kind 5, which is the only kind that toString prints specially.
     */
    public TaggedHolder(g1.b_2 lower, g1.b_2 upper) {
        this.kind = 5;
        this.primary = lower;
        this.secondary = upper;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "Bounds{lower=" + ((g1.b_2) primary) + " upper=" + ((g1.b_2) secondary) + "}";
            default:
                return super.toString();
        }
    }

    public TaggedHolder(int i) {
        // Kind 3's secondary wraps the same flow stored in primary, so the two slots share one
        // state. Kinds other than 3 and 6 get two empty BackendRegistry objects.
        this.kind = i;
        switch (i) {
            case 3:
                n0_2 stateFlow = Z_2.c(new Pair(Integer.MIN_VALUE, null));
                this.primary = stateFlow;
                this.secondary = new A2.q_2(stateFlow, 2);
                break;
            case 6:
                m3.d_2 availability = m3.d_2.d;
                this.primary = new SparseIntArray();
                this.secondary = availability;
                break;
            default:
                this.primary = new BackendRegistry();
                this.secondary = new BackendRegistry();
                break;
        }
    }


    public TaggedHolder(int i, C.w_2 diskCache) {
        // this is handed to the H2.e_2 constructor while this constructor is still running.
        this.kind = 2;
        this.primary = diskCache;
        this.secondary = new H2.e_2(i, this);
    }
}
