/** Stand-in for a recovery label over Hilt's Contexts (getApplication) and Dagger's Preconditions (checkNotNull). */
package dao;

public final class KidsApprovedDao {
    private KidsApprovedDao() {}

    /** dagger.hilt.android.internal.Contexts.getApplication(context) */
    public static android.app.Application getApplication(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** dagger.internal.Preconditions.checkNotNull(reference) */
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
