/*
 * Concrete row binding for the moziMore list: it finds seven views, the root, title and message by
 * tag and four more by id. It writes the UnitUnenApp's getUnenTitle and getUnenContent into the
 * title and message views. setUnitUnenApp raises bit 0x1 and invalidateAll raises 0x4, and
 * executeBindings takes and clears the bits and rewrites both texts when either is set.
 * setCallback only stores the listener, so changing it alone triggers no pass.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public class UnenAdapterMoziMoreBindingImpl extends UnenAdapterMoziMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from view ids; slot 0 is the root, 1 the title and 2 the message, all
        // found by tag.
        sViewsWithIds.put(R.id.moziMoreIcon, 3);
        sViewsWithIds.put(R.id.moziMoreTextLayout, 4);
        sViewsWithIds.put(R.id.moziMoreDownloadLayout, 5);
        sViewsWithIds.put(R.id.moziMoreDownloadText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnenAdapterMoziMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnenAdapterMoziMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags leaves these views with a null tag.
        this.moziMoreMessage.setTag(null);
        this.moziMoreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x5 mask, so the first pass writes
                // both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the app variable and 1 the callback; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (5 == variableId) {
            setUnitUnenApp((alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp) variable);
        }
        else if (1 == variableId) {
            setCallback((alrania.sexy.anime.girl.wallpapers.hanach.UnenMoziMoreListOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitUnenApp(@Nullable alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp unitApp) {
        this.mUnitUnenApp = unitApp;
        // Set under the lock shared with executeBindings, so an app set during a pass stays
        // pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable alrania.sexy.anime.girl.wallpapers.hanach.UnenMoziMoreListOnClickListener Callback) {
        // No dirty bit or rebind: the callback is held for outside code to read through
        // getCallback.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitUnenAppUnenContent = null;
        java.lang.String unitUnenAppUnenTitle = null;
        // localize variables for thread safety
        // unitUnenApp.unenContent
        java.lang.String unitUnenAppUnenContent1 = null;
        // unitUnenApp != null
        boolean unitUnenAppJavaLangObjectNull = false;
        // unitUnenApp.unenTitle
        java.lang.String unitUnenAppUnenTitle1 = null;
        // unitUnenApp
        alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp unitUnenApp = mUnitUnenApp;

        if ((dirtyFlags & 0x5L) != 0) {
            // Both getters run only for a non-null app; otherwise both texts stay null and the
            // views are cleared. For example, setUnitUnenApp(null) leaves the flags at 0x1, 0x1 &
            // 0x5 = 0x1, so both setText calls run with null.
            unitUnenAppJavaLangObjectNull = (unitUnenApp) != (null);
            if (unitUnenAppJavaLangObjectNull) {

                unitUnenAppUnenContent1 = unitUnenApp.getUnenContent();
                unitUnenAppUnenTitle1 = unitUnenApp.getUnenTitle();

                unitUnenAppUnenContent = unitUnenAppUnenContent1;
                unitUnenAppUnenTitle = unitUnenAppUnenTitle1;
            }
        }
        // Same mask as the computation above, so the views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moziMoreMessage, unitUnenAppUnenContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moziMoreTitle, unitUnenAppUnenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitUnenApp
        flag 2 (0x4L): null
    flag mapping end*/
}
