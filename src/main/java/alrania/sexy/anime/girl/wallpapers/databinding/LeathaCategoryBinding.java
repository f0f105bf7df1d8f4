/*
 * Declares typed handles for the four named views of the leatha_category layout, plus static ways
 * to obtain them. The inflate overloads build a new view tree, and the bind overloads attach to a
 * tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its Object-typed twin, which hands R.layout.leatha_category to
 * ViewDataBinding.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class LeathaCategoryBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once by the constructor and never change, so holders may
   * cache them.
   */
  @NonNull
  public final ImageView milunCategoryRetryButton;

  @NonNull
  public final RecyclerView sahaiCategoryGrid;

  @NonNull
  public final FrameLayout sahaiCategoryProgressBar;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located and are only stored here.
   */
  protected LeathaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView milunCategoryRetryButton, RecyclerView sahaiCategoryGrid,
      FrameLayout sahaiCategoryProgressBar, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milunCategoryRetryButton = milunCategoryRetryButton;
    this.sahaiCategoryGrid = sahaiCategoryGrid;
    this.sahaiCategoryProgressBar = sahaiCategoryProgressBar;
    this.spinKit = spinKit;
  }

  @NonNull
  public static LeathaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null, the layout params of
    // the layout's top view have no parent to resolve against.
    return ViewDataBinding.<LeathaCategoryBinding>inflateInternal(inflater, R.layout.leatha_category, root, attachToRoot, component);
  }

  @NonNull
  public static LeathaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it.
    return ViewDataBinding.<LeathaCategoryBinding>inflateInternal(inflater, R.layout.leatha_category, null, false, component);
  }

  public static LeathaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeathaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of an inflated leatha_category layout, and the result is
    // cast to this type.
    return (LeathaCategoryBinding)bind(component, view, R.layout.leatha_category);
  }
}
