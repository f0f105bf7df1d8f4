/*
 * Gives typed access to the views of the hanach_tabs layout and to one bindable click listener.
 * Alongside a DrawerLayout, a Toolbar, a TabLayout, a ViewPager and the milunAppLogo ImageView, it
 * holds five sets of milunDrawer views: EmailUs, Favorites, MoziMore, ReviewApp and Settings. Each
 * set has an icon ImageView, a TextView and a FrameLayout, and EmailUs, ReviewApp and Settings
 * also each have a ConstraintLayout Group. Instances come from the static inflate and bind
 * factories, all of which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hanach_tabs. The listener lives in mCallback and is set through setCallback, which
 * subclasses implement.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class HanachTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView milunAppLogo;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so a single call can show or hide several views together.
   */
  @NonNull
  public final Group milunDrawerEmailUsGroup;

  @NonNull
  public final ImageView milunDrawerEmailUsIcon;

  @NonNull
  public final FrameLayout milunDrawerEmailUsLayout;

  @NonNull
  public final TextView milunDrawerEmailUsText;

  @NonNull
  public final ImageView milunDrawerFavoritesIcon;

  @NonNull
  public final FrameLayout milunDrawerFavoritesLayout;

  @NonNull
  public final TextView milunDrawerFavoritesText;

  @NonNull
  public final DrawerLayout milunDrawerLayout;

  @NonNull
  public final ImageView milunDrawerMoziMoreIcon;

  @NonNull
  public final FrameLayout milunDrawerMoziMoreLayout;

  @NonNull
  public final TextView milunDrawerMoziMoreText;

  @NonNull
  public final Group milunDrawerReviewAppGroup;

  @NonNull
  public final ImageView milunDrawerReviewAppIcon;

  @NonNull
  public final FrameLayout milunDrawerReviewAppLayout;

  @NonNull
  public final TextView milunDrawerReviewAppText;

  @NonNull
  public final Group milunDrawerSettingsGroup;

  @NonNull
  public final ImageView milunDrawerSettingsIcon;

  @NonNull
  public final FrameLayout milunDrawerSettingsLayout;

  @NonNull
  public final TextView milunDrawerSettingsText;

  /**
   * Nothing in this class links the TabLayout to the ViewPager; they are two independent
   * references.
   */
  @NonNull
  public final TabLayout milunTabsLayout;

  @NonNull
  public final ViewPager milunTabsViewPager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * Takes the 23 views in the alphabetical order of their field names. A subclass must pass them
   * in exactly that order, because each parameter is assigned directly to the field of the same
   * name.
   */
  protected HanachTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView milunAppLogo, Group milunDrawerEmailUsGroup, ImageView milunDrawerEmailUsIcon,
      FrameLayout milunDrawerEmailUsLayout, TextView milunDrawerEmailUsText,
      ImageView milunDrawerFavoritesIcon, FrameLayout milunDrawerFavoritesLayout,
      TextView milunDrawerFavoritesText, DrawerLayout milunDrawerLayout,
      ImageView milunDrawerMoziMoreIcon, FrameLayout milunDrawerMoziMoreLayout,
      TextView milunDrawerMoziMoreText, Group milunDrawerReviewAppGroup,
      ImageView milunDrawerReviewAppIcon, FrameLayout milunDrawerReviewAppLayout,
      TextView milunDrawerReviewAppText, Group milunDrawerSettingsGroup,
      ImageView milunDrawerSettingsIcon, FrameLayout milunDrawerSettingsLayout,
      TextView milunDrawerSettingsText, TabLayout milunTabsLayout, ViewPager milunTabsViewPager,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milunAppLogo = milunAppLogo;
    this.milunDrawerEmailUsGroup = milunDrawerEmailUsGroup;
    this.milunDrawerEmailUsIcon = milunDrawerEmailUsIcon;
    this.milunDrawerEmailUsLayout = milunDrawerEmailUsLayout;
    this.milunDrawerEmailUsText = milunDrawerEmailUsText;
    this.milunDrawerFavoritesIcon = milunDrawerFavoritesIcon;
    this.milunDrawerFavoritesLayout = milunDrawerFavoritesLayout;
    this.milunDrawerFavoritesText = milunDrawerFavoritesText;
    this.milunDrawerLayout = milunDrawerLayout;
    this.milunDrawerMoziMoreIcon = milunDrawerMoziMoreIcon;
    this.milunDrawerMoziMoreLayout = milunDrawerMoziMoreLayout;
    this.milunDrawerMoziMoreText = milunDrawerMoziMoreText;
    this.milunDrawerReviewAppGroup = milunDrawerReviewAppGroup;
    this.milunDrawerReviewAppIcon = milunDrawerReviewAppIcon;
    this.milunDrawerReviewAppLayout = milunDrawerReviewAppLayout;
    this.milunDrawerReviewAppText = milunDrawerReviewAppText;
    this.milunDrawerSettingsGroup = milunDrawerSettingsGroup;
    this.milunDrawerSettingsIcon = milunDrawerSettingsIcon;
    this.milunDrawerSettingsLayout = milunDrawerSettingsLayout;
    this.milunDrawerSettingsText = milunDrawerSettingsText;
    this.milunTabsLayout = milunTabsLayout;
    this.milunTabsViewPager = milunTabsViewPager;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so the concrete binding decides what happens when it receives a listener or
   * null.
   */
  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static HanachTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HanachTabsBinding>inflateInternal(inflater, R.layout.hanach_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static HanachTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HanachTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the root view unattached for the
    // caller to place.
    return ViewDataBinding.<HanachTabsBinding>inflateInternal(inflater, R.layout.hanach_tabs, null, false, component);
  }

  public static HanachTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanachTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from hanach_tabs, and casts the returned binding to this
    // type.
    return (HanachTabsBinding)bind(component, view, R.layout.hanach_tabs);
  }
}
