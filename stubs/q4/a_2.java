/** Stand-in for the shrunk name of Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (a marker here: the recovered components do not implement its method). */
package q4;

public interface a_2 {
}
