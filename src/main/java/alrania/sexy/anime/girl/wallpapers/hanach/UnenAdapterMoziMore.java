/*
 * Lists other apps, each row showing data-bound details, an icon fetched from the server by
 * package name, and a "Download" or "Open" label. The label is chosen by asking PackageManager
 * whether that package is installed on this device. The list arrives through setMoziMoreList and
 * is shown as given. A tap on the label area hands the row's app to the listener passed to the
 * constructor, which decides what to do with it.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.List;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.databinding.UnenAdapterMoziMoreBinding;
import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp;

public class UnenAdapterMoziMore extends RecyclerView.Adapter<UnenAdapterMoziMore.AppsViewHolder> {

    private List<UnitUnenApp> mSahaiMoziMoreList;
    /**
     * The hosting fragment: its context reaches PackageManager, and Glide requests are tied to its
     * lifecycle.
     */
    private Fragment mLeatha;
    private UnenMoziMoreListOnClickListener mUnenMoziMoreListOnClickListener;

    public UnenAdapterMoziMore(Fragment leatha, UnenMoziMoreListOnClickListener listener) {
        mLeatha = leatha;
        mUnenMoziMoreListOnClickListener = listener;
    }

    /**
     * Stores the reference as it is and does not notify the RecyclerView; a null list shows no
     * rows.
     */
    public void setMoziMoreList(List<UnitUnenApp> moziMoreList) {
        mSahaiMoziMoreList = moziMoreList;
    }

    @NonNull
    @Override
    public AppsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UnenAdapterMoziMoreBinding unenAdapterMoziMoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.unen_adapter_mozi_more,
                parent,
                false);
        return new AppsViewHolder(unenAdapterMoziMoreBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppsViewHolder holder, int position) {
        UnitUnenApp sahaiApp = mSahaiMoziMoreList.get(position);

        PackageManager packageManager = mLeatha.getContext().getPackageManager();
        PackageInfo packageInfo = null;
        // getPackageInfo throws NameNotFoundException for a package that is not installed. The
        // exception is caught and leaves packageInfo null. Flags 0 ask for no extra details.
        try {
            packageInfo = packageManager.getPackageInfo(sahaiApp.getUnenPackage(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {

        }

        // The label is set on every bind, so a recycled row never keeps the previous app's label.
        // It reflects the install state at bind time and changes only when the row is bound again.
        if (packageInfo == null) {
            holder.mUnenAdapterMoziMoreBinding.moziMoreDownloadText.setText("Download");
        } else {
            holder.mUnenAdapterMoziMoreBinding.moziMoreDownloadText.setText("Open");
        }

        holder.mUnenAdapterMoziMoreBinding.setUnitUnenApp(sahaiApp);
        // For a package "a.b", the icon address ends in "settings_final_v2/get_unen_apps/a.b.png".
        String thumbnailPath = MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER + "settings_final_v2/get_unen_apps/"
                + sahaiApp.getUnenPackage() + ".png";
        // Set before Glide's load, so that an icon Glide hands over at once from its memory cache
        // is not cleared by the view's own failed attempt at the network address.
        holder.mUnenAdapterMoziMoreBinding.moziMoreIcon.setImageURI(Uri.parse(thumbnailPath));
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so the request is
        // paused and cleared along with the fragment.
        Glide.with(mLeatha)
                .load(thumbnailPath)
                .into(new DrawableImageViewTarget(holder.mUnenAdapterMoziMoreBinding.moziMoreIcon));
    }

    @Override
    public int getItemCount() {
        return mSahaiMoziMoreList == null ? 0 : mSahaiMoziMoreList.size();
    }

    class AppsViewHolder extends RecyclerView.ViewHolder {

        UnenAdapterMoziMoreBinding mUnenAdapterMoziMoreBinding;

        public AppsViewHolder(@NonNull UnenAdapterMoziMoreBinding unenAdapterMoziMoreBinding) {
            super(unenAdapterMoziMoreBinding.getRoot());
            mUnenAdapterMoziMoreBinding = unenAdapterMoziMoreBinding;
            mUnenAdapterMoziMoreBinding.moziMoreDownloadLayout.setOnClickListener(view -> {
                // Uses the position at click time so recycled holders resolve the right app; a row
                // without one (NO_POSITION, while the list changes) is not tapped.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    UnitUnenApp unitSahaiApp = mSahaiMoziMoreList.get(pos);
                    mUnenMoziMoreListOnClickListener.onclick(unitSahaiApp);
                }
            });
        }

    }

}
