/** Stand-in for the shrunk name of androidx.room.TransactionExecutor (wraps the database's real transaction executor). */
package X1;

import java.util.concurrent.Executor;

public final class E_2 {
    public final Executor real;

    public E_2(Executor real) {
        this.real = real;
    }

    /** execute(command) */
    public void execute(Runnable command) {
        real.execute(command);
    }
}
