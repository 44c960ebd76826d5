/*
 * Holds the optional auth, status and expDate values read by AuthInfoSerializer, with value-based
 * equals, hashCode and toString, so two instances with the same three values compare equal. Any
 * field may be null, either because its bit in the constructor's mask was unset or because the
 * value passed for it was null.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class AuthInfo {
    public static final AuthInfoCompanion Companion = new AuthInfoCompanion();
    public final Integer auth;
    public final String expDate;
    public final String status;

    // Bits of mask tell which fields were present.
    public AuthInfo(int mask, Integer auth, String status, String expDate) {
        if ((mask & 1) == 0) {
            this.auth = null;
        } else {
            this.auth = auth;
        }
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthInfo)) {
            return false;
        }
        AuthInfo authInfo = (AuthInfo) other;
        if (!Intrinsics.areEqual(this.auth, authInfo.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, authInfo.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.expDate, authInfo.expDate);
    }

    @Override
    public final int hashCode() {
        Integer auth = this.auth;
        // Nulls hash as 0 and each step multiplies by 31, so an instance with all three fields
        // null hashes to 0.
        int authHash = (auth == null ? 0 : auth.hashCode()) * 31;
        String status = this.status;
        int statusHash = (authHash + (status == null ? 0 : status.hashCode())) * 31;
        String expDate = this.expDate;
        return statusHash + (expDate != null ? expDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthInfo(auth=");
        sb.append(this.auth);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expDate=");
        return StringUtils.finishWith(sb, this.expDate, ")");
    }
}
