/*
 * Maps layout resource ids to their binding classes for the Android data binding library, and maps
 * in the reverse direction too. getDataBinder turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString gives names for binding variable
 * ids, and collectDependencies adds the base adapters mapper. All the tables are filled in static
 * initializers and are only read after that.
 */
package alrania.sexy.anime.girl.wallpapers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.databinding.AmilunNativeMediumBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.AmilunNativeSmallBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachCategoryTabsBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachMoziMoreBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachPictiurBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachSamhailFavoritesBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachSamhailSearchBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachSettingsBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachTabsBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaCategoryBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaInitialBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaMoziMoreBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaPictiurBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaSamhailBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.UnenAdapterCategoryListBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.UnenAdapterMoziMoreBindingImpl;
import alrania.sexy.anime.girl.wallpapers.databinding.UnenAdapterSamhailGridBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these. Each value here must match exactly one switch case in
   * getDataBinder.
   */
  private static final int LAYOUT_AMILUNNATIVEMEDIUM = 1;

  private static final int LAYOUT_AMILUNNATIVESMALL = 2;

  private static final int LAYOUT_HANACHCATEGORYTABS = 3;

  private static final int LAYOUT_HANACHMOZIMORE = 4;

  private static final int LAYOUT_HANACHPICTIUR = 5;

  private static final int LAYOUT_HANACHSAMHAILFAVORITES = 6;

  private static final int LAYOUT_HANACHSAMHAILSEARCH = 7;

  private static final int LAYOUT_HANACHSETTINGS = 8;

  private static final int LAYOUT_HANACHTABS = 9;

  private static final int LAYOUT_LEATHACATEGORY = 10;

  private static final int LAYOUT_LEATHAINITIAL = 11;

  private static final int LAYOUT_LEATHAMOZIMORE = 12;

  private static final int LAYOUT_LEATHAPICTIUR = 13;

  private static final int LAYOUT_LEATHASAMHAIL = 14;

  private static final int LAYOUT_UNENADAPTERCATEGORYLIST = 15;

  private static final int LAYOUT_UNENADAPTERMOZIMORE = 16;

  private static final int LAYOUT_UNENADAPTERSAMHAILGRID = 17;

  /**
   * The keys are R.layout resource integers and the values are the 1..17 indices above. The
   * initial capacity of 17 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amilun_native_medium, LAYOUT_AMILUNNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amilun_native_small, LAYOUT_AMILUNNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_category_tabs, LAYOUT_HANACHCATEGORYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_mozi_more, LAYOUT_HANACHMOZIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_pictiur, LAYOUT_HANACHPICTIUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_samhail_favorites, LAYOUT_HANACHSAMHAILFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_samhail_search, LAYOUT_HANACHSAMHAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_settings, LAYOUT_HANACHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanach_tabs, LAYOUT_HANACHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leatha_category, LAYOUT_LEATHACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leatha_initial, LAYOUT_LEATHAINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leatha_mozi_more, LAYOUT_LEATHAMOZIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leatha_pictiur, LAYOUT_LEATHAPICTIUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leatha_samhail, LAYOUT_LEATHASAMHAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unen_adapter_category_list, LAYOUT_UNENADAPTERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unen_adapter_mozi_more, LAYOUT_UNENADAPTERMOZIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unen_adapter_samhail_grid, LAYOUT_UNENADAPTERSAMHAILGRID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.hanach_tabs yields 9 and enters the hanach_tabs case, while an id
    // absent from the table yields the default 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so untagged views passed with foreign layout
      // ids still return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AMILUNNATIVEMEDIUM: {
          // Calling equals on the literal works for any tag object, including non-strings. Only
          // the "_0" variant is accepted.
          if ("layout/amilun_native_medium_0".equals(tag)) {
            return new AmilunNativeMediumBindingImpl(component, view);
          }
          // For example, a view tagged "layout/hanach_tabs_0" passed with R.layout.hanach_pictiur
          // reaches case 5, fails the equals test and throws with the received tag in the message.
          throw new IllegalArgumentException("The tag for amilun_native_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_AMILUNNATIVESMALL: {
          if ("layout/amilun_native_small_0".equals(tag)) {
            return new AmilunNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amilun_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHCATEGORYTABS: {
          if ("layout/hanach_category_tabs_0".equals(tag)) {
            return new HanachCategoryTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_category_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHMOZIMORE: {
          if ("layout/hanach_mozi_more_0".equals(tag)) {
            return new HanachMoziMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_mozi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHPICTIUR: {
          if ("layout/hanach_pictiur_0".equals(tag)) {
            return new HanachPictiurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_pictiur is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHSAMHAILFAVORITES: {
          if ("layout/hanach_samhail_favorites_0".equals(tag)) {
            return new HanachSamhailFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_samhail_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHSAMHAILSEARCH: {
          if ("layout/hanach_samhail_search_0".equals(tag)) {
            return new HanachSamhailSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_samhail_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHSETTINGS: {
          if ("layout/hanach_settings_0".equals(tag)) {
            return new HanachSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HANACHTABS: {
          if ("layout/hanach_tabs_0".equals(tag)) {
            return new HanachTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hanach_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_LEATHACATEGORY: {
          if ("layout/leatha_category_0".equals(tag)) {
            return new LeathaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leatha_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LEATHAINITIAL: {
          if ("layout/leatha_initial_0".equals(tag)) {
            return new LeathaInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leatha_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_LEATHAMOZIMORE: {
          if ("layout/leatha_mozi_more_0".equals(tag)) {
            return new LeathaMoziMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leatha_mozi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LEATHAPICTIUR: {
          if ("layout/leatha_pictiur_0".equals(tag)) {
            return new LeathaPictiurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leatha_pictiur is invalid. Received: " + tag);
        }
        case  LAYOUT_LEATHASAMHAIL: {
          if ("layout/leatha_samhail_0".equals(tag)) {
            return new LeathaSamhailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leatha_samhail is invalid. Received: " + tag);
        }
        case  LAYOUT_UNENADAPTERCATEGORYLIST: {
          if ("layout/unen_adapter_category_list_0".equals(tag)) {
            return new UnenAdapterCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unen_adapter_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UNENADAPTERMOZIMORE: {
          if ("layout/unen_adapter_mozi_more_0".equals(tag)) {
            return new UnenAdapterMoziMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unen_adapter_mozi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_UNENADAPTERSAMHAILGRID: {
          if ("layout/unen_adapter_samhail_grid_0".equals(tag)) {
            return new UnenAdapterSamhailGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unen_adapter_samhail_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every matched case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so a known layoutId with a tagged first view
      // still ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The match is an exact string comparison, so "layout/hanach_tabs_1" or a tag without the
    // "layout/" prefix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it, a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null, so any id outside 0..5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency. A new base adapters mapper is constructed
    // on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. As a nested static class, its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "pictiurCallback");
      sKeys.put(3, "pictiurFilename");
      sKeys.put(4, "sahaiCategory");
      sKeys.put(5, "unitUnenApp");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and covering the same 17 layouts. A
   * layout added to this table must also be added there and given a matching case in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/amilun_native_medium_0", R.layout.amilun_native_medium);
      sKeys.put("layout/amilun_native_small_0", R.layout.amilun_native_small);
      sKeys.put("layout/hanach_category_tabs_0", R.layout.hanach_category_tabs);
      sKeys.put("layout/hanach_mozi_more_0", R.layout.hanach_mozi_more);
      sKeys.put("layout/hanach_pictiur_0", R.layout.hanach_pictiur);
      sKeys.put("layout/hanach_samhail_favorites_0", R.layout.hanach_samhail_favorites);
      sKeys.put("layout/hanach_samhail_search_0", R.layout.hanach_samhail_search);
      sKeys.put("layout/hanach_settings_0", R.layout.hanach_settings);
      sKeys.put("layout/hanach_tabs_0", R.layout.hanach_tabs);
      sKeys.put("layout/leatha_category_0", R.layout.leatha_category);
      sKeys.put("layout/leatha_initial_0", R.layout.leatha_initial);
      sKeys.put("layout/leatha_mozi_more_0", R.layout.leatha_mozi_more);
      sKeys.put("layout/leatha_pictiur_0", R.layout.leatha_pictiur);
      sKeys.put("layout/leatha_samhail_0", R.layout.leatha_samhail);
      sKeys.put("layout/unen_adapter_category_list_0", R.layout.unen_adapter_category_list);
      sKeys.put("layout/unen_adapter_mozi_more_0", R.layout.unen_adapter_mozi_more);
      sKeys.put("layout/unen_adapter_samhail_grid_0", R.layout.unen_adapter_samhail_grid);
    }
  }
}
