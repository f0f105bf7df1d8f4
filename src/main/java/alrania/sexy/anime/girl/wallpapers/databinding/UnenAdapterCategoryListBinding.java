/*
 * Declares the binding for one category list row: three non-null view fields plus a bindable
 * category whose title feeds the row's text. Static factories inflate or wrap
 * R.layout.unen_adapter_category_list, passing the default DataBindingUtil component to the
 * deprecated overloads. The concrete subclass implements setSahaiCategory to store the category
 * and schedule a rebind. Because the field is protected, outside code sets the category through
 * that setter or setVariable.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.unit.UnitMilunCategory;

public abstract class UnenAdapterCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sahaiCategoryImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sahaiCategoryLayout;
    @NonNull
    public final TextView sahaiCategoryTitle;
    protected UnenAdapterCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView sahaiCategoryImage, ConstraintLayout sahaiCategoryLayout, TextView sahaiCategoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sahaiCategoryImage = sahaiCategoryImage;
        this.sahaiCategoryLayout = sahaiCategoryLayout;
        this.sahaiCategoryTitle = sahaiCategoryTitle;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, receives the row view.
     */
    @NonNull
    public static UnenAdapterCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnenAdapterCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnenAdapterCategoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.unen_adapter_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static UnenAdapterCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnenAdapterCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment the row gets no parent layout parameters.
        return (UnenAdapterCategoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.unen_adapter_category_list, null, false, component);
    }

    @NonNull
    public static UnenAdapterCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnenAdapterCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated unen_adapter_category_list layout for the cast to
        // hold.
        return (UnenAdapterCategoryListBinding)bind(component, view, R.layout.unen_adapter_category_list);
    }

    @Nullable
    public UnitMilunCategory getSahaiCategory() {
        // Returns the last value given to the setter, which may be null.
        return mSahaiCategory;
    }

    /**
     * The subclass stores the value in mSahaiCategory, raises its dirty bit and requests a rebind
     * so the title text follows.
     */
    public abstract void setSahaiCategory(@Nullable UnitMilunCategory SahaiCategory);
    /**
     * Marked for property-change notices; null is allowed and leaves the title text empty.
     */
    @Bindable
    @Nullable
    protected UnitMilunCategory mSahaiCategory;
}
