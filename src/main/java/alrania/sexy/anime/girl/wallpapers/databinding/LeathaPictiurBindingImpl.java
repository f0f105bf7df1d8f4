/*
 * Binds the picture screen's layout: it finds 17 views by slot, hands them to the base binding,
 * and puts one shared click listener on pictiurAddFavorLayout, pictiurBackLayout,
 * pictiurDownloadLayout and pictiurSetLayout. Setters store a value and raise bits in mDirtyFlags
 * under the object's lock. requestRebind then schedules executeBindings, which takes and clears
 * the bits and reapplies the listener when bit 0x2 (callback) or 0x4 (full refresh) is set. The
 * filename variable is only stored.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;

public class LeathaPictiurBindingImpl extends LeathaPictiurBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are found by view id; slots 0 to 5 have no entry here and are found
        // through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pictiurView, 6);
        sViewsWithIds.put(R.id.pictiurViewPre, 7);
        sViewsWithIds.put(R.id.pictiurProgressBar, 8);
        sViewsWithIds.put(R.id.pictiurProgressTxt, 9);
        sViewsWithIds.put(R.id.pictiurBottom, 10);
        sViewsWithIds.put(R.id.pictiurBackButton, 11);
        sViewsWithIds.put(R.id.pictiurDownloadButton, 12);
        sViewsWithIds.put(R.id.pictiurDownloadProgress, 13);
        sViewsWithIds.put(R.id.pictiurSetButton, 14);
        sViewsWithIds.put(R.id.pictiurSetProgress, 15);
        sViewsWithIds.put(R.id.pictiurAddFavoriteButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeathaPictiurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 to 16, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeathaPictiurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one view from the slot array in the order the base constructor's
        // parameters require; the 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags held the lookup keys; clearing them leaves these views with a null tag.
        this.adLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictiurAddFavorLayout.setTag(null);
        this.pictiurBackLayout.setTag(null);
        this.pictiurDownloadLayout.setTag(null);
        this.pictiurSetLayout.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set: it replaces the field's all-ones start value
        // with 0x4, so the first pass assigns the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the filename and 2 the callback; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setPictiurFilename((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setPictiurCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictiurFilename(@Nullable java.lang.String PictiurFilename) {
        // Only stores the value: no dirty bit, property notice or rebind follows.
        this.mPictiurFilename = PictiurFilename;
    }
    @Override
    public void setPictiurCallback(@Nullable android.view.View.OnClickListener PictiurCallback) {
        this.mPictiurCallback = PictiurCallback;
        // Set under the same lock executeBindings uses to copy and clear, so a callback changed
        // during a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means any bit raised after this point waits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pictiurCallback
        android.view.View.OnClickListener pictiurCallback = mPictiurCallback;

        // Mask 0x6 joins the callback bit 0x2 and the refresh bit 0x4; for flags 0x2, 0x2 & 0x6 =
        // 0x2, so all four layouts get the same listener, and a null callback removes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pictiurAddFavorLayout.setOnClickListener(pictiurCallback);
            this.pictiurBackLayout.setOnClickListener(pictiurCallback);
            this.pictiurDownloadLayout.setOnClickListener(pictiurCallback);
            this.pictiurSetLayout.setOnClickListener(pictiurCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
