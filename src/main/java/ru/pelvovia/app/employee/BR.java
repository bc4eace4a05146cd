package ru.pelvovia.app.employee;

/**
 * Data-binding variable ids, written by hand in the form the data-binding compiler generates
 * (no processor runs in this build). The ids match DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
