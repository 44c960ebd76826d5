/*
 * Immutable description of a subtitle track loaded from outside the stream, given by URI, display
 * label and optional MIME type. Equality compares all three fields, with null mime types equal to
 * each other.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import helpers.AppendHelper;

import strings.StringUtils;

public final class ExternalSubtitle {
    public final String label;
    public final String mimeType;
    public final String uri;

    /**
     * uri and label must be non-null; mimeType may be null.
     */
    public ExternalSubtitle(String uri, String label, String mimeType) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(label, "label");
        this.uri = uri;
        this.label = label;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalSubtitle)) {
                return false;
            }
            ExternalSubtitle externalSubtitle = (ExternalSubtitle) obj;
            if (!Intrinsics.areEqual(this.uri, externalSubtitle.uri) || !Intrinsics.areEqual(this.label, externalSubtitle.label) || !Intrinsics.areEqual(this.mimeType, externalSubtitle.mimeType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the uri hash, folds in label through AppendHelper.mixHash, then adds the
        // mimeType hash or 0 when it is null.
        int withLabel = AppendHelper.mixHash(this.uri.hashCode() * 31, 31, this.label);
        String mimeType = this.mimeType;
        return withLabel + (mimeType == null ? 0 : mimeType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalSubtitle(uri=");
        sb.append(this.uri);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", mimeType=");
        return StringUtils.appendTail(sb, this.mimeType, ")");
    }
}
