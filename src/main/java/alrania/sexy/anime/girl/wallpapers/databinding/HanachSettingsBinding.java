/*
 * Holds the views of the hanach_settings layout as public final fields: four FrameLayouts, two
 * TextViews, three RadioButtons and one RadioGroup. Static inflate and bind factories return a
 * binding for that layout. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.hanach_settings, and the bind overloads go to ViewDataBinding.bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass must pass the ten
 * views in the constructor's parameter order, since each one is stored straight into the field of
 * the same name.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class HanachSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hanachSettingsButtonLayout;

  @NonNull
  public final FrameLayout hanachSettingsButtonNoLayout;

  @NonNull
  public final FrameLayout hanachSettingsButtonSetLayout;

  @NonNull
  public final FrameLayout hanachSettingsDivider;

  @NonNull
  public final TextView hanachSettingsPopupTitle;

  @NonNull
  public final TextView milunRadioTitle;

  @NonNull
  public final RadioButton milunSamhailBoth;

  @NonNull
  public final RadioButton milunSamhailNormal;

  @NonNull
  public final RadioButton milunSamhailOver;

  /**
   * The RadioGroup is a separate reference from the three RadioButton fields, and this class sets
   * no checked state on either.
   */
  @NonNull
  public final RadioGroup milunSamhailRadioGroup;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. HanachSettingsBindingImpl maps its slots onto this order, so adding a view means
   * changing both classes.
   */
  protected HanachSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hanachSettingsButtonLayout, FrameLayout hanachSettingsButtonNoLayout,
      FrameLayout hanachSettingsButtonSetLayout, FrameLayout hanachSettingsDivider,
      TextView hanachSettingsPopupTitle, TextView milunRadioTitle, RadioButton milunSamhailBoth,
      RadioButton milunSamhailNormal, RadioButton milunSamhailOver,
      RadioGroup milunSamhailRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hanachSettingsButtonLayout = hanachSettingsButtonLayout;
    this.hanachSettingsButtonNoLayout = hanachSettingsButtonNoLayout;
    this.hanachSettingsButtonSetLayout = hanachSettingsButtonSetLayout;
    this.hanachSettingsDivider = hanachSettingsDivider;
    this.hanachSettingsPopupTitle = hanachSettingsPopupTitle;
    this.milunRadioTitle = milunRadioTitle;
    this.milunSamhailBoth = milunSamhailBoth;
    this.milunSamhailNormal = milunSamhailNormal;
    this.milunSamhailOver = milunSamhailOver;
    this.milunSamhailRadioGroup = milunSamhailRadioGroup;
  }

  @NonNull
  public static HanachSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters, unless attachToRoot is true, in which case
    // the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HanachSettingsBinding>inflateInternal(inflater, R.layout.hanach_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HanachSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a root with no parent and no layout parameters derived from
    // a parent.
    return ViewDataBinding.<HanachSettingsBinding>inflateInternal(inflater, R.layout.hanach_settings, null, false, component);
  }

  public static HanachSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from hanach_settings rather than inflating a new one, and the
    // cast assumes the tree came from that layout.
    return (HanachSettingsBinding)bind(component, view, R.layout.hanach_settings);
  }
}
