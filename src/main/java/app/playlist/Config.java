/*
 * Holds the server, username, password and user agent for one connection as an immutable value,
 * with equals, hashCode and toString built from all four fields. The constructor rejects null for
 * each of them through Kotlin's parameter checks, so code reading a Config can use every field
 * without a null test.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import support.AppendHelper;
import text.StringUtils;

public final class Config {

    public final String server;

    public final String username;

    public final String password;

    public final String userAgent;

    public Config(String server, String username, String password, String userAgent) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.server = server;
        this.username = username;
        this.password = password;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config config = (Config) other;
        if (!Intrinsics.areEqual(this.server, config.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, config.username)) {
            return false;
        }
        // The userAgent comparison is reached only after server, username and password all match;
        // any earlier difference returns false.
        if (Intrinsics.areEqual(this.password, config.password)) {
            return Intrinsics.areEqual(this.userAgent, config.userAgent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from server's hash times 31, folds in username and then password through
        // AppendHelper.combineHash, and adds userAgent's hash last.
        return this.userAgent.hashCode() + AppendHelper.combineHash(AppendHelper.combineHash(this.server.hashCode() * 31, 31, this.username), 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", userAgent=");
        return StringUtils.finishWith(sb, this.userAgent, ")");
    }
}
