/** Stand-in for the shrunk name of kotlin's GeneratorSequence: generateSequence(seed, next). */
package G4

class g_2(getInitialValue: () -> Any?, getNextValue: (Any) -> Any?) : Sequence<Any> by generateSequence(getInitialValue, getNextValue)
