package com.selrelor.peipeilive.common.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 搜索记录
 */
@Entity(tableName = "searchs")
public class SearchEntity {
    /**
     * With autoGenerate, Room treats a key of 0 as unset on insert and lets SQLite assign the next
     * id, so new entities leave searchId at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int searchId;
    private String name;

    public int getSearchId() {
        return searchId;
    }

    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
