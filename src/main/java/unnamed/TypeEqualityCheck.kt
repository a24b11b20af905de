/*
 * Compares two reflected Type values taken from i.a.a helpers, using equals. Each companion
 * instance fixes one kind: 0 for GenericArrayType results and 1 for ParameterizedType results.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType

// Reports whether the reflected types of two type tokens compare unequal.
class TypeEqualityCheck(
  @JvmField val kind: Int
) : Function0<Boolean> {

  /**
   * A ClassCastException is thrown if a helper's a() returns a different Type kind. A result of
   * true means the two types are unequal.
   */
  override fun invoke(): Boolean = when (kind) {
    0 -> {
      (i.a.a
        .J()
        .a() as GenericArrayType)
        .let {
          (i.a.a
            .K()
            .a() as GenericArrayType)
            .let { other -> it != other }
        }
    }
    1 -> {
      (i.a.a
        .L()
        .a() as ParameterizedType)
        .let {
          (i.a.a
            .M()
            .a() as ParameterizedType)
            .let { other -> it != other }
        }
    }
    else -> throw NullPointerException()
  }

  companion object {

    @JvmField
    val genericArrayCheck = TypeEqualityCheck(0)

    @JvmField
    val parameterizedCheck = TypeEqualityCheck(1)
  }
}
