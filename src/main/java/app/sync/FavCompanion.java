package app.sync;

/**
 * Returns the single FavSerializer instance as the serializer for Fav.
 */
public final class FavCompanion {
    public final d5.a_2 serializer() {
        return FavSerializer.INSTANCE;
    }
}
