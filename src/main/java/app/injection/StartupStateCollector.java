/*
 * Lambda whose variant picks its behaviour. The method c is the three-argument entry: it copies
 * the first two arguments into a new instance with the same variant and the given continuation,
 * then runs r on that instance with Unit. In variant 1, r returns a new v4.j built from the two
 * stored strings.
 */
package app.injection;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.data.PlaylistEntity;

import java.util.Collection;
import java.util.List;


/**
 * Variant 0 maps the accepted disclaimer version and the playlist list to a {@link StartupState}:
 * disclaimer until the expected version is accepted, then onboarding until a playlist
 * has been synced or reports "ready". Variant 1 pairs two strings.
 */
public final class StartupStateCollector extends B4.i_2 implements Function3<Object, Object, Object, Object> {
    /**
     * Filled in by c on the copy before r runs; in variant 0 it holds the accepted version.
     */
    public String first;
    /**
     * A List of PlaylistEntity in variant 0, a String in variant 1.
     */
    public Object second;
    public final int variant;

    public StartupStateCollector(int arity, z4.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object c(Object firstArg, Object secondArg, Object continuationArg) {
        String first = (String) firstArg;
        switch (variant) {
            case 0:
                {
                    List playlists = (List) secondArg;
                    z4.c_2 continuation = (z4.c_2) continuationArg;
                    // A new instance per call keeps the arguments off this object, whose own first
                    // and second stay untouched.
                    StartupStateCollector startupStateCollector = new StartupStateCollector(3, continuation, 0);
                    startupStateCollector.first = first;
                    startupStateCollector.second = playlists;
                    return startupStateCollector.r(Unit.INSTANCE);
                }
            default:
                {
                    String second = (String) secondArg;
                    z4.c_2 continuation = (z4.c_2) continuationArg;
                    StartupStateCollector startupStateCollector = new StartupStateCollector(3, continuation, 1);
                    startupStateCollector.first = first;
                    startupStateCollector.second = second;
                    return startupStateCollector.r(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (variant) {
            case 0:
                {
                    // Rethrows a failure result before any stored state is read.
                    kotlin.ResultKt.throwOnFailure(result);
                    String acceptedVersion = this.first;
                    List playlists = (List) this.second;
                    boolean hasReady = false;
                    // An empty list skips the scan; otherwise the first playlist with a non-null
                    // syncedAt or a syncStatus of ready sets hasReady and ends the loop.
                    if (!(playlists instanceof Collection) || !playlists.isEmpty()) {
                        for (PlaylistEntity playlist : (List<PlaylistEntity>) playlists) {
                            if (playlist.syncedAt == null && !Intrinsics.areEqual(playlist.syncStatus, "ready")) {
                                continue;
                            }
                            hasReady = true;
                            break;
                        }
                    }
                    // The version check comes first: any other value, null included, gives
                    // DISCLAIMER whatever the playlists are. With the expected version, a list
                    // holding one playlist with syncedAt null and status pending plus one with
                    // status ready gives READY; an empty list, or one with no match, gives
                    // ONBOARDING.
                    return !Intrinsics.areEqual(acceptedVersion, "2026-07-06") ? StartupState.DISCLAIMER
                            : !playlists.isEmpty() && hasReady ? StartupState.READY : StartupState.ONBOARDING;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    return new v4.j(this.first, (String) this.second);
                }
        }
    }
}
