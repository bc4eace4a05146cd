package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, written by hand in the form the data-binding compiler
 * generates in the app module: it hands the app's layouts to ru.pelvovia.app.employee.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.pelvovia.app.employee.DataBinderMapperImpl());
  }
}
