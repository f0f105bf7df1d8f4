/*
 * Gives typed access to the hanach_pictiur layout, which exposes only the FrameLayout
 * pictiurLeatha. The static inflate and bind methods pass the layout id to the data binding
 * library, which inflates or wraps the views and returns the binding. The plain overloads use
 * DataBindingUtil's default component, and the deprecated ones take the caller's. The constructor
 * is protected, so callers go through these factories.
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

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class HanachPictiurBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pictiurLeatha;

  protected HanachPictiurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pictiurLeatha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictiurLeatha = pictiurLeatha;
  }

  @NonNull
  public static HanachPictiurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanachPictiurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HanachPictiurBinding>inflateInternal(inflater, R.layout.hanach_pictiur, root, attachToRoot, component);
  }

  @NonNull
  public static HanachPictiurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanachPictiurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<HanachPictiurBinding>inflateInternal(inflater, R.layout.hanach_pictiur, null, false, component);
  }

  public static HanachPictiurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachPictiurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hanach_pictiur, because the library
    // chooses the binding type by that layout id.
    return (HanachPictiurBinding)bind(component, view, R.layout.hanach_pictiur);
  }
}
