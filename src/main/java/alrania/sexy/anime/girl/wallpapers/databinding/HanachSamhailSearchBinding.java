/*
 * Declares the views of the hanach_samhail_search layout that callers reach directly, a
 * FrameLayout named milunSearchLeatha and a Toolbar, and supplies static factories for obtaining a
 * binding. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.hanach_samhail_search, and every bind overload resolves to ViewDataBinding.bind. The
 * overloads that lack a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class HanachSamhailSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout milunSearchLeatha;

  @NonNull
  public final Toolbar toolbar;

  protected HanachSamhailSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout milunSearchLeatha, Toolbar toolbar) {
    // The view fields are final and set only here, so they always point at the views found when
    // the binding was created.
    super(_bindingComponent, _root, _localFieldCount);
    this.milunSearchLeatha = milunSearchLeatha;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HanachSamhailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachSamhailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the given parent. If it is false, the
    // parent serves only for layout parameters and the caller places the view.
    return ViewDataBinding.<HanachSamhailSearchBinding>inflateInternal(inflater, R.layout.hanach_samhail_search, root, attachToRoot, component);
  }

  @NonNull
  public static HanachSamhailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachSamhailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HanachSamhailSearchBinding>inflateInternal(inflater, R.layout.hanach_samhail_search, null, false, component);
  }

  public static HanachSamhailSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachSamhailSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from hanach_samhail_search instead of inflating a new one, and
    // casts the result to this type.
    return (HanachSamhailSearchBinding)bind(component, view, R.layout.hanach_samhail_search);
  }
}
