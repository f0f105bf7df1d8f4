/*
 * View model that passes requests for the list of UnitUnenApp entries through to the repository
 * held by the MilunApplication. A factory builds it from the application.
 */
package alrania.sexy.anime.girl.wallpapers.cuide;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import alrania.sexy.anime.girl.wallpapers.MilunApplication;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieMoziMore;
import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp;

public class CuideMoziMore extends AndroidViewModel {
    LanieMoziMore mLanieMoziMore;

    public CuideMoziMore(@NonNull Application application) {
        super(application);
        // The application must be a MilunApplication, or this cast throws a ClassCastException.
        mLanieMoziMore = ((MilunApplication)application).getLanieMoziMore();
    }

    /**
     * Returns whatever the repository returns for this context, with no caching or copying here.
     */
    public List<UnitUnenApp> getMoziMoreList(Context context){
        return mLanieMoziMore.getMoziMoreList(context);
    }

    public static class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public ViewModelFactory(Application application) {
            mApplication = application;
        }

        @NonNull @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new CuideMoziMore(mApplication);
        }
    }
}
