/*
 * Serves several unrelated roles, each chosen by a constructor and recorded in kind, and
 * reinterprets the two Object slots primary and secondary for each role. Kind 3 resolves transport
 * backend factories from service metadata. Kind 5 forwards events to another listener, kind 6
 * collects name=value pairs for toString, kind 1 wraps a NodeSet of attached layout nodes, and
 * kind 4 stores paired int and float arrays.
 */
package app.data;

import TileScreens.Helpers;
import common.FilterHolder;
import common.StringUtils;
import events.EventListener;
import events.EventMetadata;
import events.EventSchema;
import events.EventSource;
import layout.Defaults;
import layout.LayoutNode;
import layout.NodeComparator;
import layout.NodeSet;
import listeners.ListenerEntry;
import listeners.ListenerHolder;
import v4.ErrorReporter;
import v4.ReportLevel;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only toString reads kind; every other method casts the slots directly to the types its role
 * needs.
 */
public final class BackendRegistry implements EventListener {
    /**
     * Kind 5: primary is the downstream listener, and secondary is the EventSource consulted on
     * code 2001.
     */
    public BackendRegistry(EventSource eventSource, EventListener eventListener) {
        this.kind = 5;
        this.primary = eventListener;
        this.secondary = eventSource;
    }

    /**
     * Only attached nodes enter the set. For an unattached node, Helpers.fail is called, and throw
     * null raises a NullPointerException if fail returns, so the method never completes normally
     * in that case.
     */
    public void add2(LayoutNode node) {
        if (node.isAttached()) {
            ((NodeSet) this.secondary).add(node);
        } else {
            Helpers.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public void appendPair(String name, Object value) {
        // String.valueOf turns a null value into the text null, so appendPair("x", null) records
        // "x=null".
        String pair = StringUtils.concat(name, "=", String.valueOf(value));
        ((ArrayList) this.primary).add(pair);
    }

    public CctBackendFactory getBackendFactory(String name) {
        // Kind 3 loads the name-to-class map on first use and caches it in secondary. An empty map
        // stored after a failure is cached too, so the metadata is read at most once per instance.
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap backendMap = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys beginning with backend: count, and
                    // substring(8) drops that 8-character prefix to leave the class name.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // A key backend:pkg.Factory with value "cct, alt ," maps cct and alt to
                        // pkg.Factory; the -1 limit keeps the trailing empty piece, which the
                        // isEmpty check then drops. A name listed under two keys keeps whichever
                        // key is visited last.
                        for (String entry : ((String) value).split(",", -1)) {
                            String trim = entry.trim();
                            if (!trim.isEmpty()) {
                                backendMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class is loaded and built through its no-argument constructor. A class that is
            // not a CctBackendFactory makes asSubclass throw ClassCastException, which none of the
            // catches below handles.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        }
        catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        }
        catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        }
        catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        // Each caught instantiation failure is logged and ends here with null, just as an unknown
        // name returns null earlier.
        return null;
    }

    /**
     * The same attachment rule applies as in add2, and the result is whatever NodeSet.remove
     * reports.
     */
    public boolean remove2(LayoutNode node) {
        if (node.isAttached()) {
            return ((NodeSet) this.secondary).remove(node);
        }
        Helpers.fail("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    @Override
    public void onEvent(String source, long eventId, int code, EventMetadata eventMetadata, long firstValue, long secondValue) {
        // With no downstream listener, both the warning and the forwarding are skipped.
        if (((EventListener) this.primary) != null) {
            // Code 2001 logs the current local sequence number and calls onQueueOutOfSync on each
            // registered ListenerEntry before the event itself is forwarded.
            if (code == 2001) {
                EventSource eventSource = (EventSource) this.secondary;
                Object[] formatArgs = {eventSource.sequenceNumber};
                EventSchema eventSchema = eventSource.schema;
                Log.w(eventSchema.tag, eventSchema.format("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", formatArgs));
                // CopyOnWriteArrayList iterators walk a snapshot, so listeners added or removed
                // during the callbacks do not disturb this loop.
                Iterator iterator = ((CopyOnWriteArrayList<ListenerEntry>) ((ListenerHolder) eventSource.holder.delegate).listeners).iterator();
                while (iterator.hasNext()) {
                    ((ListenerEntry) iterator.next()).onQueueOutOfSync();
                }
            }
            ((EventListener) this.primary).onEvent(source, eventId, code, eventMetadata, firstValue, secondValue);
        }
    }

    @Override
    public void onTimeUpdate(String source, long first, long second, long third) {
        if ((EventListener) this.primary != null) {
            ((EventListener) this.primary).onTimeUpdate(source, first, second, third);
        }
    }

    @Override
    public String toString() {
        // Kinds other than 1 and 6 fall back to Object.toString.
        int n = this.kind;
        if (n == 0) return super.toString();
        if (n == 1) {
            return ((NodeSet) this.secondary).toString();
        }
        if (n != 6) return super.toString();
        // Kind 6 prints secondary's simple class name followed by the recorded pairs. For a
        // secondary of class Point with pairs x=1 and y=null, the result is Point{x=1, y=null}; n
        // counts entries so no separator follows the last one.
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append(this.secondary.getClass().getSimpleName());
        stringBuilder.append('{');
        ArrayList entries = (ArrayList) this.primary;
        int size = entries.size();
        Iterator iterator = entries.iterator();
        n = 0;
        while (iterator.hasNext()) {
            stringBuilder.append((String) iterator.next());
            if (++n < size) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Kind 6: object is used only for its class name, and primary starts as an empty list that
     * appendPair fills.
     */
    public BackendRegistry(Object object) {
        this.kind = 6;
        this.secondary = object;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 1: secondary becomes the NodeSet, ordered by NodeComparator(1), that add2 and remove2
     * use; primary holds the reporter from ErrorReporter.createReporter.
     */
    public BackendRegistry() {
        this.kind = 1;

        this.primary = ErrorReporter.createReporter(ReportLevel.NONE, Defaults.NONE_SINK);

        int n = 1;
        NodeComparator comparator = new NodeComparator(n);
        this.secondary = new NodeSet(comparator);
    }


    /**
     * Kind 2 stores another registry in primary and a FilterHolder in secondary.
     */
    public BackendRegistry(BackendRegistry backendRegistry, FilterHolder filterHolder) {
        this.kind = 2;
        this.primary = backendRegistry;
        this.secondary = filterHolder;
    }

    /**
     * Kind 3: secondary starts null, so the first getBackendFactory call loads the map through
     * this context.
     */
    public BackendRegistry(Context context) {
        this.kind = 3;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 4: both lists are read by index up to the first list's size, so the second list must be
     * at least as long. A null element fails on unboxing, and extra elements in the second list
     * are ignored.
     */
    public BackendRegistry(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 4;

        int size = arrayList.size();
        int[] colorsArray = new int[size];
        float[] positionsArray = new float[size];

        // 填充数组
        for (int i = 0; i < size; i++) {
            colorsArray[i] = (Integer) arrayList.get(i);
            positionsArray[i] = (Float) arrayList2.get(i);
        }
        // 设置实例字段
        this.primary = colorsArray;
        this.secondary = positionsArray;
    }

    /**
     * Two values get positions 0 and 1, the ends of the range.
     */
    public BackendRegistry(int n, int n2) {
        this.kind = 4;

        // 创建数组并填充值
        int[] colors = {n, n2};
        float[] positions = {0.0f, 1.0f};

        // 设置实例字段
        this.primary = colors;
        this.secondary = positions;
    }

    /**
     * Three values get the evenly spaced positions 0, 0.5 and 1.
     */
    public BackendRegistry(int n, int n2, int n3) {
        int n4 = 4;
        this.kind = n4;

        int[] colors = new int[]{n, n2, n3};
        float[] positions = new float[]{0.0f, 0.5F, 1.0f};

        this.primary = colors;
        this.secondary = positions;
    }
}
