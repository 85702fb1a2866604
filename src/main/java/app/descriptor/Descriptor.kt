/*
 * Two descriptor kinds share name and desc, and toString, being final, always returns the label
 * that each kind builds.
 */
package app.descriptor

sealed class Descriptor {
  abstract val name: String
  abstract val label: String
  abstract val desc: String

  final override fun toString() = label

  data class PlainDescriptor(
     override val name: String,
     override val desc: String,
  ) : Descriptor() {
    override val label get() = "$name$desc"
  }

  data class ColonDescriptor(
     override val name: String,
     override val desc: String,
  ) : Descriptor() {
    /**
     * For name "a" and desc "b", this label is "a:b".
     */
    override val label get() = "$name:$desc"
  }
}
