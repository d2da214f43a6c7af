/*
 * Holds a menu row's title, fixed at construction because the field is final and has no setter.
 */
package com.welrezo.xjloan.module.mine.viewModel;

/**
 * One menu row of the mine screen.
 */
public class MineItemVM {
    private final String title;

    public MineItemVM(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
