/*
 * Empty class with no fields or methods, so instances hold no state.
 */
package com.welrezo.xjloan.module.repay.viewModel;

public class RepayVM {
}
