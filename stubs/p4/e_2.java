/** Stand-in for the shrunk name of Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (a marker here: the recovered components do not implement its methods). */
package p4;

public interface e_2 {
}
