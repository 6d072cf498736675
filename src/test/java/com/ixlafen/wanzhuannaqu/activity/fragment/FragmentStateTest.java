/*
 * Checks the state registry in both directions. Value 902 maps to the collectInfo constant, whose
 * string is collect_info, and createFragment builds a new CollectInfoFragment on each call. For an
 * unknown value such as 999, fromInt throws with the value in its message, while createFragment
 * returns null instead of throwing.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixlafen.wanzhuannaqu.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The registry of screen states: a value finds its state and makes a new fragment of its class. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStateTest {

    @Test
    public void aValueFindsItsStateAndMakesANewFragmentEachTime() {
        assertSame(FragmentState.collectInfo, FragmentState.fromInt(902));
        assertEquals("collect_info", FragmentState.fromInt(902).toString());
        BaseFragment first = FragmentState.createFragment(902);
        assertTrue(first instanceof CollectInfoFragment);
        // Two calls with the same value give distinct instances, so callers never share a
        // fragment.
        assertNotSame(first, FragmentState.createFragment(902));
        // value() gives the number a state is registered under, so createFragment can be fed from
        // a constant instead of a literal.
        assertTrue(FragmentState.createFragment(FragmentState.FindMerchantIndex.value()) instanceof FindMerchantFragment);
    }

    @Test
    public void anUnknownValueIsRefused() {
        try {
            FragmentState.fromInt(999);
            fail();
        } catch (RuntimeException e) {
            assertEquals("state not found [999]", e.getMessage());
        }
        assertNull(FragmentState.createFragment(999));
    }
}
