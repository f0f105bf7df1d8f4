/*
 * Data-binding base type for the unen_adapter_samhail_grid layout, which exposes that layout's
 * progress bar and image view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get the binding the data-binding library maps to this layout
 * instead of constructing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class UnenAdapterSamhailGridBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar samhailProgressBar;

  @NonNull
  public final ImageView samhailView;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected UnenAdapterSamhailGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar samhailProgressBar, ImageView samhailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.samhailProgressBar = samhailProgressBar;
    this.samhailView = samhailView;
  }

  @NonNull
  public static UnenAdapterSamhailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnenAdapterSamhailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<UnenAdapterSamhailGridBinding>inflateInternal(inflater, R.layout.unen_adapter_samhail_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UnenAdapterSamhailGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnenAdapterSamhailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<UnenAdapterSamhailGridBinding>inflateInternal(inflater, R.layout.unen_adapter_samhail_grid, null, false, bindingComponent);
  }

  public static UnenAdapterSamhailGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnenAdapterSamhailGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout so the library can map it to this binding type.
    return (UnenAdapterSamhailGridBinding)bind(bindingComponent, view, R.layout.unen_adapter_samhail_grid);
  }
}
