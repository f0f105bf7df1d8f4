/*
 * Concrete category row binding: it finds the root layout and title by tag and the image by id,
 * then fills the title from the category's getMilunCategoryTitle. setSahaiCategory stores the
 * category, raises bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings
 * takes and clears the bits and, when either is set, writes the title through
 * TextViewBindingAdapter.setText. The image view is held but not written here.
 */
package alrania.sexy.anime.girl.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.unit.UnitMilunCategory;

public class UnenAdapterCategoryListBindingImpl extends UnenAdapterCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2, the image, is found by id; slot 0 is the root layout and slot 1 the title,
        // both found by tag.
        sViewsWithIds.put(R.id.sahaiCategoryImage, 2);
    }

    public UnenAdapterCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnenAdapterCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root and title carried lookup tags; clearing them leaves a null tag.
        this.sahaiCategoryLayout.setTag(null);
        this.sahaiCategoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 mask in executeBindings, so the
                // first pass writes the title.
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
        // 4 is the category variable id; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (4 == variableId) {
            setSahaiCategory((UnitMilunCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSahaiCategory(@Nullable UnitMilunCategory SahaiCategory) {
        this.mSahaiCategory = SahaiCategory;
        // Under the lock shared with executeBindings, so a category set during a pass is kept for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        java.lang.String sahaiCategoryMilunCategoryTitle = null;
        // localize variables for thread safety
        // sahaiCategory
        UnitMilunCategory sahaiCategory = mSahaiCategory;
        // sahaiCategory.MilunCategoryTitle
        java.lang.String sahaiCategoryMilunCategoryTitleJavaLangStringNull = null;
        // sahaiCategory != null
        boolean sahaiCategoryJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null category skips the getter and leaves the title null; for example, after
            // setSahaiCategory(null) the flags are 0x1, 0x1 & 0x3 = 0x1, and the title view is
            // cleared.
            sahaiCategoryJavaLangObjectNull = (sahaiCategory) != (null);
            if (sahaiCategoryJavaLangObjectNull) {

                sahaiCategoryMilunCategoryTitleJavaLangStringNull = sahaiCategory.getMilunCategoryTitle();

                sahaiCategoryMilunCategoryTitle = sahaiCategoryMilunCategoryTitleJavaLangStringNull;
            }
        }
        // Same mask as above, so the text is written exactly when its value was just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sahaiCategoryTitle, sahaiCategoryMilunCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sahaiCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
