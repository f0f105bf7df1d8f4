/*
 * Binds a list of UnitMilunCategory items to rows, each showing its data through data binding and
 * a thumbnail that Glide loads from a server address built from the category name. The list is
 * handed in through setSahaiCategoryList after construction. A tap on a row passes that row's
 * category to the click listener given to the constructor. The image size comes from MoziSettings
 * and is applied once for each created row.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.databinding.UnenAdapterCategoryListBinding;
import alrania.sexy.anime.girl.wallpapers.unit.UnitMilunCategory;

public class UnenAdapterCategoryList extends RecyclerView.Adapter<UnenAdapterCategoryList.SahaiCategoryViewHolder> {

    /**
     * Held by reference, not copied; until setSahaiCategoryList is called it is null and
     * getItemCount reports no rows.
     */
    List<UnitMilunCategory> mSahaiCategoryList;
    UnenCategoryListOnClickListener mUnenCategoryListOnClickListener;
    /**
     * Only its getContext() is used here, to start the Glide loads.
     */
    LeathaCategory mLeathaCategory;

    public UnenAdapterCategoryList(LeathaCategory leathaCategory, UnenCategoryListOnClickListener unenCategoryListOnClickListener) {
        mUnenCategoryListOnClickListener = unenCategoryListOnClickListener;
        mLeathaCategory = leathaCategory;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller has to call a notify
     * method afterwards for the change to show.
     */
    public void setSahaiCategoryList(List<UnitMilunCategory> sahaiList) {
        mSahaiCategoryList = sahaiList;
    }

    @NonNull
    @Override
    public SahaiCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UnenAdapterCategoryListBinding unenAdapterCategoryListBinding;
        unenAdapterCategoryListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.unen_adapter_category_list,
                parent,
                false);
        // The size is set here rather than in onBindViewHolder, so each row gets it once and keeps
        // it when it is recycled.
        ViewGroup.LayoutParams layoutParams = unenAdapterCategoryListBinding.sahaiCategoryImage.getLayoutParams();
        layoutParams.width = MoziSettings.sahaiCategoryWidth;
        layoutParams.height = MoziSettings.sahaiCategoryHeight;
        unenAdapterCategoryListBinding.sahaiCategoryImage.setLayoutParams(layoutParams);
        return new SahaiCategoryViewHolder(unenAdapterCategoryListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SahaiCategoryViewHolder holder, int position) {
        UnitMilunCategory sahaiCategory = mSahaiCategoryList.get(position);
        holder.mUnenAdapterCategoryListBinding.setSahaiCategory(sahaiCategory);
        // For a category named "x", this gives the server and folder prefix followed by
        // "category_image/milun_c_x.jpg".
        String thumbnailPath = MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER + "category_image/milun_c_"
                + sahaiCategory.getMilunCategoryName() + ".jpg";
        Context context = mLeathaCategory.getContext();
        // With a null context no load starts, and a recycled view keeps the image it showed
        // before.
        if (context != null) {
            Glide.with(context).load(thumbnailPath).into(holder.mUnenAdapterCategoryListBinding.sahaiCategoryImage);
        }
        // Applies the new category to the views now rather than on the next frame, so while
        // scrolling a row does not show the previous item's data.
        holder.mUnenAdapterCategoryListBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mSahaiCategoryList == null ? 0 : mSahaiCategoryList.size();
    }

    class SahaiCategoryViewHolder extends RecyclerView.ViewHolder {
        UnenAdapterCategoryListBinding mUnenAdapterCategoryListBinding;

        public SahaiCategoryViewHolder(@NonNull UnenAdapterCategoryListBinding unenAdapterCategoryListBinding) {
            super(unenAdapterCategoryListBinding.getRoot());
            mUnenAdapterCategoryListBinding = unenAdapterCategoryListBinding;
            // The position is read at click time, so a holder recycled to another row reports the
            // current item; a row without one (NO_POSITION, while the list changes) is not tapped.
            mUnenAdapterCategoryListBinding.sahaiCategoryLayout.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    UnitMilunCategory unitMilunCategory = mSahaiCategoryList.get(getAdapterPosition());
                    mUnenCategoryListOnClickListener.onclick(unitMilunCategory);
                }
            });
        }
    }
}
