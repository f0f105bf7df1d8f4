/*
 * Declares handles for the logo image and progress spinner of the leatha_initial layout, and
 * static ways to get a binding for it. The inflate overloads create a fresh tree, and the bind
 * overloads wrap an existing one. Each overload lacking a component fetches DataBindingUtil's
 * default component and forwards to the Object-typed variant, which passes R.layout.leatha_initial
 * to ViewDataBinding.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class LeathaInitialBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so their references never change.
   */
  @NonNull
  public final ImageView milunInitialLogo;

  @NonNull
  public final SpinKitView milunInitialProgress;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass tracks. The two
   * views are already located and are simply stored.
   */
  protected LeathaInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView milunInitialLogo, SpinKitView milunInitialProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milunInitialLogo = milunInitialLogo;
    this.milunInitialProgress = milunInitialProgress;
  }

  @NonNull
  public static LeathaInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A null root means the top view's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LeathaInitialBinding>inflateInternal(inflater, R.layout.leatha_initial, root, attachToRoot, component);
  }

  @NonNull
  public static LeathaInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the tree detached for the caller to add.
    return ViewDataBinding.<LeathaInitialBinding>inflateInternal(inflater, R.layout.leatha_initial, null, false, component);
  }

  public static LeathaInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeathaInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top view of a leatha_initial layout, and the returned binding
    // is cast to this type.
    return (LeathaInitialBinding)bind(component, view, R.layout.leatha_initial);
  }
}
