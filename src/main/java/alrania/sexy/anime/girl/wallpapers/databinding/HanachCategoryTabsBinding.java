/*
 * Gives typed access to the hanach_category_tabs layout: the toolbar, the TabLayout, the
 * ViewPager, and a bindable click listener named callback. The static inflate and bind methods
 * pass the layout id to the data binding library, which builds or wraps the views and returns the
 * binding. The plain overloads use DataBindingUtil's default component, and the deprecated ones
 * take the caller's. The concrete class supplies setCallback, and getCallback returns whatever was
 * stored last, or null before any set.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class HanachCategoryTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout sahaiCategoryTabsLayout;

  @NonNull
  public final ViewPager sahaiCategoryViewPager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mCallback;

  protected HanachCategoryTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout sahaiCategoryTabsLayout, ViewPager sahaiCategoryViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sahaiCategoryTabsLayout = sahaiCategoryTabsLayout;
    this.sahaiCategoryViewPager = sahaiCategoryViewPager;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, whose setVariable also calls it for the callback variable
   * id.
   */
  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static HanachCategoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanachCategoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HanachCategoryTabsBinding>inflateInternal(inflater, R.layout.hanach_category_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static HanachCategoryTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanachCategoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<HanachCategoryTabsBinding>inflateInternal(inflater, R.layout.hanach_category_tabs, null, false, component);
  }

  public static HanachCategoryTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachCategoryTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from hanach_category_tabs, because the library picks
    // the binding type by that layout id.
    return (HanachCategoryTabsBinding)bind(component, view, R.layout.hanach_category_tabs);
  }
}
