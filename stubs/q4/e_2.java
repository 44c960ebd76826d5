/** Stand-in for the shrunk name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (a marker here: the recovered components do not implement its method). */
package q4;

public interface e_2 {
}
