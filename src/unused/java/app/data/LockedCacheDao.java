/*
 * Holds a target object and a guard. Lookup methods read a TokenRegistry target while synchronized
 * on guard, so they do not overlap with each other. accept instead treats target as a SessionApi
 * and guard as a string argument, sends that string through a remote service proxy, and then
 * records the caller's completion source.
 */
package app.data;

import android.database.sqlite.SQLiteConstraintException;
import android.os.Parcel;

import binder.ServiceProxy;
import call.ClientCall;
import com.google.android.gms.common.api.Status;
import errors.StatusException;
import lazy.LazyValue;
import service.RemoteService;
import service.ServiceClient;
import session.SessionApi;
import spec.WorkSpecId;
import task.CompletionSource;
import token.WorkToken;
import value.ComputedValue;
import work.TokenRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public class LockedCacheDao implements ClientCall {
    public boolean contains(WorkSpecId key) {
        boolean containsKey;
        // The map is read only while holding guard's monitor, so it never races another guarded
        // lookup on the same instance.
        synchronized (guard) {
            containsKey = ((TokenRegistry) target).entries.containsKey(key);
        }
        return containsKey;
    }

    public ComputedValue currentValue() {
        // No lock is taken here; the value comes straight from guard viewed as a LazyValue.
        return (ComputedValue) ((LazyValue) guard).getValue();
    }

    public List findByWorkSpecId(String workSpecId) {
        List list;
        synchronized (guard) {
            list = ((TokenRegistry) target).findByWorkSpecId(workSpecId);
        }
        return list;
    }

    public WorkToken findById(WorkSpecId id) {
        WorkToken token;
        synchronized (guard) {
            token = ((TokenRegistry) target).findById(id);
        }
        return token;
    }

    public WorkToken findLatest(WorkSpecId key) {
        WorkToken token;
        synchronized (guard) {
            token = ((TokenRegistry) target).findLatest(key);
        }
        return token;
    }

    @Override
    public void accept(Object client, Object completion) {
        SessionApi api = (SessionApi) this.target;
        String argument = (String) this.guard;
        com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient) client;
        CompletionSource source = (CompletionSource) completion;
        api.prepare();
        ServiceProxy proxy = (RemoteService) serviceClient.p();
        Parcel parcel = proxy.obtainParcel();
        parcel.writeString(argument);
        // The request is sent with transaction code 5 before the pending check, so it is
        // dispatched whether or not the completion source below is accepted.
        proxy.transact(parcel, 5);
        Object lock;
        lock = api.lock;
        // Only one pending result is kept per SessionApi. If one already exists, the new source
        // fails at once with status 2001 instead of replacing it.
        synchronized (lock) {
            if (api.pendingResult != null) {
                Status status = new Status(2001, null, null, null);
                source.setFailure(new StatusException(status));
            } else {
                api.pendingResult = source;
            }
        }
    }

    public LockedCacheDao(TokenRegistry target) {
        this.target = target;
        guard = new Object();
    }
}
