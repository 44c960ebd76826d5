/*
 * Immutable description of one selectable track shown to the user: id, label, whether it is
 * selected, its group and track indices, and whether it is a text track. Equality and hashing
 * cover all six fields. toString is built by hand and ends with the closing parenthesis.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import helpers.AppendHelper;


public final class TrackOption {
    public final int groupIndex;
    public final String id;
    public final boolean isText;
    public final String label;
    public final boolean selected;
    public final int trackIndex;

    /**
     * id and label must be non-null; the indices are stored unchecked, so negative values are kept
     * as given.
     */
    public TrackOption(String id, String label, boolean selected, int groupIndex, int trackIndex, boolean isText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.isText = isText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackOption)) {
                return false;
            }
            TrackOption trackOption = (TrackOption) obj;
            // The first differing field returns false, comparing id, label, selected, groupIndex,
            // trackIndex and isText in that order.
            if (!Intrinsics.areEqual(this.id, trackOption.id) || !Intrinsics.areEqual(this.label, trackOption.label) || this.selected != trackOption.selected || this.groupIndex != trackOption.groupIndex || this.trackIndex != trackOption.trackIndex || this.isText != trackOption.isText) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, folds in label through AppendHelper.mixHash, then adds selected,
        // groupIndex, trackIndex and isText, multiplying by 31 between steps; each boolean counts
        // as 1231 or 1237.
        return ((((((AppendHelper.mixHash(this.id.hashCode() * 31, 31, this.label) + (this.selected ? 1231 : 1237)) * 31) + this.groupIndex) * 31) + this.trackIndex) * 31) + (this.isText ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", groupIndex=");
        sb.append(this.groupIndex);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", isText=");
        sb.append(this.isText);
        sb.append(")");
        return sb.toString();
    }
}
