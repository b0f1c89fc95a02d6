/*
 * Holds the static emoji tables for room chat: parallel lists of tag codes, display names and
 * animation resource ids, plus a map from tag to drawable. A static initializer fills the lists
 * from the arrays and puts the three game tags and every standard tag into the map. addGames and
 * removeGames insert or drop the three game entries at the front of all three lists together, so
 * index i still names the same emoji in each list. getResId resolves a tag by its position in
 * these lists, and getGameResult maps a game tag and a 1-based outcome to a result drawable.
 */
package com.selrelor.peipeilive.ui.room.business;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.ToolList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class BusinessEmojiCache {
    /**
     * 表情标签列表
     */
    public static List<String> emojiCode = new ArrayList<>();
    /**
     * Index i of this array, of emojiName and of emojiResourceIds must describe the same emoji;
     * the static initializer pairs codes with ids by that index.
     */
    public static String[] pages = {"[pp]baodeng[/pp]", "[pp]bizui[/pp]", "[pp]daxiao[/pp]"
            , "[pp]feiwen[/pp]", "[pp]haixiu[/pp]", "[pp]jingya[/pp]"
            , "[pp]ku[/pp]", "[pp]liuhan[/pp]", "[pp]se[/pp]"
            , "[pp]shengbing[/pp]", "[pp]shengqi[/pp]", "[pp]shihua[/pp]"
            , "[pp]tushetou[/pp]", "[pp]wuliqunao[/pp]", "[pp]wuyu[/pp]"
            , "[pp]yiwen[/pp]",};

    /**
     * 这个表情标签列表的中文表情名称
     */
    public static List<String> emojiNameList = new ArrayList<>();
    public static String[] emojiName = {"爆灯", "闭嘴", "大笑", "飞吻", "害羞", "惊讶"
            , "哭", "流汗", "色", "生病", "生气", "石化"
            , "吐舌头", "无理取闹", "无语", "疑问"};


    /**
     * 摇号机表情列表
     */
    public static Integer[] yaoHaoJiList = {
            R.drawable.ic_yaohaoji_no_1,
            R.drawable.ic_yaohaoji_no_2,
            R.drawable.ic_yaohaoji_no_3,
            R.drawable.ic_yaohaoji_no_4,
            R.drawable.ic_yaohaoji_no_5,
            R.drawable.ic_yaohaoji_no_6,
            R.drawable.ic_yaohaoji_no_7,
            R.drawable.ic_yaohaoji_no_8
    };
    /**
     * 摇色子表情列表
     */
    public static Integer[] yaoShaiZiList = {
            R.drawable.ic_yaoshaizi_no_1,
            R.drawable.ic_yaoshaizi_no_2,
            R.drawable.ic_yaoshaizi_no_3,
            R.drawable.ic_yaoshaizi_no_4,
            R.drawable.ic_yaoshaizi_no_5,
            R.drawable.ic_yaoshaizi_no_6
    };
    /**
     * 猜拳表情列表
     */
    public static Integer[] caiQuanList = {
            R.drawable.ic_caiquan_no_1,
            R.drawable.ic_caiquan_no_2,
            R.drawable.ic_caiquan_no_3
    };

    /**
     * emoji动画资源id列表
     */
    public static List<Integer> emojiResourceIdList = new ArrayList<>();
    public static Integer[] emojiResourceIds = {R.drawable.emoji_baodeng_gif, R.drawable.emoji_bizui_gif, R.drawable.emoji_daxiao_gif
            , R.drawable.emoji_feiwen_gif, R.drawable.emoji_haixiu_gif, R.drawable.emoji_jingya_gif
            , R.drawable.emoji_ku_gif, R.drawable.emoji_liuhan_gif, R.drawable.emoji_se_gif
            , R.drawable.emoji_shengbing_gif, R.drawable.emoji_shengqi_gif, R.drawable.emoji_shihua_gif
            , R.drawable.emoji_tushetou_gif, R.drawable.emoji_wuliqunao_gif, R.drawable.emoji_wuyu_gif
            , R.drawable.emoji_yiwen_gif};

    /**
     * 表情名称包括表情资源id的表
     */
    private static HashMap<String, Integer> allExpressionTable = new HashMap<String, Integer>();
    /**
     * Filled lazily by getAllExpressions from the map's values, so its order follows HashMap
     * iteration rather than tag order.
     */
    private static ArrayList<Integer> allEmojis = new ArrayList<Integer>();
    private static ArrayList<String> allEmojiKeys = new ArrayList<String>();


    static {
        emojiCode.addAll(Arrays.asList(pages));
        emojiNameList.addAll(Arrays.asList(emojiName));
        emojiResourceIdList.addAll(Arrays.asList(emojiResourceIds));

        allExpressionTable.put("[pp]caiquan[/pp]", R.drawable.emiji_caiquan_gif);
        allExpressionTable.put("[pp]yaoshaizi[/pp]", R.drawable.emiji_yaoshaizi_gif);
        allExpressionTable.put("[pp]yaohaoji[/pp]", R.drawable.emoji_yaohaoji_gif);
        // Runs at class load, before addGames can change emojiCode, so i covers only the 16
        // standard tags and emojiResourceIds[i] stays in bounds.
        for (int i = 0; i < emojiCode.size(); i++) {
            allExpressionTable.put(emojiCode.get(i), emojiResourceIds[i]);
        }
    }

    /**
     * 添加互动游戏表情
     */
    public static void addGames() {
        // Each game entry is inserted at index 0 in reverse order, so the list starts with
        // yaohaoji, yaoshaizi, caiquan; the contains checks make repeated calls leave the list
        // unchanged.
        if (!emojiCode.contains("[pp]caiquan[/pp]")) {
            emojiCode.add(0, "[pp]caiquan[/pp]");
        }
        if (!emojiCode.contains("[pp]yaoshaizi[/pp]")) {
            emojiCode.add(0, "[pp]yaoshaizi[/pp]");
        }
        if (!emojiCode.contains("[pp]yaohaoji[/pp]")) {
            emojiCode.add(0, "[pp]yaohaoji[/pp]");
        }

        if (!emojiNameList.contains("猜拳")) {
            emojiNameList.add(0, "猜拳");
        }
        if (!emojiNameList.contains("摇骰子")) {
            emojiNameList.add(0, "摇骰子");
        }
        if (!emojiNameList.contains("摇号机")) {
            emojiNameList.add(0, "摇号机");
        }
        // Same front-insertion order as the codes and names, keeping indexes 0 to 2 aligned across
        // all three lists.
        if (!emojiResourceIdList.contains(R.drawable.emiji_caiquan_gif)) {
            emojiResourceIdList.add(0, R.drawable.emiji_caiquan_gif);
        }
        if (!emojiResourceIdList.contains(R.drawable.emiji_yaoshaizi_gif)) {
            emojiResourceIdList.add(0, R.drawable.emiji_yaoshaizi_gif);
        }
        if (!emojiResourceIdList.contains(R.drawable.emoji_yaohaoji_gif)) {
            emojiResourceIdList.add(0, R.drawable.emoji_yaohaoji_gif);
        }
    }

    /**
     * 移除互动游戏表情
     */
    public static void removeGames() {
        // Removes by value, so the remaining entries close up identically in all three lists and
        // stay aligned; absent entries are simply skipped.
        emojiCode.remove("[pp]caiquan[/pp]");
        emojiCode.remove("[pp]yaoshaizi[/pp]");
        emojiCode.remove("[pp]yaohaoji[/pp]");
        emojiNameList.remove("猜拳");
        emojiNameList.remove("摇骰子");
        emojiNameList.remove("摇号机");
        // The Integer cast selects remove(Object); an int argument would call remove(int index)
        // and delete by position instead.
        emojiResourceIdList.remove((Integer) R.drawable.emiji_caiquan_gif);
        emojiResourceIdList.remove((Integer) R.drawable.emiji_yaoshaizi_gif);
        emojiResourceIdList.remove((Integer) R.drawable.emoji_yaohaoji_gif);
    }


    /**
     * 获取表情名称包括表情id的Map
     */
    public static HashMap<String, Integer> getAllExpressionTable() {
        // Returns the shared map itself, so any change a caller makes alters the lookup used by
        // BusinessEmojiTransform.
        return allExpressionTable;
    }

    /**
     * 获取所有的表情
     */
    public static List<Integer> getAllExpressions() {
        // Built only while the list is empty, so it is filled once and later map changes are not
        // picked up.
        if (ToolList.isNullOrEmpty(allEmojis)) {
            Collection<Integer> values = allExpressionTable.values();
            allEmojis.addAll(values);
        }
        return allEmojis;
    }

    /**
     * 获取所有表情Key
     */
    public static List<String> getAllEmojiKeys() {
        // Returns the live emojiCode list, which contains the game tags only between addGames and
        // removeGames.
        return emojiCode;
    }

    /**
     * 根据表情标签key获取对应的资源Id
     */
    public static int getResId(String key) {
        // Returns -1 for an unknown key or when the id list is shorter; for example after
        // addGames, "[pp]baodeng[/pp]" sits at index 3, which holds emoji_baodeng_gif.
        int resId = -1;
        int index = emojiCode.indexOf(key);
        if (index >= 0 && emojiResourceIdList.size() > index) {
            Integer resId1 = emojiResourceIdList.get(index);
            if (resId1 != null && resId1 > 0) {
                resId = resId1;
            }
        }
        return resId;
    }

    /**
     * Maps a game tag and a 1-based outcome to its result drawable, returning 0 for an unknown
     * type or out-of-range outcome; caiquan with result 2 gives caiQuanList[1]. type must be
     * non-null, as a string switch on null throws.
     */
    public static int getGameResult(String type, int result) {
        int res = 0;

        switch (type) {
            case "[pp]caiquan[/pp]":
                if (result > 0 && result <= caiQuanList.length) {
                    res = caiQuanList[result - 1];
                }
                break;
            case "[pp]yaoshaizi[/pp]":
                if (result > 0 && result <= yaoShaiZiList.length) {
                    res = yaoShaiZiList[result - 1];
                }
                break;
            case "[pp]yaohaoji[/pp]":
                if (result > 0 && result <= yaoHaoJiList.length) {
                    res = yaoHaoJiList[result - 1];
                }
                break;
        }
        return res;
    }
}
