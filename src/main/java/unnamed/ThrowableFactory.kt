/*
 * Wraps a cause in a new throwable created by reflection, with kind choosing the constructor
 * arguments.
 */
package unnamed

import java.lang.reflect.Constructor

// Builds a throwable of the captured constructor's type around a cause; null when that fails.
class ThrowableFactory(
  @JvmField val kind: Int,
  @JvmField val constructor: Any?
) : Function1<Throwable, Throwable?> {

  override fun invoke(
    cause: Throwable
  ): Throwable? {
    // Kinds outside 0..3 throw here, before runCatching, so they escape rather than becoming null.
    if (kind !in 0..3) throw NullPointerException()
    return runCatching {
      when (kind) {
        0 -> (constructor as Constructor<*>)
          .newInstance(cause.message, cause) as Throwable
        1 -> (constructor as Constructor<*>)
          .newInstance(cause) as Throwable
        // Kinds 2 and 3 attach the cause through initCause. If the constructor already set a
        // cause, that call throws, and runCatching turns any such failure into null.
        2 -> ((constructor as Constructor<*>)
          .newInstance(cause.message) as Throwable)
          .apply { initCause(cause) }
        else -> ((constructor as Constructor<*>)
          .newInstance() as Throwable)
          .apply { initCause(cause) }
      }
    }.getOrNull()
  }
}
