/*
 * Immutable record of the channel being played: id, display name, optional logo and optional
 * stream URL. Equality and hashing cover all four fields. PlayerStateHolder publishes instances of
 * this type.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import helpers.AppendHelper;

import strings.StringUtils;

public final class NowPlayingInfo {
    public final String channelId;
    public final String logo;
    public final String name;
    public final String streamUrl;

    /**
     * channelId and name must be non-null; logo and streamUrl may be null.
     */
    public NowPlayingInfo(String channelId, String name, String logo, String streamUrl) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.channelId = channelId;
        this.name = name;
        this.logo = logo;
        this.streamUrl = streamUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NowPlayingInfo)) {
                return false;
            }
            NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) obj;
            // Fields are compared in constructor order, and the first difference returns false;
            // null logo or streamUrl values are equal to each other.
            if (!Intrinsics.areEqual(this.channelId, nowPlayingInfo.channelId) || !Intrinsics.areEqual(this.name, nowPlayingInfo.name) || !Intrinsics.areEqual(this.logo, nowPlayingInfo.logo) || !Intrinsics.areEqual(this.streamUrl, nowPlayingInfo.streamUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from channelId, folds in name through AppendHelper.mixHash, then adds logo
        // and streamUrl, each counting 0 when null.
        int withName = AppendHelper.mixHash(this.channelId.hashCode() * 31, 31, this.name);
        String logo = this.logo;
        int hashCode = (withName + (logo == null ? 0 : logo.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        return hashCode + (streamUrl != null ? streamUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlayingInfo(channelId=");
        sb.append(this.channelId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", streamUrl=");
        return StringUtils.appendTail(sb, this.streamUrl, ")");
    }
}
