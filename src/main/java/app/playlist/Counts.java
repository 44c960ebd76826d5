/*
 * Holds three integer totals named live, vod and series, compared and hashed field by field.
 */
package app.playlist;

import support.AppendHelper;

public final class Counts {

    public final int live;

    public final int vod;

    public final int series;

    public Counts(int live, int vod, int series) {
        this.live = live;
        this.vod = vod;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) other;
        if (this.live != counts.live) {
            return false;
        }
        if (this.vod != counts.vod) {
            return false;
        }
        return this.series == counts.series;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold gives (1*31+2)*31+3 = 1026 for live 1, vod 2 and series 3. Large
        // totals wrap on int overflow without error.
        return (((this.live * 31) + this.vod) * 31) + this.series;
    }

    @Override
    public final String toString() {
        return AppendHelper.finishWithInt(new StringBuilder("Counts(live=").append(this.live).append(", vod=").append(this.vod)
                .append(", series="), this.series, ")");
    }
}
