/*
 * Gives typed access to the views of the amilun_native_medium layout and holds its TemplateView,
 * amilunNativeAdmobView. The static inflate and bind methods pass the layout id to the data
 * binding library, which inflates or wraps the views and returns the binding. The plain overloads
 * pass DataBindingUtil's default component, and the deprecated ones take the component from the
 * caller. The constructor is protected, so instances come from these factories.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class AmilunNativeMediumBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView amilunNativeAdmobView;

  protected AmilunNativeMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView amilunNativeAdmobView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amilunNativeAdmobView = amilunNativeAdmobView;
  }

  @NonNull
  public static AmilunNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmilunNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmilunNativeMediumBinding>inflateInternal(inflater, R.layout.amilun_native_medium, root, attachToRoot, component);
  }

  @NonNull
  public static AmilunNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmilunNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmilunNativeMediumBinding>inflateInternal(inflater, R.layout.amilun_native_medium, null, false, component);
  }

  public static AmilunNativeMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmilunNativeMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from amilun_native_medium, because the
    // library picks the binding type by that layout id.
    return (AmilunNativeMediumBinding)bind(component, view, R.layout.amilun_native_medium);
  }
}
