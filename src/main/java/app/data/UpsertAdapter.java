/*
 * Writes entities by trying one operation and falling back to a second only when SQLite reports a
 * uniqueness conflict. upsert and upsertAll both follow this path. checkUniqueViolation decides
 * whether a constraint failure is such a conflict, and any other failure is rethrown unchanged.
 * The two fields are set once, either by the two-argument constructor or later by the caller, and
 * every call shares them.
 */
package app.data;

import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * target and guard mean different things per method: registry and lock, lazy value, insert and
 * update DAOs, or session and argument. Each method casts them, so calling a method that does not
 * match how the instance was built throws ClassCastException.
 */
public class UpsertAdapter {
    public Object target;
    public Object guard;

    /**
     * Both objects are stored as given, and nothing is checked until a method casts them.
     */
    public UpsertAdapter(Object target, Object guard) {
        this.target = target;
        this.guard = guard;
    }

    // Rethrows the exception unless it reports a uniqueness violation.
    public static void checkUniqueViolation(SQLiteConstraintException exception) {
        // A normal return is the only signal: a caller falls back only when no exception escapes.
        // For example, "UNIQUE constraint failed: t.c" matches "unique" and returns, while "NOT
        // NULL constraint failed: t.c" matches neither test and is rethrown.
        String message = exception.getMessage();
        // A message-less constraint failure cannot be classified and is rethrown.
        if (message == null) {
            throw exception;
        }
        // "unique" is matched case-insensitively; the numeric codes are matched as plain
        // substrings anywhere in the message.
        if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                && !StringsKt.contains(message, "1555", false)) {
            throw exception;
        }
    }

    // Inserts the entity; on a uniqueness violation it is updated instead.
    public void upsert(Object entity) {
        // target performs the insert and guard the update. Any constraint failure other than a
        // uniqueness one propagates, and the update is not attempted.
        try {
            ((X1.j) target).j(entity);
        } catch (SQLiteConstraintException exception) {
            // The same exception object is rethrown, so the caller sees the original constraint
            // failure and not a wrapped one.
            checkUniqueViolation(exception);
            ((X1.j) this.guard).h(entity);
        }
    }

    /**
     * An empty list writes nothing. Each entity's fallback runs right after its own failed insert,
     * before the next entity is tried.
     */
    public void upsertAll(ArrayList list) {
        // Each entity is tried on its own, so a conflict on one still lets the rest proceed. A
        // non-uniqueness failure stops the loop with earlier entities already written.
        for (Object entity : list) {
            try {
                ((X1.j) target).j(entity);
            } catch (SQLiteConstraintException exception) {
                checkUniqueViolation(exception);
                ((X1.j) this.guard).h(entity);
            }
        }
    }

    /**
     * Leaves both fields null; they must be assigned before any method is used.
     */
    public UpsertAdapter() {}
}
