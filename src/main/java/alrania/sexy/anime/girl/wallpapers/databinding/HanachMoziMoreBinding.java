/*
 * Gives typed access to the hanach_mozi_more layout: its toolbar and the FrameLayout
 * moziMoreLeatha. The static inflate and bind methods hand the layout id to the data binding
 * library, which builds or wraps the views and returns the binding. The plain overloads pass
 * DataBindingUtil's default component, and the deprecated ones take the caller's. The constructor
 * is protected, so instances come from these factories.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class HanachMoziMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moziMoreLeatha;

  @NonNull
  public final Toolbar toolbar;

  protected HanachMoziMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moziMoreLeatha, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moziMoreLeatha = moziMoreLeatha;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HanachMoziMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanachMoziMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HanachMoziMoreBinding>inflateInternal(inflater, R.layout.hanach_mozi_more, root, attachToRoot, component);
  }

  @NonNull
  public static HanachMoziMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanachMoziMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any container.
    return ViewDataBinding.<HanachMoziMoreBinding>inflateInternal(inflater, R.layout.hanach_mozi_more, null, false, component);
  }

  public static HanachMoziMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachMoziMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hanach_mozi_more, because the library picks the
    // binding type by that layout id.
    return (HanachMoziMoreBinding)bind(component, view, R.layout.hanach_mozi_more);
  }
}
