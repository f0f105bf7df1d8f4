/*
 * Declares handles for the list, loading overlay and spinner of the leatha_mozi_more layout, and
 * static factories for the binding. The inflate overloads create a view tree and the bind
 * overloads wrap an existing one. Overloads without a component take DataBindingUtil's default
 * component and forward to the Object-typed versions, which pass R.layout.leatha_mozi_more to
 * ViewDataBinding.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class LeathaMoziMoreBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only in the constructor, so they stay valid for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView moziMoreList;

  @NonNull
  public final FrameLayout moziMoreLoadingProgressBar;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields. The views are
   * stored exactly as passed, already found by the subclass.
   */
  protected LeathaMoziMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moziMoreList, FrameLayout moziMoreLoadingProgressBar, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moziMoreList = moziMoreList;
    this.moziMoreLoadingProgressBar = moziMoreLoadingProgressBar;
    this.spinKit = spinKit;
  }

  @NonNull
  public static LeathaMoziMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaMoziMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the result to root. With a null root, the top view's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<LeathaMoziMoreBinding>inflateInternal(inflater, R.layout.leatha_mozi_more, root, attachToRoot, component);
  }

  @NonNull
  public static LeathaMoziMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaMoziMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the tree goes.
    return ViewDataBinding.<LeathaMoziMoreBinding>inflateInternal(inflater, R.layout.leatha_mozi_more, null, false, component);
  }

  public static LeathaMoziMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeathaMoziMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of a leatha_mozi_more layout; the result is cast to this
    // type.
    return (LeathaMoziMoreBinding)bind(component, view, R.layout.leatha_mozi_more);
  }
}
