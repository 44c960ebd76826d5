/*
 * Parcelable request holding an IntentSender, an Intent and two int values.
 */
package app.result;


import kotlin.jvm.internal.Intrinsics;
import app.parcel.ParcelCreator;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(16);

    public final IntentSender intentSender;

    public final Intent intent;

    public final int flags;

    public final int flagValues;

    /**
     * The ints are stored in the order given: the third argument becomes flags and the fourth
     * becomes flagValues.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = i;
        this.flagValues = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields are written in a fixed order (sender, intent, flags, flagValues), and whatever
        // reads the parcel must take them in that same order.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagValues);
    }
}
