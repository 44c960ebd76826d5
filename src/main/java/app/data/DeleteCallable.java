/*
 * Performs one DAO's single-parameter delete inside a Room transaction. The constructor fixes
 * which of six DAO types owner holds and the long to delete by. call() picks the DAO by kind, then
 * acquires its shared delete statement and binds the argument. It runs the update inside begin/end
 * transaction and releases the statement.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import dao.ChannelCategoryDao;
import dao.ChannelDao;
import dao.EpgDao;
import dao.EpisodeDao;
import dao.MovieDao;
import dao.SeriesDao;

// Runs the owner's delete statement with a single long argument inside a transaction.
public final class DeleteCallable implements Callable {
	/**
	 * Selects the branch: 0 channel category, 1 channel, 2 EPG, 3 episode, 4 movie, and any other
	 * value series. owner must be the DAO type for that branch, or the cast in call() throws
	 * ClassCastException.
	 */
	public final int kind;
	public final Object owner;
	/**
	 * Bound to placeholder index 1 of the delete statement; SQLite parameter indexes start at 1,
	 * not 0.
	 */
	public final long argument;

	public DeleteCallable(Object owner, long argument, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				ChannelCategoryDao dao = (ChannelCategoryDao) this.owner;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement deleteStatement = (SharedStatement) dao.deleteStatement;
				// The statement comes from the DAO's shared pool, so the outer finally must
				// release it even when the transaction throws; otherwise later deletes through the
				// same DAO cannot reuse it.
				SupportSQLiteStatement statement = deleteStatement.acquire();
				statement.bindLong(1, this.argument);
				try {
					database.beginTransaction();
					try {
						// The number of deleted rows returned here is discarded, so deleting zero
						// rows is not an error.
						statement.executeUpdateDelete();
						// Reached only if the delete did not throw, so endTransaction commits here
						// and rolls back on any exception.
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				// Unit.INSTANCE is the result for Kotlin callers, which receive no row count or
				// status.
				return Unit.INSTANCE;
			}
			case 1: {
				ChannelDao dao = (ChannelDao) this.owner;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement deleteStatement = (SharedStatement) dao.deleteStatement;
				SupportSQLiteStatement statement = deleteStatement.acquire();
				statement.bindLong(1, this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				EpgDao dao = (EpgDao) this.owner;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement deleteStatement = (SharedStatement) dao.deleteStatement;
				SupportSQLiteStatement statement = deleteStatement.acquire();
				statement.bindLong(1, this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				EpisodeDao dao = (EpisodeDao) this.owner;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement deleteStatement = (SharedStatement) dao.deleteStatement;
				SupportSQLiteStatement statement = deleteStatement.acquire();
				statement.bindLong(1, this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				MovieDao dao = (MovieDao) this.owner;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement deleteStatement = (SharedStatement) dao.deleteStatement;
				SupportSQLiteStatement statement = deleteStatement.acquire();
				statement.bindLong(1, this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
			// Handles every kind that is not 0 to 4, including negative values, as a series
			// delete.
			default: {
				SeriesDao dao = (SeriesDao) this.owner;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement deleteStatement = (SharedStatement) dao.deleteStatement;
				SupportSQLiteStatement statement = deleteStatement.acquire();
				statement.bindLong(1, this.argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteStatement.release(statement);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
