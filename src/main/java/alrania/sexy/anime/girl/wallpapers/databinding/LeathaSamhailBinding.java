/*
 * Declares the list screen binding: seven non-null view fields set once by the constructor, plus
 * static factories that inflate or wrap R.layout.leatha_samhail. The two-argument inflate and the
 * one-argument bind pass the default component from DataBindingUtil to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * No variables are declared, so callers read the view fields directly to wire the grid, refresh
 * layout and button.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import alrania.sexy.anime.girl.wallpapers.R;

public abstract class LeathaSamhailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout milunSamhailsSwipeRefreshLayout;
    @NonNull
    public final TextView samhailListTipMessage;
    @NonNull
    public final FrameLayout samhailLoadingLayout;
    @NonNull
    public final ImageView samhailsButtonGotoTop;
    @NonNull
    public final RecyclerView samhailsGrid;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    /**
     * Views arrive already found; _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected LeathaSamhailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adLayout, SwipeRefreshLayout milunSamhailsSwipeRefreshLayout
        , TextView samhailListTipMessage, FrameLayout samhailLoadingLayout, ImageView samhailsButtonGotoTop
        , RecyclerView samhailsGrid, SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.milunSamhailsSwipeRefreshLayout = milunSamhailsSwipeRefreshLayout;
        this.samhailListTipMessage = samhailListTipMessage;
        this.samhailLoadingLayout = samhailLoadingLayout;
        this.samhailsButtonGotoTop = samhailsButtonGotoTop;
        this.samhailsGrid = samhailsGrid;
        this.spinKit = spinKit;
    }

    /**
     * root gives the layout parameters and, when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static LeathaSamhailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeathaSamhailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for the given layout, which this method casts
        // to its own type.
        return (LeathaSamhailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.leatha_samhail, root, attachToRoot, component);
    }
    @NonNull
    public static LeathaSamhailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeathaSamhailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view has no parent layout parameters until the
        // caller adds it.
        return (LeathaSamhailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.leatha_samhail, null, false, component);
    }

    @NonNull
    public static LeathaSamhailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeathaSamhailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated leatha_samhail layout for the cast to succeed.
        return (LeathaSamhailBinding)bind(component, view, R.layout.leatha_samhail);
    }

}
