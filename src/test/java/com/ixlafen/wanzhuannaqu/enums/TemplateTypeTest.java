/*
 * Round-trips each TemplateType and EBussinessTemplateType constant through getType with its own
 * findById. Every id must map back to its own constant, and 999999 must return null.
 */
package com.ixlafen.wanzhuannaqu.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen picks each template row's view by the id the server sends. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTypeTest {

    @Test
    public void everyHomeTemplateIsFoundByItsOwnIdAndAnUnknownIdByNone() {
        for (TemplateType type : TemplateType.values()) {
            assertEquals(type, TemplateType.getType(type.findById()));
        }
        assertNull(TemplateType.getType(999999));
    }

    @Test
    public void shopTemplatesThatShareANameStayApartById() {
        // Constants whose names match must still resolve by id to themselves, so the lookup cannot
        // be keyed on the name.
        for (EBussinessTemplateType type : EBussinessTemplateType.values()) {
            assertEquals(type, EBussinessTemplateType.getType(type.findById()));
        }
    }
}
