/*
 * Gives typed access to the views of the amilun_native_small layout and holds its TemplateView,
 * amilunNativeAdmobView. The static inflate and bind methods pass the layout id to the data
 * binding library, which inflates or wraps the views and returns the binding. The plain overloads
 * use DataBindingUtil's default component, and the deprecated ones take the caller's. The
 * constructor is protected, so instances come from these factories.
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

public abstract class AmilunNativeSmallBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView amilunNativeAdmobView;

  protected AmilunNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView amilunNativeAdmobView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amilunNativeAdmobView = amilunNativeAdmobView;
  }

  @NonNull
  public static AmilunNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmilunNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmilunNativeSmallBinding>inflateInternal(inflater, R.layout.amilun_native_small, root, attachToRoot, component);
  }

  @NonNull
  public static AmilunNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmilunNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmilunNativeSmallBinding>inflateInternal(inflater, R.layout.amilun_native_small, null, false, component);
  }

  public static AmilunNativeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmilunNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from amilun_native_small, because the library
    // chooses the binding type by that layout id.
    return (AmilunNativeSmallBinding)bind(component, view, R.layout.amilun_native_small);
  }
}
