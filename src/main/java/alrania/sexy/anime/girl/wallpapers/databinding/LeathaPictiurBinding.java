/*
 * Declares handles for the 16 views of the leatha_pictiur layout and two bindable properties, a
 * file name and a click callback. The views are fixed at construction. The two properties start
 * null, change only through setters a subclass supplies, and the getters here just return the
 * stored value. The inflate and bind overloads pair up: those without a component fetch
 * DataBindingUtil's default one and forward to the Object-typed variant, which passes
 * R.layout.leatha_pictiur to ViewDataBinding.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class LeathaPictiurBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout pictiurAddFavorLayout;

  @NonNull
  public final ImageView pictiurAddFavoriteButton;

  @NonNull
  public final ImageView pictiurBackButton;

  @NonNull
  public final FrameLayout pictiurBackLayout;

  @NonNull
  public final FrameLayout pictiurBottom;

  @NonNull
  public final ImageView pictiurDownloadButton;

  @NonNull
  public final FrameLayout pictiurDownloadLayout;

  @NonNull
  public final ProgressBar pictiurDownloadProgress;

  @NonNull
  public final ProgressBar pictiurProgressBar;

  @NonNull
  public final TextView pictiurProgressTxt;

  @NonNull
  public final ImageView pictiurSetButton;

  @NonNull
  public final FrameLayout pictiurSetLayout;

  @NonNull
  public final ProgressBar pictiurSetProgress;

  @NonNull
  public final PhotoView pictiurView;

  @NonNull
  public final ImageView pictiurViewPre;

  @Bindable
  protected String mPictiurFilename;

  /**
   * Like the file name, this is null until set and is returned unchanged by getPictiurCallback.
   */
  @Bindable
  protected View.OnClickListener mPictiurCallback;

  /**
   * The sixteen views arrive sorted by field name. Swapping two arguments of the same type, such
   * as two FrameLayouts, still compiles but stores the wrong view in each field.
   */
  protected LeathaPictiurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, FrameLayout pictiurAddFavorLayout, ImageView pictiurAddFavoriteButton,
      ImageView pictiurBackButton, FrameLayout pictiurBackLayout, FrameLayout pictiurBottom,
      ImageView pictiurDownloadButton, FrameLayout pictiurDownloadLayout,
      ProgressBar pictiurDownloadProgress, ProgressBar pictiurProgressBar,
      TextView pictiurProgressTxt, ImageView pictiurSetButton, FrameLayout pictiurSetLayout,
      ProgressBar pictiurSetProgress, PhotoView pictiurView, ImageView pictiurViewPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.pictiurAddFavorLayout = pictiurAddFavorLayout;
    this.pictiurAddFavoriteButton = pictiurAddFavoriteButton;
    this.pictiurBackButton = pictiurBackButton;
    this.pictiurBackLayout = pictiurBackLayout;
    this.pictiurBottom = pictiurBottom;
    this.pictiurDownloadButton = pictiurDownloadButton;
    this.pictiurDownloadLayout = pictiurDownloadLayout;
    this.pictiurDownloadProgress = pictiurDownloadProgress;
    this.pictiurProgressBar = pictiurProgressBar;
    this.pictiurProgressTxt = pictiurProgressTxt;
    this.pictiurSetButton = pictiurSetButton;
    this.pictiurSetLayout = pictiurSetLayout;
    this.pictiurSetProgress = pictiurSetProgress;
    this.pictiurView = pictiurView;
    this.pictiurViewPre = pictiurViewPre;
  }

  /**
   * Left abstract, so only a concrete subclass can change the name; getPictiurFilename reads
   * mPictiurFilename directly.
   */
  public abstract void setPictiurFilename(@Nullable String PictiurFilename);

  @Nullable
  public String getPictiurFilename() {
    return mPictiurFilename;
  }

  /**
   * Also abstract; getPictiurCallback returns whatever mPictiurCallback holds, null before any
   * call.
   */
  public abstract void setPictiurCallback(@Nullable View.OnClickListener PictiurCallback);

  @Nullable
  public View.OnClickListener getPictiurCallback() {
    return mPictiurCallback;
  }

  @NonNull
  public static LeathaPictiurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaPictiurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. A null root leaves the top view's layout params
    // unresolved against any parent.
    return ViewDataBinding.<LeathaPictiurBinding>inflateInternal(inflater, R.layout.leatha_pictiur, root, attachToRoot, component);
  }

  @NonNull
  public static LeathaPictiurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeathaPictiurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the detached tree must be added by the caller.
    return ViewDataBinding.<LeathaPictiurBinding>inflateInternal(inflater, R.layout.leatha_pictiur, null, false, component);
  }

  public static LeathaPictiurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeathaPictiurBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of a leatha_pictiur layout; the binding found for it is cast
    // to this type.
    return (LeathaPictiurBinding)bind(component, view, R.layout.leatha_pictiur);
  }
}
