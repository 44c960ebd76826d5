/*
 * Wraps an optional AuthInfo read from the user_info element by AuthResponseSerializer, and
 * compares, hashes and prints by that single value.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final AuthInfo userInfo;

    // Bit 1 of mask tells whether userInfo was present.
    public AuthResponse(int mask, AuthInfo userInfo) {
        if ((mask & 1) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.userInfo, ((AuthResponse) other).userInfo);
    }

    @Override
    public final int hashCode() {
        // A null userInfo hashes as 0; otherwise the hash is AuthInfo's own.
        AuthInfo userInfo = this.userInfo;
        if (userInfo == null) {
            return 0;
        }
        return userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthResponse(userInfo=" + this.userInfo + ")";
    }
}
