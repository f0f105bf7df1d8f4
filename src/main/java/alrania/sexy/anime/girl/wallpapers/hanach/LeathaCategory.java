/*
 * Loads the categories grid from the server with the category lock and adult flag held in
 * MoziSettings, and opens a category's tabbed screen on a tap. A load runs on the first resume, on
 * a tap of the retry button, or on a resume after the shared force-refresh flag was raised.
 * refreshLeatha clears both the local flag and the shared flag before the request is sent. The
 * progress bar and retry button show the request's state.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaCategoryBinding;
import alrania.sexy.anime.girl.wallpapers.unit.UnitMilunCategoryList;

/**
 * Categories tab: the categories that the server allows for the current locks; a tapped one opens
 * its own tabs. A failed load shows a retry button.
 */
public class LeathaCategory extends LeathaBasic {

    LeathaCategoryBinding mLeathaCategoryBinding;
    UnenAdapterCategoryList mUnenAdapterCategoryList;
    /**
     * True until the first load, so the first onResume fetches; after that, resumes fetch only
     * when forced.
     */
    boolean mNeedRefreshLeatha = true;

    UnenCategoryListOnClickListener mUnenCategoryListOnClickListener = unitMilunCategory -> {
        Activity activity = getActivity();
        if (activity != null && unitMilunCategory != null) {
            // The category name goes into static settings, not the intent; only the display title
            // travels as an extra.
            MoziSettings.currentSahaiCategory = unitMilunCategory.getMilunCategoryName();
            Intent intent = new Intent(activity, HanachCategoryTabs.class);
            intent.putExtra("milunCategoryTitle", unitMilunCategory.getMilunCategoryTitle());
            activity.startActivity(intent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLeathaCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.leatha_category, container, false);
        mLeathaCategoryBinding.sahaiCategoryGrid.setLayoutManager(new GridLayoutManager(getContext(), MoziSettings.CATEGORY_MEHL_SPAN));
        mUnenAdapterCategoryList = new UnenAdapterCategoryList(this, mUnenCategoryListOnClickListener);
        mLeathaCategoryBinding.sahaiCategoryGrid.setAdapter(mUnenAdapterCategoryList);
        // Retry runs the full refresh, which also clears both flags.
        mLeathaCategoryBinding.milunCategoryRetryButton.setOnClickListener(view -> {
            Context context = getContext();
            if (context != null) {
                refreshLeatha(context);
            }
        });
        return mLeathaCategoryBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        if (context != null) {
            // A shared flag raised elsewhere, for example by HanachTabs.checkMilunUnlock, becomes
            // a local reload.
            if (getMilunForceRefresh()) {
                mNeedRefreshLeatha = true;
            }
            if (mNeedRefreshLeatha) {
                refreshLeatha(context);
            }
        }
    }

    @Override
    public void refreshLeatha(Context context) {
        // Flags are cleared before the request, so a failed load is not retried on the next
        // resume; only the retry button tries again.
        mNeedRefreshLeatha = false;
        setMilunForceRefresh(false);
        getMilunCategoryList();
    }

    void getMilunCategoryList() {
        // Hides retry and shows the spinner while the request runs.
        mLeathaCategoryBinding.milunCategoryRetryButton.setVisibility(View.GONE);
        mLeathaCategoryBinding.sahaiCategoryProgressBar.setVisibility(View.VISIBLE);
        // Builds a new Retrofit instance for each load, with its base URL taken from the server
        // settings; Gson parses the reply into UnitMilunCategoryList.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UnenNetTool unenNetTool = retrofit.create(UnenNetTool.class);
        // Sends the values that MilunAppTool.decideUnlockMilunSettings last stored. Once the
        // unlock is stored, categoryHas18 is 0 for the Normal level and 1 for the other levels.
        Call<UnitMilunCategoryList> call = unenNetTool.getMilunCategoryList(MoziSettings.milunCategoryLock, MoziSettings.categoryHas18);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the views can be changed inside them.
        call.enqueue(new Callback<UnitMilunCategoryList>() {
            @Override
            public void onResponse(Call<UnitMilunCategoryList> call, Response<UnitMilunCategoryList> response) {
                mLeathaCategoryBinding.sahaiCategoryProgressBar.setVisibility(View.GONE);
                UnitMilunCategoryList body = response.body();
                // An HTTP error gives a null body, and a body whose ok is 0 or less also counts as
                // a failure; both show retry.
                if (body != null && body.getOk() > 0) {
                    mUnenAdapterCategoryList.setSahaiCategoryList(body.getUnitMilunCategoryList());
                    // Redraws the whole grid after the new list is set.
                    mUnenAdapterCategoryList.notifyDataSetChanged();
                } else {
                    mLeathaCategoryBinding.milunCategoryRetryButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<UnitMilunCategoryList> call, Throwable t) {
                // A network or parse failure turns the spinner off and retry on; the adapter is
                // left untouched, so any earlier list stays on screen.
                mLeathaCategoryBinding.sahaiCategoryProgressBar.setVisibility(View.GONE);
                mLeathaCategoryBinding.milunCategoryRetryButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void setMilunForceRefresh(boolean forceFresh) {
        // The force flag lives in a static MoziSettings field, so HanachTabs.checkMilunUnlock can
        // raise it while this fragment is off screen.
        MoziSettings.mSahaiCategoryForceRefresh = forceFresh;
    }

    @Override
    protected boolean getMilunForceRefresh() {
        return MoziSettings.mSahaiCategoryForceRefresh;
    }
}
