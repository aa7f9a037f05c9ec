package androidx.databinding;

// Stands for the class the Android build generates: DataBindingUtil loads it by this name and it
// merges the app's mapper (which brings in its dependencies).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cybenix.yixiaobang.DataBinderMapperImpl());
  }
}
