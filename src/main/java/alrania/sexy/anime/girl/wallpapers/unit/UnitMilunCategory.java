/*
 * Holds one category record as five plain values, with a getter and setter for each and no other
 * logic. Each getter returns exactly what its setter last stored.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

public class UnitMilunCategory {

    //迷伦分类ID
    private int milunCategoryId;
    //迷伦分类名称
    private String milunCategoryName;
    //迷伦分类标题
    private String milunCategoryTitle;
    //迷伦分类权限
    private int milunCategoryPermission;
    //迷伦分类是否含18+内容
    private int milunCategoryHas18;

    /**
     * The id, permission and Has18 fields are plain ints. A fresh instance reads 0 for each, and
     * no setter limits the values it accepts, so negative or out-of-range numbers are kept as
     * given.
     */
    public int getMilunCategoryId() {
        return milunCategoryId;
    }

    public void setMilunCategoryId(int milunCategoryId) {
        this.milunCategoryId = milunCategoryId;
    }

    /**
     * Name and title are separate String fields that start as null. Neither setter trims, checks
     * or derives one from the other.
     */
    public String getMilunCategoryName() {
        return milunCategoryName;
    }

    public void setMilunCategoryName(String milunCategoryName) {
        this.milunCategoryName = milunCategoryName;
    }

    public String getMilunCategoryTitle() {
        return milunCategoryTitle;
    }

    public void setMilunCategoryTitle(String milunCategoryTitle) {
        this.milunCategoryTitle = milunCategoryTitle;
    }

    public int getMilunCategoryPermission() {
        return milunCategoryPermission;
    }

    public void setMilunCategoryPermission(int milunCategoryPermission) {
        this.milunCategoryPermission = milunCategoryPermission;
    }

    public int getMilunCategoryHas18() {
        return milunCategoryHas18;
    }

    public void setMilunCategoryHas18(int milunCategoryHas18) {
        this.milunCategoryHas18 = milunCategoryHas18;
    }
}
