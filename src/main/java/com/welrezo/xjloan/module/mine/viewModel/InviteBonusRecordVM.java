/*
 * Declares an empty view-model type with no fields or methods.
 */
package com.welrezo.xjloan.module.mine.viewModel;

public class InviteBonusRecordVM {
}
