/*
 * Declares the binding for one row of the moziMore list: six non-null view fields, a bindable
 * UnitUnenApp whose title and content feed two text views, and a bindable click callback. Static
 * factories inflate or wrap R.layout.unen_adapter_mozi_more, passing the default DataBindingUtil
 * component to the deprecated overloads. The concrete subclass implements both setters, and the
 * getters return whatever was last stored.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.hanach.UnenMoziMoreListOnClickListener;
import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp;

public abstract class UnenAdapterMoziMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout moziMoreDownloadLayout;
    @NonNull
    public final TextView moziMoreDownloadText;
    @NonNull
    public final ImageView moziMoreIcon;
    @NonNull
    public final TextView moziMoreMessage;
    @NonNull
    public final LinearLayout moziMoreTextLayout;
    @NonNull
    public final TextView moziMoreTitle;
    /**
     * Views arrive already found by the subclass; the argument order must match the slot casts
     * there.
     */
    protected UnenAdapterMoziMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout moziMoreDownloadLayout, TextView moziMoreDownloadText, ImageView moziMoreIcon
        , TextView moziMoreMessage, LinearLayout moziMoreTextLayout, TextView moziMoreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moziMoreDownloadLayout = moziMoreDownloadLayout;
        this.moziMoreDownloadText = moziMoreDownloadText;
        this.moziMoreIcon = moziMoreIcon;
        this.moziMoreMessage = moziMoreMessage;
        this.moziMoreTextLayout = moziMoreTextLayout;
        this.moziMoreTitle = moziMoreTitle;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, receives the row view.
     */
    @NonNull
    public static UnenAdapterMoziMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnenAdapterMoziMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnenAdapterMoziMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.unen_adapter_mozi_more, root, attachToRoot, component);
    }
    @NonNull
    public static UnenAdapterMoziMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnenAdapterMoziMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the row view gets no parent layout parameters.
        return (UnenAdapterMoziMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.unen_adapter_mozi_more, null, false, component);
    }

    @NonNull
    public static UnenAdapterMoziMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnenAdapterMoziMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated unen_adapter_mozi_more layout for the cast to hold.
        return (UnenAdapterMoziMoreBinding)bind(component, view, R.layout.unen_adapter_mozi_more);
    }

    @Nullable
    public UnitUnenApp getUnitUnenApp() {
        // May be null until setUnitUnenApp is called.
        return mUnitUnenApp;
    }

    @Nullable
    public UnenMoziMoreListOnClickListener getCallback() {
        // May be null until setCallback is called; nothing in this class invokes it.
        return mCallback;
    }

    /**
     * The subclass stores the app, raises a dirty bit and requests a rebind so the title and
     * message follow.
     */
    public abstract void setUnitUnenApp(@Nullable UnitUnenApp unitUnenApp);
    /**
     * The subclass only stores the callback; setting it triggers no rebind.
     */
    public abstract void setCallback(@Nullable UnenMoziMoreListOnClickListener callback);
    @Bindable
    @Nullable
    protected UnitUnenApp mUnitUnenApp;
    @Bindable
    @Nullable
    protected UnenMoziMoreListOnClickListener mCallback;
}
