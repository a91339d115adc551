package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the data-binding runtime's entry: inflates a layout and makes its binding through the
 * app's mapper (com.calronor.hotvideo.DataBinderMapperImpl) and the mappers it depends on.
 */
public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        // Throws for a layout no mapper knows, while DataBindingUtil.inflate returns null.
        throw new IllegalArgumentException("View is not a binding layout");
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            mappers.add(new com.calronor.hotvideo.DataBinderMapperImpl());
            for (int i = 0; i < mappers.size(); i++) {
                // Mappers are not deduplicated by class here, unlike the runtime's merged mapper.
                mappers.addAll(mappers.get(i).collectDependencies());
            }
        }
        return mappers;
    }
}
