/*
 * Immutable series record tied to a playlist, with optional plot, year, rating, poster and an
 * episodesLoadedAt marker. The second constructor clears selected optional fields from a bit mask,
 * then delegates to the first. equals and hashCode compare all eleven fields.
 */
package app.data;

import java.util.Objects;

public final class SeriesEntity {
    public final String id;
    public final long playlistId;
    public final String categoryId;
    public final String name;
    public final String nameLower;
    public final String poster;
    public final String plot;
    public final String year;
    public final Double rating;
    public final String sourceSeriesId;
    public final Long episodesLoadedAt;

    public SeriesEntity(String id, long playlistId, String categoryId, String name, String nameLower, String poster,
            String plot, String year, Double rating, String sourceSeriesId, Long episodesLoadedAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.name = name;
        this.nameLower = nameLower;
        this.poster = poster;
        this.plot = plot;
        this.year = year;
        this.rating = rating;
        this.sourceSeriesId = sourceSeriesId;
        this.episodesLoadedAt = episodesLoadedAt;
    }

    // Set bits in defaults replace plot, year, rating and episodesLoadedAt with null.
    public SeriesEntity(String id, long playlistId, String categoryId, String name, String nameLower, String poster,
            String plot, String year, Double rating, String sourceSeriesId, Long episodesLoadedAt, int defaults) {
        // Only bits 0x40, 0x80, 0x100 and 0x400 are tested, and any other bit has no effect. For
        // example, defaults = 0x140 sets bits 0x100 and 0x40, so rating and plot become null while
        // year and episodesLoadedAt keep the passed values.
        this(id, playlistId, categoryId, name, nameLower, poster, (defaults & 0x40) != 0 ? null : plot,
                (defaults & 0x80) != 0 ? null : year, (defaults & 0x100) != 0 ? null : rating, sourceSeriesId,
                (defaults & 0x400) != 0 ? null : episodesLoadedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity other = (SeriesEntity) o;
        // Objects.equals treats two nulls as equal. For the Double rating it uses Double.equals,
        // so NaN equals NaN but 0.0 differs from -0.0.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Objects.equals(categoryId, other.categoryId)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(nameLower, other.nameLower)) {
            return false;
        }
        if (!Objects.equals(poster, other.poster)) {
            return false;
        }
        if (!Objects.equals(plot, other.plot)) {
            return false;
        }
        if (!Objects.equals(year, other.year)) {
            return false;
        }
        if (!Objects.equals(rating, other.rating)) {
            return false;
        }
        if (!Objects.equals(sourceSeriesId, other.sourceSeriesId)) {
            return false;
        }
        if (!Objects.equals(episodesLoadedAt, other.episodesLoadedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, except the last, which is added
        // unmultiplied. poster, plot, year, rating and episodesLoadedAt count as 0 when null. id,
        // categoryId, name, nameLower and sourceSeriesId are dereferenced, so a null in any of
        // them throws NullPointerException.
        int result = id.hashCode() * 31;
        // Folds the 64-bit playlistId into 32 bits by XORing its high and low halves, the same mix
        // Long.hashCode uses.
        result = (result + (int) (playlistId ^ playlistId >>> 32)) * 31;
        result = (result + categoryId.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + nameLower.hashCode()) * 31;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + sourceSeriesId.hashCode()) * 31;
        // episodesLoadedAt is added without a further multiplication by 31, which ends the hash.
        return result + (episodesLoadedAt != null ? episodesLoadedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesEntity(id=" + id + ", playlistId=" + playlistId + ", categoryId=" + categoryId + ", name=" + name
                + ", nameLower=" + nameLower + ", poster=" + poster + ", plot=" + plot + ", year=" + year
                + ", rating=" + rating + ", sourceSeriesId=" + sourceSeriesId + ", episodesLoadedAt="
                + episodesLoadedAt + ")";
    }
}
