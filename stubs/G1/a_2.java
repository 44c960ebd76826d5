/** Stand-in for the shrunk name of androidx.hilt.work's HiltWorkerFactory (hilt-work is not served: its map lookup, written out). */
package G1;

public final class a_2 extends androidx.work.WorkerFactory {

    /** hilt-work's WorkerAssistedFactory: builds one worker. */
    public interface WorkerAssistedFactory {
        androidx.work.ListenableWorker create(android.content.Context appContext, androidx.work.WorkerParameters parameters);
    }

    /** Worker class name to a provider of its WorkerAssistedFactory. */
    public final java.util.Map<Object, Object> workerFactories;

    public a_2(I3.I0_2 workerFactories) { this.workerFactories = workerFactories.real; }

    /** A worker not in the map gives null, so WorkManager's default factory builds it. */
    @Override
    public androidx.work.ListenableWorker createWorker(android.content.Context appContext, String workerClassName, androidx.work.WorkerParameters workerParameters) {
        Object factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) ((javax.inject.Provider<?>) factoryProvider).get()).create(appContext, workerParameters);
    }
}
