/*
 * Returns the shared AuthResponseSerializer instance as the serializer for AuthResponse.
 */
package app.playlist;

public final class AuthResponseCompanion {
    public final d5.a_2 serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
