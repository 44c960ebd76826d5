/** Stand-in for the shrunk name of Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (merged by R8). */
package X1;

public interface j {
    /** EntityInsertionAdapter.insert(entity) */
    void j(Object entity);

    /** EntityDeletionOrUpdateAdapter.handle(entity) */
    int h(Object entity);
}
