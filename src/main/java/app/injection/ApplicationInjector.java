package app.injection;

/** Hilt's injector entry point of the application, implemented by the singleton component. */
public interface ApplicationInjector {
}
