/*
 * Immutable cache record keyed by id, holding optional external metadata and a fetchedAt value.
 * All nine fields take part in equals, hashCode and toString. id, genres and cast must be non-null
 * for hashing; the other reference fields may be null.
 */
package app.data;

import java.util.Objects;

public final class TmdbCacheEntity {
    public final String id;
    public final Integer tmdbId;
    public final Double rating;
    public final String plot;
    public final String genres;
    public final String cast;
    public final String trailerKey;
    public final String backdrop;
    /**
     * A primitive long, so it is always set and compared with ==, not Objects.equals.
     */
    public final long fetchedAt;

    public TmdbCacheEntity(String id, Integer tmdbId, Double rating, String plot, String genres, String cast,
            String trailerKey, String backdrop, long fetchedAt) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.rating = rating;
        this.plot = plot;
        this.genres = genres;
        this.cast = cast;
        this.trailerKey = trailerKey;
        this.backdrop = backdrop;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbCacheEntity)) {
            return false;
        }
        TmdbCacheEntity other = (TmdbCacheEntity) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        // tmdbId and rating are boxed, so Objects.equals compares them by value and treats two
        // nulls as equal.
        if (!Objects.equals(tmdbId, other.tmdbId)) {
            return false;
        }
        if (!Objects.equals(rating, other.rating)) {
            return false;
        }
        if (!Objects.equals(plot, other.plot)) {
            return false;
        }
        if (!Objects.equals(genres, other.genres)) {
            return false;
        }
        if (!Objects.equals(cast, other.cast)) {
            return false;
        }
        if (!Objects.equals(trailerKey, other.trailerKey)) {
            return false;
        }
        if (!Objects.equals(backdrop, other.backdrop)) {
            return false;
        }
        return fetchedAt == other.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Each hash is added, then the sum is multiplied by 31. Null tmdbId, rating, plot,
        // trailerKey and backdrop contribute 0, but genres and cast are dereferenced directly and
        // throw when null.
        int result = id.hashCode() * 31;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        result = (result + genres.hashCode()) * 31;
        result = (result + cast.hashCode()) * 31;
        result = (result + (trailerKey == null ? 0 : trailerKey.hashCode())) * 31;
        result = (result + (backdrop != null ? backdrop.hashCode() : 0)) * 31;
        // Folds the 64-bit fetchedAt into 32 bits by XORing its high and low halves, the same mix
        // Long.hashCode uses.
        return result + (int) (fetchedAt ^ fetchedAt >>> 32);
    }

    @Override
    public final String toString() {
        // Builds the string in one StringBuilder chain. null fields are appended as the text
        // "null".
        StringBuilder builder = new StringBuilder("TmdbCacheEntity(id=").append(id).append(", tmdbId=").append(tmdbId)
                .append(", rating=").append(rating).append(", plot=").append(plot).append(", genres=").append(genres)
                .append(", cast=").append(cast).append(", trailerKey=").append(trailerKey).append(", backdrop=")
                .append(backdrop).append(", fetchedAt=");
        return builder.append(fetchedAt).append(")").toString();
    }
}
