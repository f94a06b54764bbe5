/*
 * Its constructor registers the app's own generated mapper, so lookups through this merged mapper
 * reach the app's layout bindings.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the Android build would generate it. It joins
 * the app's bindings (and, through them, the base adapters') to DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvador.nextleveltechnology.DataBinderMapperImpl());
    }
}
