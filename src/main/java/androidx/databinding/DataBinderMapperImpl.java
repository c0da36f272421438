package androidx.databinding;

/**
 * The app's entry point for the runtime: DataBindingUtil builds one of these, and it hands over the
 * app's mapper together with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.speedometer.DataBinderMapperImpl());
  }
}
