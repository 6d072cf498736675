/*
 * Builds a real horizontal RecyclerView around the adapter, lays it out at a fixed size so rows
 * are actually created, then checks the row count, the row's view id and the click path. It also
 * checks that clearing the pictures with null leaves no rows.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An order's more pictures: one picture a row, each row clicks through the shared listener; null empties the list. */
@RunWith(RobolectricTestRunner.class)
public class OrderListMorePictureAdapterTest {

    @Test
    public void picturesAreRowsThatClick() {
        // A RecyclerView creates no children until it has a layout manager and has been measured
        // and laid out, so all three steps come before any child is read.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication(), LinearLayoutManager.HORIZONTAL, false));
        OrderListMorePictureAdapter adapter = new OrderListMorePictureAdapter(RuntimeEnvironment.getApplication());
        // A one-slot array lets the lambda record the clicked view, since a captured local must be
        // effectively final.
        final View[] clicked = new View[1];
        adapter.setOnItemClickListener(v -> clicked[0] = v);
        list.setAdapter(adapter);
        // Only the number of entries matters here: three entries should give three rows.
        adapter.setPictures(new String[]{"", "", ""});
        // The exact 1000 by 300 size leaves room for all three rows, so none of them is skipped
        // for being off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        assertEquals(3, list.getChildCount());
        View second = list.getChildAt(1);
        // The row's root view carries the icon's id, so the row view itself is the picture.
        assertEquals(R.id.order_list_shop_item_icon_iv, second.getId());

        TestServer.click(second);
        // The listener gets the very row view that was clicked, not a child or a copy.
        assertSame(second, clicked[0]);

        adapter.setPictures(null);
        assertEquals(0, adapter.getItemCount());
    }
}
