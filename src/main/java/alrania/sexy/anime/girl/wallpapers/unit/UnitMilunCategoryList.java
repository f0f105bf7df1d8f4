/*
 * Pairs an int ok value, 0 until set, with a list of UnitMilunCategory records whose field stays
 * null until setUnitMilunCategoryList runs.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

import java.util.List;

public class UnitMilunCategoryList {

    //ok是否成功
    private int ok;
    //迷伦分类列表
    private List<UnitMilunCategory> unitMilunCategoryList;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the list show up through
     * this object.
     */
    public List<UnitMilunCategory> getUnitMilunCategoryList() {
        return unitMilunCategoryList;
    }

    public void setUnitMilunCategoryList(List<UnitMilunCategory> unitMilunCategoryList) {
        this.unitMilunCategoryList = unitMilunCategoryList;
    }
}
