/*
 * Holds two maps, favs and tombs, as a value compared by both. The constructor takes Map arguments
 * but stores them as Object, so equals and hashCode defer to the maps' own methods, with the hash
 * being favs.hashCode() * 31 + tombs.hashCode().
 */
package app.sync;

import java.util.Map;

public final class RemoteSnapshot {
    public final Object favs;
    public final Object tombs;

    public RemoteSnapshot(Map favs, Map tombs) {
        this.favs = favs;
        this.tombs = tombs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSnapshot)) {
            return false;
        }
        RemoteSnapshot var2 = (RemoteSnapshot) other;
        Object otherFavs = var2.favs;
        if (!this.favs.equals(otherFavs)) {
            return false;
        }
        if (!tombs.equals(var2.tombs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = favs.hashCode() * 31;
        return tombs.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Remote, not the class name.
        return "Remote(favs=" + this.favs + ", tombs=" + this.tombs + ")";
    }
}
