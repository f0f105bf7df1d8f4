/*
 * Binds the tabs-and-drawer layout. mapBindings locates 24 views once. The superclass receives 23
 * of them, and the ConstraintLayout at slot 1 is kept here, so one shared click listener can be
 * put on it and on five drawer FrameLayouts. A single long, mDirtyFlags, guarded by
 * synchronized(this), records what changed. setCallback or invalidateAll set a bit and request a
 * rebind. executeBindings later takes and clears the bits and reapplies the listener.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alrania.sexy.anime.girl.wallpapers.R;

public class HanachTabsBindingImpl extends HanachTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.milunTabsLayout, 8);
        sViewsWithIds.put(R.id.milunTabsViewPager, 9);
        sViewsWithIds.put(R.id.milunAppLogo, 10);
        sViewsWithIds.put(R.id.milunDrawerFavoritesIcon, 11);
        sViewsWithIds.put(R.id.milunDrawerFavoritesText, 12);
        sViewsWithIds.put(R.id.milunDrawerMoziMoreIcon, 13);
        sViewsWithIds.put(R.id.milunDrawerMoziMoreText, 14);
        sViewsWithIds.put(R.id.milunDrawerReviewAppIcon, 15);
        sViewsWithIds.put(R.id.milunDrawerReviewAppText, 16);
        sViewsWithIds.put(R.id.milunDrawerReviewAppGroup, 17);
        sViewsWithIds.put(R.id.milunDrawerEmailUsIcon, 18);
        sViewsWithIds.put(R.id.milunDrawerEmailUsText, 19);
        sViewsWithIds.put(R.id.milunDrawerEmailUsGroup, 20);
        sViewsWithIds.put(R.id.milunDrawerSettingsIcon, 21);
        sViewsWithIds.put(R.id.milunDrawerSettingsText, 22);
        sViewsWithIds.put(R.id.milunDrawerSettingsGroup, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HanachTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every index used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HanachTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view at that slot, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to find these views, leaving the tags free again.
        this.mboundView1.setTag(null);
        this.milunDrawerEmailUsLayout.setTag(null);
        this.milunDrawerFavoritesLayout.setTag(null);
        this.milunDrawerLayout.setTag(null);
        this.milunDrawerMoziMoreLayout.setTag(null);
        this.milunDrawerReviewAppLayout.setTag(null);
        this.milunDrawerSettingsLayout.setTag(null);
        // Stores this binding on the root so a later lookup by that view returns this instance.
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass applies the callback to all six
        // clickable views; the callback is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings reapply
                // everything, so a pending 0x1 can be dropped.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the callback variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout lacks it. A value that is not an
        // OnClickListener fails the cast.
        if (1 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new listener.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setCallback arriving mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callback = mCallback;
        // 0x3 covers both bits. After construction the flags are 0x2 and after setCallback they
        // are 0x1; either gives a nonzero result, so all six views get the current callback, and a
        // null callback removes their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(callback);
            this.milunDrawerEmailUsLayout.setOnClickListener(callback);
            this.milunDrawerFavoritesLayout.setOnClickListener(callback);
            this.milunDrawerMoziMoreLayout.setOnClickListener(callback);
            this.milunDrawerReviewAppLayout.setOnClickListener(callback);
            this.milunDrawerSettingsLayout.setOnClickListener(callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
