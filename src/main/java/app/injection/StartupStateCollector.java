package app.injection;

import app.data.PlaylistEntity;

import java.util.Collection;
import java.util.List;

import v4.z_2;

/**
 * Variant 0 maps the accepted disclaimer version and the playlist list to a {@link StartupState}:
 * disclaimer until the expected version is accepted, then onboarding until a playlist
 * has been synced or reports "ready". Variant 1 pairs two strings.
 */
public final class StartupStateCollector extends B4.i_2 implements I4.f_2 {
    /**
     * For variant 0 this holds the accepted disclaimer version, and second holds the playlist
     * list. For variant 1 both fields hold strings.
     */
    public String first;
    public Object second;
    public final int variant;

    public StartupStateCollector(int arity, z4.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Each call copies the two inputs into a fresh instance of the same variant and runs it at
     * once, so emissions share no state. The third argument is the continuation.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        int variant = this.variant;
        String str = (String) o;
        switch (variant) {
            case 0:
                {
                    List list = (List) o1;
                    z4.c_2 continuation = (z4.c_2) o2;
                    StartupStateCollector startupStateCollector = new StartupStateCollector(3, continuation, 0);
                    startupStateCollector.first = str;
                    startupStateCollector.second = list;
                    return startupStateCollector.r(z_2.a);
                }
            default:
                {
                    String str2 = (String) o1;
                    z4.c_2 continuation = (z4.c_2) o2;
                    StartupStateCollector startupStateCollector = new StartupStateCollector(3, continuation, 1);
                    startupStateCollector.first = str;
                    startupStateCollector.second = str2;
                    return startupStateCollector.r(z_2.a);
                }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (variant) {
            case 0:
                {
                    v4.a_2.e(obj);
                    String str = this.first;
                    List list = (List) this.second;
                    boolean hasReady = false;
                    // For an empty list the loop is skipped and hasReady stays false.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (PlaylistEntity playlist : (List<PlaylistEntity>) list) {
                            // A playlist counts if it was ever synced or its status equals
                            // "ready". The first match ends the search.
                            if (playlist.syncedAt == null && !J4.k_2.a(playlist.syncStatus, "ready")) {
                                continue;
                            }
                            hasReady = true;
                            break;
                        }
                    }
                    // The version check comes first, so any other accepted version gives
                    // DISCLAIMER even when playlists are ready. This collector never returns
                    // LOADING.
                    return !J4.k_2.a(str, "2026-07-06") ? StartupState.DISCLAIMER
                            : !list.isEmpty() && hasReady ? StartupState.READY : StartupState.ONBOARDING;
                }
            default:
                {
                    v4.a_2.e(obj);
                    String str = this.first;
                    String str2 = (String) this.second;
                    return new v4.j(str, str2);
                }
        }
    }
}
