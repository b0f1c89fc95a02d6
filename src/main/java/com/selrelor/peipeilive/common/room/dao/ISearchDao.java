/*
 * Room DAO for the search table: queryAll emits all rows once, sorted by time descending, insert
 * adds one entity and deleteAll removes every row.
 */
package com.selrelor.peipeilive.common.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.selrelor.peipeilive.common.room.entity.SearchEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * 搜索记录操作接口
 */
@Dao
public interface ISearchDao {

    @Query("SELECT * FROM search ORDER BY time DESC")
    Single<List<SearchEntity>> queryAll();

    @Insert
    void insert(SearchEntity entity);

    @Query("DELETE FROM search")
    void deleteAll();

}
