package app;

/**
 * Ids of the data-binding variables. The bindings compare setVariable's id with these numbers: the
 * variable a screen binds its view model to is 7 in every fragment binding (other variables use
 * other numbers in each binding).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 7;
}
