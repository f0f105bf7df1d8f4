/*
 * Exposes the FrameLayout and Toolbar of the hanach_samhail_favorites layout as public final
 * fields, and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hanach_samhail_favorites, and each bind overload ends in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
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

public abstract class HanachSamhailFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout milunFavoritesLeatha;

  @NonNull
  public final Toolbar toolbar;

  protected HanachSamhailFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout milunFavoritesLeatha, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milunFavoritesLeatha = milunFavoritesLeatha;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HanachSamhailFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachSamhailFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given parent only supplies layout parameters, and the caller
    // has to add the returned root view to a container itself.
    return ViewDataBinding.<HanachSamhailFavoritesBinding>inflateInternal(inflater, R.layout.hanach_samhail_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static HanachSamhailFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachSamhailFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without any layout parameters taken from a
    // container.
    return ViewDataBinding.<HanachSamhailFavoritesBinding>inflateInternal(inflater, R.layout.hanach_samhail_favorites, null, false, component);
  }

  public static HanachSamhailFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachSamhailFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that already exists instead of inflating a new one. The result is cast
    // to this type on the assumption that the view came from hanach_samhail_favorites.
    return (HanachSamhailFavoritesBinding)bind(component, view, R.layout.hanach_samhail_favorites);
  }
}
