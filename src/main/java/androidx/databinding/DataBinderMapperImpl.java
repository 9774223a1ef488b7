package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses: the app module's mapper, and through its
 * collectDependencies the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.symeza.sf.DataBinderMapperImpl());
  }
}
