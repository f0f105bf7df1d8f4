/*
 * Wraps favorite lookups and changes in MilunDatabase behind a lazily created shared instance, and
 * reports a favorite id to the server through Retrofit.
 */
package alrania.sexy.anime.girl.wallpapers.lanie;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;

public class LaniePictiur {

    MilunDatabase mMilunDatabase;
    static volatile LaniePictiur mInstance;

    public LaniePictiur(MilunDatabase milunDatabase) {
        this.mMilunDatabase = milunDatabase;
    }

    public static LaniePictiur getInstance(MilunDatabase milunDatabase){
        if(mInstance==null){
            synchronized (LaniePictiur.class){
                if(mInstance==null){
                    mInstance = new LaniePictiur(milunDatabase);
                }
            }
        }
        return mInstance;
    }

    /**
     * Answered straight from the database by id.
     */
    public boolean getIsMilunFavorite(String samhailId) {
        return mMilunDatabase.getIsMilunFavorite(samhailId);
    }

    /**
     * true inserts the id as a favorite and false deletes it; no server call is made here.
     */
    public void setIsMilunFavorite(String samhailId, boolean isFavorite) {
        if (isFavorite) {
            mMilunDatabase.insertSamhailFavorite(samhailId);
        } else {
            mMilunDatabase.deleteSamhailFavorite(samhailId);
        }
    }

    /**
     * Uses the server held in MoziSettings at call time: the saved one, or the last one to give an
     * ok settings answer. The reply and any failure are ignored, with no retry.
     */
    public void addMilunRemoteReviewTask(Context context, String samhailId) {
        Retrofit samhailRetrofit = new Retrofit.Builder()
                .baseUrl(MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UnenNetTool samhailServe = samhailRetrofit.create(UnenNetTool.class);
        Call<String> call = samhailServe.addSamhailFavorite(samhailId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }


}
