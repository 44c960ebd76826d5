/** Stand-in for the shrunk name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (a marker here: the recovered components do not implement its method). */
package q4;

public interface c_2 {
}
