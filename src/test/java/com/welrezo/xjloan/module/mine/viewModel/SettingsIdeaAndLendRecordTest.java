package com.welrezo.xjloan.module.mine.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsIdeaAndLendRecordTest {

    @Test
    public void ideaCounterAndEnable() {
        SettingsIdeaVM vm = new SettingsIdeaVM();
        vm.setIdea("还款太慢");
        assertEquals("4/160", vm.getCount());
        assertTrue(vm.isEnable());
        vm.setIdea("");
        assertEquals("0/160", vm.getCount());
        assertFalse(vm.isEnable());
        vm.setIdea("   ");
        assertEquals("3/160", vm.getCount());
        assertFalse(vm.isEnable());
    }

    @Test
    public void lendRecordMoneyAndTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        LendRecordItemVM vm = new LendRecordItemVM();
        vm.setMoney("1500");
        assertEquals("借款1,500.00元", vm.getMoney());
        vm.setMoney("abc");
        assertEquals("借款0.00元", vm.getMoney());
        vm.setTime(1500000000);
        assertEquals("2017-07-14 10:40", vm.getTime());
    }
}
