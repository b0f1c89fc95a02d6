/*
 * Keeps a most-recent-first search history as one comma-joined string in SharedPreferences.
 * saveSearchHistory splits the stored string, moves or inserts the new term at the front, caps the
 * list and writes it back; getSearchHistory splits it for display; deleteSearchHistory empties the
 * whole preference file.
 */
package com.selrelor.peipeilive.network;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selrelor.peipeilive.PeiPeiApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchkUtils {
    //存入SharedPreferences的名字
    private static  final String PREFERENCE_NAME = "superservice_ly";
    //存入SharedPreferences的key
    private static final String SEARCH_HISTORY = "linya_history";
    public static void saveSearchHistory(String text) {
        //获得SharedPreferences，‘PREFERENCE_NAME’为保存的文件的名称
        SharedPreferences sharedPreferences = PeiPeiApp.getInstance().getSharedPreferences(PREFERENCE_NAME, 0);
        //要保存的数据为空时直接返回
        if (TextUtils.isEmpty(text)) {
            return;
        }
        //声明存放所有搜索历史数据的string数组
        String mSearchHistroy[];
        //获得本地文件中存放搜索历史数据的字符串
        String searchHistroy = sharedPreferences.getString(SEARCH_HISTORY, "");
        //以","分割为String[]数组
        mSearchHistroy = searchHistroy.split(",");
        //将String[]转化为字符串链表（ArrayList）,因为ArrayList可以对其中的元素进行操作，方面删除
        List<String> mHistroyList = new ArrayList<>(Arrays.asList(mSearchHistroy));
        //获得SharedPreferences.edit（）的一个实例mEditor，并由它来对SharedPreferences进行修改保存
        SharedPreferences.Editor mEditor = sharedPreferences.edit();
        if (mHistroyList.size() > 0) {
            // Only the first equal entry is removed before re-adding, so for stored "a,b," saving
            // "b" yields "b,a,": a repeated search moves to the front instead of duplicating.
            for (int i = 0; i < mHistroyList.size(); i++ ) {
                if (text.equals(mHistroyList.get(i))) {
                    mHistroyList.remove(i);
                    break;
                }
            }
            mHistroyList.add(0, text);
            //当数据超过20条时，删除最后一条数据
            if (mHistroyList.size() > 20) {
                mHistroyList.remove(mHistroyList.size() - 1);
            }
            //声明一个StringBuilder来存放数据
            StringBuilder searchText = new StringBuilder();
            for (int i = 0; i <mHistroyList.size(); i++) {
                //“，”用来分割每一条数据，方面存储和分割
                searchText.append(mHistroyList.get(i) + ",");
            }
            //保存数据到sharedPreferences中
            mEditor.putString(SEARCH_HISTORY, searchText.toString());
            //提交保存
            mEditor.commit();
        } else {
            //如果集合中没有数据时，直接存入
            //每个条目后面加上“，”以便取出string数组的时候进行分割
            mEditor.putString(SEARCH_HISTORY, text + ",");
            // commit writes synchronously, unlike the apply used when deleting.
            mEditor.commit();
        }
    }

    /**
     * 获取搜索历史数据
     */
    public static List<String> getSearchHistory () {
        //获得SharedPreferences，‘PREFERENCE_NAME’为保存的文件的名称
        SharedPreferences sharedPreferences = PeiPeiApp.getInstance().getSharedPreferences(PREFERENCE_NAME, 0);
        //声明存放所有搜索历史数据的string数组
        String mSearchHistroy[];
        //获得本地文件中存放搜索历史数据的字符串
        String searchHistroy = sharedPreferences.getString(SEARCH_HISTORY, "");
        //以","分割为String[]数组
        mSearchHistroy = searchHistroy.split(",");
        //将String[]转化为字符串链表（ArrayList）,因为ArrayList可以对其中的元素进行操作，方面删除
        List<String> mHistroyList = new ArrayList<>(Arrays.asList(mSearchHistroy));
        // An empty stored string splits to a single empty element, which is cleared so an empty
        // history comes back as an empty list.
        if (mHistroyList.size() == 1) {
            if (mHistroyList.get(0).equals("")) {
                mHistroyList.clear();
            }
        }
        return mHistroyList;
    }

    public static void deleteSearchHistory () {
        SharedPreferences searchHistory = PeiPeiApp.getInstance().getSharedPreferences(PREFERENCE_NAME, 0);
        if (searchHistory != null) {
            // clear() removes every key in this preference file, not only the history key.
            searchHistory.edit().clear().apply();
        }
    }
}
