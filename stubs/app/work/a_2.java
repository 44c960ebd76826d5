/** Stand-in for the shrunk name of WorkManager's Configuration.Provider (getWorkManagerConfiguration keeps its name). */
package app.work;

public interface a_2 extends androidx.work.Configuration.Provider {
}
