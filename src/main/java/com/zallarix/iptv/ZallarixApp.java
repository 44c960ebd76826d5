package com.zallarix.iptv;

import dagger.internal.Provider;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import I3.I0_2;
import I3.y;

import android.app.Application;

import app.injection.SingletonComponent;

import lambdas.ComponentSupplier;

import app.work.a_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Exposes the component through generatedComponent() and builds the worker factory once, before the base
 * onCreate runs.
 */
public final class ZallarixApp extends Application implements a_2, GeneratedComponentManager {

    public G1.a_2 workerFactory;
    public boolean componentReady = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(18, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Guards against building the worker-factory map and scheduler twice on the same instance.
        if (!componentReady) {
            componentReady = true;
            Provider refreshWorkerFactory = ((SingletonComponent) componentManager.generatedComponent()).refreshWorkerFactoryProvider;
            // Single-entry map from the refresh worker's class name to its factory provider.
            y.b("com.zallarix.iptv.data.sync.RefreshWorker", refreshWorkerFactory);
            Provider posterBackfillWorkerFactory = ((SingletonComponent) componentManager.generatedComponent()).posterBackfillWorkerFactoryProvider;
            I0_2 workerFactories = I0_2.h(2, new Object[]{"com.zallarix.iptv.data.sync.RefreshWorker", refreshWorkerFactory,
                    "com.zallarix.iptv.data.sync.PosterBackfillWorker", posterBackfillWorkerFactory}, null);
            workerFactory = new G1.a_2(workerFactories);
        }
        super.onCreate();
    }

    /** WorkManager's configuration: workers are built by the worker factory made in onCreate. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
