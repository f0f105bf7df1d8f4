/*
 * Declares the Retrofit HTTP calls the app makes to its settings server: two plain JSON fetches
 * (the settings object and an app list) and four query-string calls for paged image lists,
 * category lists, search results and marking a favorite. Each method only builds a Call, and
 * nothing is sent until the caller runs execute() or enqueue() on it. The paths are relative, so
 * Retrofit resolves them against the base URL given when the interface is created.
 */
package alrania.sexy.anime.girl.wallpapers;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import alrania.sexy.anime.girl.wallpapers.unit.UnitMilunCategoryList;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailList;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailSettings;
import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenAppList;

public interface UnenNetTool {
    @GET("settings/settings.json")
    Call<UnitSamhailSettings> getUnitSamhailSettings();

    @GET("settings/get_unen_apps.json")
    Call<UnitUnenAppList> getUnenApps();

    /**
     * Every argument becomes a named query parameter, and Retrofit leaves out a String parameter
     * whose value is null. The ints are always sent, so a caller who means "no value" has to pass
     * whatever number the server expects for that.
     */
    @GET("settings/get_samhail_list.php")
    Call<UnitSamhailList> getSamhailList (
            @Query("unenLocalTopId") int unenLocalTopId,
            @Query("samhailSort") String samhailSort,
            @Query("ud18SamhailLock") int ud18SamhailLock,
            @Query("ov18SamhailLock") int ov18SamhailLock,
            @Query("samhailPageIndex") int samhailPageIndex,
            @Query("getSamhailSize") int getSamhailSize,
            @Query("samhailCategory") String samhailCategory
    );

    @GET("settings/get_milun_category_list.php")
    Call<UnitMilunCategoryList> getMilunCategoryList (
            @Query("milunCategoryPermission") int milunCategoryPermission,
            @Query("milunCategoryHas18") int milunCategoryHas18
    );

    @GET("settings/add_samhail_favorite.php")
    Call<String> addSamhailFavorite (
            @Query("filename") String filename
    );

    /**
     * Takes the same seven parameters as getSamhailList plus the search text, so one paging state
     * can drive both the browse and search requests.
     */
    @GET("settings/search_samhail_list.php")
    Call<UnitSamhailList> searchSamhailList (
            @Query("unenLocalTopId") int unenLocalTopId,
            @Query("samhailSort") String samhailSort,
            @Query("ud18SamhailLock") int ud18SamhailLock,
            @Query("ov18SamhailLock") int ov18SamhailLock,
            @Query("samhailPageIndex") int samhailPageIndex,
            @Query("getSamhailSize") int getSamhailSize,
            @Query("samhailCategory") String samhailCategory,
            @Query("searchSamhailSQL") String searchSamhailSQL
    );
}
