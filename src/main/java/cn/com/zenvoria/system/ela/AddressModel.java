/*
 * Plain data classes hold a three-level region tree, nested the same way as the hierarchy: a
 * province holds its cities and a city holds its districts. Each level implements IPickerViewData
 * and returns regionName as its picker text. The child lists start empty, so code walking the tree
 * can iterate before any setter runs. That holds unless setChildrens is handed null.
 */
package cn.com.zenvoria.system.ela;

import cn.com.zenvoria.widget.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * The region tree of assets/address.txt: province (DataBean), city (ChildrensBeanX), district
 * (ChildrensBean), each with regionId and regionName.
 */
public class AddressModel {

    public static class DataBean implements IPickerViewData {
        private int regionId;
        private String regionName;
        /**
         * Starting as an empty list means getChildrens returns null only after setChildrens stores
         * null.
         */
        private ArrayList<ChildrensBeanX> childrens = new ArrayList<>();

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public ArrayList<ChildrensBeanX> getChildrens() {
            return childrens;
        }

        /**
         * The passed list itself is stored, so later changes to it show through here.
         */
        public void setChildrens(ArrayList<ChildrensBeanX> childrens) {
            this.childrens = childrens;
        }

        @Override
        public String getPickerViewText() {
            return regionName;
        }

        public static class ChildrensBeanX implements IPickerViewData {
            private int regionId;
            private String regionName;
            private ArrayList<ChildrensBean> childrens = new ArrayList<>();

            public int getRegionId() {
                return regionId;
            }

            public void setRegionId(int regionId) {
                this.regionId = regionId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public ArrayList<ChildrensBean> getChildrens() {
                return childrens;
            }

            public void setChildrens(ArrayList<ChildrensBean> childrens) {
                this.childrens = childrens;
            }

            @Override
            public String getPickerViewText() {
                return regionName;
            }

            /**
             * The leaf level has no children list, which ends the tree at three levels.
             */
            public static class ChildrensBean implements IPickerViewData {
                private int regionId;
                private String regionName;

                public int getRegionId() {
                    return regionId;
                }

                public void setRegionId(int regionId) {
                    this.regionId = regionId;
                }

                public String getRegionName() {
                    return regionName;
                }

                public void setRegionName(String regionName) {
                    this.regionName = regionName;
                }

                @Override
                public String getPickerViewText() {
                    return regionName;
                }
            }
        }
    }
}
