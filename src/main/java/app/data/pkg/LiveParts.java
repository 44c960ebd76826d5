/*
 * Immutable value holding the server, user, pass and id pieces of a live-stream URL; equals,
 * hashCode and toString are all built from those four fields.
 */
package app.data.pkg;

import kotlin.jvm.internal.Intrinsics;
import A.w_2;

import R0.r_2;

public final class LiveParts {
    public final String server;
    public final String user;
    public final String pass;
    public final String id;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, so a null fails here and the
     * fields are never null afterwards.
     */
    public LiveParts(String server, String user, String pass, String id) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(id, "id");
        this.server = server;
        this.user = user;
        this.pass = pass;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveParts)) {
            return false;
        }
        LiveParts liveParts = (LiveParts) other;
        if (!Intrinsics.areEqual(this.server, liveParts.server) || !Intrinsics.areEqual(this.user, liveParts.user) || !Intrinsics.areEqual(this.pass, liveParts.pass) || !Intrinsics.areEqual(this.id, liveParts.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from server's hash times 31, folds in user and then pass through w_2.p with 31,
        // and adds id's hash last. These are the same fields that equals compares.
        return this.id.hashCode() + w_2.p(w_2.p(this.server.hashCode() * 31, 31, this.user), 31, this.pass);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveParts(server=");
        sb.append(this.server);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", pass=");
        sb.append(this.pass);
        sb.append(", id=");
        return r_2.B(sb, this.id, ")");
    }
}
