/*
 * Table-driven checks of how three credit view models turn a state code into tip text, button
 * label and an enabled flag, plus one check that the more-info view model stays disabled when
 * nothing unbound has really changed. Each row builds a new view model, so no row depends on
 * another.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Credit state codes to tips, button text and enable, read through the app's own resources. */
@RunWith(RobolectricTestRunner.class)
public class CreditStateRulesTest {

    @Test
    public void phoneStates() {
        // Columns are code, expected tips, expected button text and the enabled flag as a string
        // for Boolean.parseBoolean; the null row pins that an unset state gives empty texts but an
        // enabled button.
        String[][] table = {
                {"10", "未认证手机运营商", "去认证", "true"},
                {"20", "手机运营商认证中，请耐心等待", "认证中", "false"},
                {"30", "手机运营商已认证", "已认证", "false"},
                {"40", "认证已过期，请重新认证", "重新认证", "true"},
                {null, "", "", "true"}};
        for (String[] row : table) {
            // A fresh view model per row keeps an earlier setState from leaking into the next
            // assertions.
            CreditPhoneVM vm = new CreditPhoneVM();
            vm.setState(row[0]);
            assertEquals(row[1], vm.getTips());
            assertEquals(row[2], vm.getBtnStr());
            assertEquals(Boolean.parseBoolean(row[3]), vm.isEnable());
        }
    }

    @Test
    public void sesameStates() {
        // Sesame credit uses setIsCredit and getTipsStr rather than setState and getTips; here an
        // unknown code such as 99 gives empty texts and a disabled button, unlike the null row of
        // the other tables.
        String[][] table = {
                {"10", "未授权芝麻信用", "去授权", "true"},
                {"20", "芝麻信用授权中，请耐心等待", "授权中", "false"},
                {"30", "芝麻信用已授权", "已授权", "false"},
                {"40", "授权已过期，请重新授权", "重新授权", "true"},
                {"99", "", "", "false"}};
        for (String[] row : table) {
            CreditZmxyVM vm = new CreditZmxyVM();
            vm.setIsCredit(row[0]);
            assertEquals(row[1], vm.getTipsStr());
            assertEquals(row[2], vm.getBtnStr());
            assertEquals(Boolean.parseBoolean(row[3]), vm.isEnable());
        }
    }

    @Test
    public void accumulationFundStates() {
        // The expired row 40 keeps the re-authenticate tip, but its button reads 去认证, where the
        // phone table expects 重新认证.
        String[][] table = {
                {"10", "未认证公积金", "去认证", "true"},
                {"20", "公积金认证中，请耐心等待", "认证中", "false"},
                {"30", "公积金已认证", "已认证", "false"},
                {"40", "认证已过期，请重新认证", "去认证", "true"},
                {null, "", "", "true"}};
        for (String[] row : table) {
            CreditAccumulationVM vm = new CreditAccumulationVM();
            vm.setState(row[0]);
            assertEquals(row[1], vm.getTips());
            assertEquals(row[2], vm.getBtnStr());
            assertEquals(Boolean.parseBoolean(row[3]), vm.isEnable());
        }
    }

    @Test
    public void moreInfoEnablesOnlyForAnUnboundFieldThatChanged() {
        // Email is marked bound before it is edited, so the new value must not enable the button.
        CreditMoreVM vm = new CreditMoreVM();
        vm.setEmailT("a@b.cn");
        vm.setEmailB(true);
        vm.setEmail("x@y.cn");
        assertFalse(vm.isEnable());
        // QQ goes from 123 to 1234 and back to 123, so its final value equals the starting one and
        // still must not count as a change.
        vm.setQqT("123");
        vm.setQq("1234");
        vm.setQq("123");
        assertFalse(vm.isEnable());
    }
}
