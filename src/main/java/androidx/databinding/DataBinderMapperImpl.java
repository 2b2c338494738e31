package androidx.databinding;

/** What the data-binding compiler generates in every app: DataBindingUtil instantiates this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * This merges in the app module's generated mapper, which maps its layouts to their binding
   * classes.
   */
  DataBinderMapperImpl() {
    addMapper(new com.prisavia.location.databinding.DataBinderMapperImpl());
  }
}
