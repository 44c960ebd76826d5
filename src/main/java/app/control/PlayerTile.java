/*
 * Holds one multiview tile as a url, a display name and an ExoPlayer. Equality compares all three
 * fields, and hashCode and toString use the same three.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerTile {
    public final ExoPlayer player;
    public final String url;
    public final String name;

    public PlayerTile(String url, String name, ExoPlayer player) {
        // Only url is checked for null. hashCode calls player.hashCode(), so hashing a tile needs
        // a non-null player.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.name = name;
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTile)) {
            return false;
        }
        PlayerTile playerTile = (PlayerTile) obj;
        // The fields are compared in the order url, name, player, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.url, playerTile.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playerTile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, playerTile.player)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The player's hash is added to A.w_2.p applied to url.hashCode() times 31, the constant
        // 31, and name.
        return this.player.hashCode() + A.w_2.p(this.url.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Tile(url=" + this.url + ", name=" + this.name + ", player=" + this.player + ")";
    }
}
