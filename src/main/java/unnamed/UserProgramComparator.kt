/*
 * Orders UserProgram items by name, ignoring case, or by lastModified. The descending modes simply
 * swap the two arguments.
 */
package unnamed

import kotlin.comparisons.compareValues
import com.cyvemex.robotics.core.domain.local.UserProgram
import java.util.Comparator

// Sort modes: 0 name ascending, 1 last modified ascending, 2 name descending, 3 last modified descending.
class UserProgramComparator<T>(
  @JvmField val sortMode: Int
) : Comparator<T> {

  override fun compare(
    first: T,
    second: T
  ): Int = when (sortMode) {
    // toLowerCase uses the default locale, so "Apple" and "apple" compare as 0. Any element that
    // is not a UserProgram throws ClassCastException.
    0 -> compareValues(
      (first as UserProgram).name.toLowerCase(), (second as UserProgram).name.toLowerCase())
    1 -> compareValues((first as UserProgram).lastModified, (second as UserProgram).lastModified)
    2 -> compareValues(
      (second as UserProgram).name.toLowerCase(), (first as UserProgram).name.toLowerCase())
    // Swapping the arguments reverses the order. With lastModified values 5 and 9, mode 1 returns
    // a negative number and mode 3 a positive one.
    3 -> compareValues((second as UserProgram).lastModified, (first as UserProgram).lastModified)
    else -> throw NullPointerException()
  }
}
