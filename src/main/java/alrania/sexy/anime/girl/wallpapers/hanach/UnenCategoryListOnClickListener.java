/*
 * Receives the UnitMilunCategory of the row tapped in UnenAdapterCategoryList.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.unit.UnitMilunCategory;

public interface UnenCategoryListOnClickListener {
    void onclick(UnitMilunCategory unitMilunCategory);
}
