/*
 * Returns the shared AuthInfoSerializer instance as the serializer for AuthInfo.
 */
package app.playlist;

public final class AuthInfoCompanion {
    public final d5.a_2 serializer() {
        return AuthInfoSerializer.INSTANCE;
    }
}
