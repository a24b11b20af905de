package b.f.a.e.k.ports

class PortConfig {
  companion object PortLookup {
    /**
     * Indexes repeat across groups ("motor", "right" and "distance" are all 1), so an index alone
     * does not identify a name.
     */
    @JvmField val portIndexes: HashMap<String, Int> = hashMapOf(
        "motor" to 1,
        "drive" to 2,

        "left" to 0,
        "right" to 1,

        "distance" to 1,
        "bumper" to 2)

    // Index for the given name, or -1 if the name is unknown
    fun indexOf(portName: String): Int {
      return portIndexes.getOrElse(portName) { -1 }
    }
  }
}
