package recording;

/** Hilt's injector entry point of the recording broadcast receiver, implemented by the singleton component. */
public interface RecordingComponentEntry {
}
