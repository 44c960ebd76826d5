/*
 * Multi-role holder whose kind, set by the constructor, decides how the owner, list and queue
 * slots are used. Only the kind 1 form, a name plus a linked chain of Node values, gets a custom
 * toString. A static check rejects API level 29 and above.
 */
package app.data;

import backend.BackendResponse;
import backend.Transport;
import castsupport.CastListener;
import guards.Guards;
import transport.Encoding;

import android.os.Build;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.cast.t0_2;
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import java.util.Arrays;

public final class DatabaseRunner {
    public DatabaseRunner() {
        this.kind = 4;
    }

    /**
     * Returns quietly below API 29 and throws UnsupportedClassVersionError from 29 upward.
     */
    public static void assertLegacyApi() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
    }

    @Override
    public String toString() {
        if (this.kind != 1) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append((String) this.owner);
        stringBuilder.append('{');
        String separator = "";
        // The head node is an empty sentinel, so printing starts at its successor.
        Node node = (Node) ((Node) this.list).next;
        while (node != null) {
            Object value = node.value;
            stringBuilder.append(separator);
            if (value != null && value.getClass().isArray()) {
                // Wrapping the array before deepToString and cutting off the outer brackets prints
                // int[]{1, 2} as [1, 2] instead of an identity string.
                String text = Arrays.deepToString(new Object[]{value});
                stringBuilder.append(text, 1, text.length() - 1);
            } else {
                stringBuilder.append(value);
            }
            node = (Node) node.next;
            separator = ", ";
        }
        return stringBuilder.append('}').toString();
    }

    public DatabaseRunner(BackendResponse response, Encoding encoding, t0_2 extra, Transport transport) {
        this.kind = 2;
        this.owner = response;
        this.list = encoding;
        this.queue = transport;
    }

    public DatabaseRunner(String name) {
        this.kind = 1;
        // The same new head node serves as both list and queue, so an instance with no values
        // prints as name{}.
        this.queue = this.list = new Node();
        this.owner = name;
    }

    public DatabaseRunner(CastDevice castDevice, CastListener listener) {
        this.kind = 3;
        Guards.requireNonNull("CastDevice parameter cannot be null", castDevice);
        this.owner = castDevice;
        this.list = listener;
    }
}
