/*
 * Opens the search results with a platform type and a keyword. The tests check which titles load,
 * then drive the screen's search box to start a new search.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rebate search results: each platform's goods matching the keyword; a new search needs a keyword. */
@RunWith(RobolectricTestRunner.class)
public class RebateSearchResultActivityTest {

    /**
     * The server is started before the activity so the first search goes to the stub.
     */
    private static RebateSearchResultActivity open(int type, String keyword) {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebateSearchResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        return Robolectric.buildActivity(RebateSearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void taobaoGoodsMatchingTheKeywordAndANewSearch() throws Exception {
        // The keyword "女" matches the jeans title but not the tissue pack.
        RebateSearchResultActivity activity = open(RebateSearchResultActivity.TYPE_TAOBAO, "女");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("高腰显瘦直筒牛仔裤女"));
        assertFalse(TestServer.texts(root).contains("加厚抽纸整箱24包家用实惠装"));

        SearchBoxView box = activity.findViewById(R.id.SearchBoxView);
        // A keyword of only a space counts as empty: the search is refused with a toast and
        // nothing is sent.
        box.mSearchEt.setText(" ");
        TestServer.click(box.mSearchTv);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        // A new keyword replaces the results, so the first search's jeans must be gone.
        box.mSearchEt.setText("抽纸");
        TestServer.click(box.mSearchTv);
        TestServer.waitFor(() -> TestServer.texts(root).contains("加厚抽纸整箱24包家用实惠装"));
        assertFalse(TestServer.texts(root).contains("高腰显瘦直筒牛仔裤女"));
    }

    @Test
    public void pddGoodsMatchingTheKeyword() throws Exception {
        // The PDD type searches the PDD goods: the apples match "苹果", the puzzle doesn't.
        RebateSearchResultActivity activity = open(RebateSearchResultActivity.TYPE_PDD, "苹果");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("新疆阿克苏冰糖心苹果5斤装"));
        assertFalse(TestServer.texts(root).contains("儿童益智拼图玩具100片"));
    }
}
