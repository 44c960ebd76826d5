/*
 * ALL is an empty array, so no version step has a migration.
 */
package db

import androidx.room.migration.Migration

/** The schema migrations of the database. None is known: the schema is created at its current version. */
object Migrations {
    @JvmField
    val ALL: Array<Migration> = arrayOf()
}
