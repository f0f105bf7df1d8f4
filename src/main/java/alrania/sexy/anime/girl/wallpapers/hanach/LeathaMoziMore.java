/*
 * Shows a list of other apps fetched from a server and opens each one when tapped. onCreateView
 * inflates the layout and attaches a vertical list whose adapter gets the tap listener. Each
 * onResume then refetches the list through Retrofit, with the progress bar shown until either
 * callback hides it. Only a response body with a positive ok count replaces the adapter's rows.
 * Tapping an installed app launches it; any other app opens its store details page.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaMoziMoreBinding;
import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenAppList;

public class LeathaMoziMore extends Fragment {
    LeathaMoziMoreBinding mLeathaMoziMoreBinding;
    UnenAdapterMoziMore mUnenAdapterMoziMore;
    /**
     * Does nothing when the app is null or the fragment has no context, for example once it is
     * detached.
     */
    UnenMoziMoreListOnClickListener mUnenMoziMoreListOnClickListener = (unenApp) -> {
        if (unenApp != null) {
            final Context context = getContext();
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = null;
                try {
                    // A package that is not installed throws NameNotFoundException, which leaves
                    // packageInfo null and sends control to the store branch below.
                    packageInfo = packageManager.getPackageInfo(unenApp.getUnenPackage(), 0);
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (packageInfo != null) {
                    // An installed package with no launchable activity yields a null intent, so
                    // the tap does nothing.
                    Intent intent = packageManager.getLaunchIntentForPackage(unenApp.getUnenPackage());
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                } else {
                    try {
                        // With no app to handle the market scheme, startActivity throws; the
                        // exception is only printed.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + unenApp.getUnenPackage())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and adapter must exist before onResume, because getMoziMoreList uses both of
        // them.
        mLeathaMoziMoreBinding = DataBindingUtil.inflate(inflater, R.layout.leatha_mozi_more, container, false);
        // set layout manager for more apps list
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mLeathaMoziMoreBinding.moziMoreList.setLayoutManager(linearLayoutManager);
        // set more apps list adapter
        mUnenAdapterMoziMore = new UnenAdapterMoziMore(this, mUnenMoziMoreListOnClickListener);
        mLeathaMoziMoreBinding.moziMoreList.setAdapter(mUnenAdapterMoziMore);
        return mLeathaMoziMoreBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Context context = getContext();
        if (context != null) {
            // Runs on every resume, so coming back to the screen fetches the list again.
            getMoziMoreList(context);
        }
    }

    void getMoziMoreList(final Context context) {
        // show loading progress bar
        mLeathaMoziMoreBinding.moziMoreLoadingProgressBar.setVisibility(View.VISIBLE);
        // create retrofit client
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // request retrofit to create api
        UnenNetTool milunNetTool = retrofit.create(UnenNetTool.class);
        // enqueue returns at once, and Retrofit on Android delivers the callbacks on the main
        // thread, so they can touch the views.
        Call<UnitUnenAppList> unitUnenAppListCall = milunNetTool.getUnenApps();
        unitUnenAppListCall.enqueue(new Callback<UnitUnenAppList>() {
            @Override
            public void onResponse(Call<UnitUnenAppList> call, Response<UnitUnenAppList> response) {
                if (response.body() != null) {
                    // A null body, or an ok value of zero or less, keeps the rows already shown.
                    if (response.body().getOk() > 0) {
                        // add to adapter
                        mUnenAdapterMoziMore.setMoziMoreList(response.body().getUnitUnenAppList());
                        mUnenAdapterMoziMore.notifyDataSetChanged();
                    }
                }
                // hide loading progress bar
                mLeathaMoziMoreBinding.moziMoreLoadingProgressBar.setVisibility(View.GONE);
            }

            // On a network failure the list stays as it was and no message is shown.
            @Override
            public void onFailure(Call<UnitUnenAppList> call, Throwable t) {
                // hide loading progress bar
                mLeathaMoziMoreBinding.moziMoreLoadingProgressBar.setVisibility(View.GONE);
            }
        });
    }

}
