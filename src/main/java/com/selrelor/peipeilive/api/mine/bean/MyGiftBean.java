/*
 * Holds a total count and a list of gift entries, each pairing a count with gift details such as
 * id, name, price, picture and animation. It can travel both as a Parcelable and as a
 * Serializable. The parcel form writes total and then the list, and the Parcel constructor must
 * read them back in that same order, or the fields would be misread.
 */
package com.selrelor.peipeilive.api.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyGiftBean implements Parcelable, Serializable {
    /**
     * total is stored apart from the list, so it need not equal the list size.
     */
    private int total;
    private List<ArrayEntity> array;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setArray(List<ArrayEntity> array) {
        this.array = array;
    }

    public List<ArrayEntity> getArray() {
        return array;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // writeList writes each element by its runtime type; ArrayEntity is Serializable but not
        // Parcelable, so each element goes through Java serialization.
        dest.writeList(this.array);
    }

    public MyGiftBean() {
    }

    protected MyGiftBean(Parcel in) {
        this.total = in.readInt();
        // A new list is created first because readList fills an existing list rather than
        // returning one.
        this.array = new ArrayList<ArrayEntity>();
        in.readList(this.array, ArrayEntity.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a parcel; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<MyGiftBean> CREATOR = new Parcelable.Creator<MyGiftBean>() {
        @Override
        public MyGiftBean createFromParcel(Parcel source) {
            return new MyGiftBean(source);
        }

        @Override
        public MyGiftBean[] newArray(int size) {
            return new MyGiftBean[size];
        }
    };

    /**
     * ArrayEntity and GiftEntity are inner, non-static classes, so each holds a reference to its
     * enclosing object, and Java serialization writes that outer object along with it.
     */
    public class ArrayEntity implements Serializable {
        /**
         * counts defaults to 0 and gift to null until they are set.
         */
        private int counts;
        private GiftEntity gift;

        public void setGift(GiftEntity gift) {
            this.gift = gift;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public GiftEntity getGift() {
            return gift;
        }

        public int getCounts() {
            return counts;
        }

        public class GiftEntity implements Serializable {
            private int giftId;
            private String displayContent;
            private String giftName;
            private int price;
            private String picture;
            private String animation;

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public void setDisplayContent(String displayContent) {
                this.displayContent = displayContent;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setAnimation(String animation) {
                this.animation = animation;
            }

            public int getGiftId() {
                return giftId;
            }

            public String getDisplayContent() {
                return displayContent;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getPrice() {
                return price;
            }

            public String getPicture() {
                return picture;
            }

            public String getAnimation() {
                return animation;
            }
        }
    }
}
