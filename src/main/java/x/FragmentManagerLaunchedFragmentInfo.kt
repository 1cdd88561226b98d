/*
 * Declares a markState that can also supply a setWeightSum of Boolean through read.
 */
package x

interface FragmentManagerLaunchedFragmentInfo : markState {
    fun read(): setWeightSum<Boolean>
}
