// Stand-in for kotlinx.collections.immutable.internal.EndOfChain under a made-up name: the marker at either end of an
// ordered set's links.
package markers

object EndOfChain
