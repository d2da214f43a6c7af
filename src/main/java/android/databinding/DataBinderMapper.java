/*
 * Maps Android layout resource ids and layout tag strings to view binding objects, and maps small
 * integer ids to property names. A caller can first turn a root view's tag such as
 * "layout/home_frag_0" into a layout id with getLayoutId, then pass that id with the inflated view
 * to getDataBinder, which hands both to the matching bind method in the unnamed package. Nothing
 * but the name table is shared between calls; it is read-only after class initialization, so the
 * methods can be called in any order. A layout becomes bindable through this mapper only when it
 * has a case in both the tag switch and the id switch, so new layouts need entries in each.
 */
package android.databinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    // Dispatches on the layout resource id and delegates all work to that layout's static bind
    // method, passing the view and the binding component unchanged. The view must be the root
    // inflated from that same layout, since each bind method is chosen solely by the id and does
    // not see which layout the view came from. Java requires each case label to be a constant, so
    // this relies on the R.layout fields being compile-time constants.
    switch(layoutId) {
        case com.welrezo.xjloan.R.layout.common_list_view_model_view:
          return unnamed.CommonListViewModelViewBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_accumulation_fund_act:
          return unnamed.CreditAccumulationFundActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_center_two_act:
          return unnamed.CreditCenterTwoActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_more_act:
          return unnamed.CreditMoreActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_phone_act:
          return unnamed.CreditPhoneActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_phone_two_act:
          // Some cases call classes ending in Binding rather than Binder; the names are used
          // exactly as declared in the unnamed package, so renaming either side breaks this line.
          return unnamed.CreditPhoneTwoActBinding.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_work_act:
          return unnamed.CreditWorkActBinding.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.credit_zmxy_act:
          return unnamed.CreditZmxyActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.gesture_unlock_act:
          return unnamed.GestureUnlockActBinding.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.home_five_frag:
          return unnamed.HomeFiveFragBinding.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.home_frag:
          return unnamed.HomeFragBinding.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.home_three_frag:
          return unnamed.HomeThreeFragBinding.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.invite_bonus_act:
          return unnamed.InviteBonusActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.invite_friend_act:
          return unnamed.InviteFriendActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.item_button:
          return unnamed.ItemButtonBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.item_lendrecord:
          return unnamed.ItemLendrecordBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.item_mine:
          return unnamed.ItemMineBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.item_two_credit_center:
          return unnamed.ItemTwoCreditCenterBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.list_item_home_progress:
          return unnamed.ListItemHomeProgressBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.list_item_invite_award:
          return unnamed.ListItemInviteAwardBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.list_item_invite_record:
          return unnamed.ListItemInviteRecordBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.list_item_invite_withdraw:
          return unnamed.ListItemInviteWithdrawBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.list_item_repay_record:
          return unnamed.ListItemRepayRecordBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.list_item_work_photo:
          return unnamed.ListItemWorkPhotoBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.main_act:
          return unnamed.MainActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.mine_credit_work_photo_act:
          return unnamed.MineCreditWorkPhotoActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.mine_frag:
          return unnamed.MineFragBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.mine_invite_act:
          return unnamed.MineInviteActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.mine_settings_act:
          return unnamed.MineSettingsActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.mine_settings_idea_act:
          return unnamed.MineSettingsIdeaActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.msg_center_act:
          return unnamed.MsgCenterActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.msg_center_item:
          return unnamed.MsgCenterItemBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.renew:
          return unnamed.RenewBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.renew_record:
          return unnamed.RenewRecordBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.renew_record_item:
          return unnamed.RenewRecordItemBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.repay_account_act:
          return unnamed.RepayAccountActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.repay_auto_act:
          return unnamed.RepayAutoActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.repay_details_act:
          return unnamed.RepayDetailsActBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.repay_frag:
          return unnamed.RepayFragBinder.bind(view, bindingComponent);
        case com.welrezo.xjloan.R.layout.repay_type_act:
          return unnamed.RepayTypeActBinder.bind(view, bindingComponent);
      }
    // Reached for any id without a case. For example, getLayoutId returns 0 for an unknown tag,
    // and passing that 0 here ends at this null, because no case matches 0 (Android resource ids
    // are nonzero). Callers must handle null instead of assuming a binding.
    return null;
  }

  /**
   * The overload for layouts whose root is several views returns null for every layout id, so
   * among these layouts only the single-view overload above yields a binding.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Converts a root view tag into the layout resource id that getDataBinder expects. The tag must
   * match a case exactly, including the "layout/" prefix and the "_0" suffix; any other text
   * yields 0.
   */
  int getLayoutId(java.lang.String tag) {
    // A view without a tag passes null here, and switching on a null String would throw a
    // NullPointerException, so this check returns 0 first.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so the order of the cases has no
    // effect on the result. For example, "layout/repay_frag_0" returns R.layout.repay_frag, while
    // "layout/repay_frag_1" or "Layout/repay_frag_0" matches no case and falls through to 0.
    switch(tag) {
      case "layout/gesture_unlock_act_0":
        return com.welrezo.xjloan.R.layout.gesture_unlock_act;
      case "layout/repay_auto_act_0":
        return com.welrezo.xjloan.R.layout.repay_auto_act;
      case "layout/list_item_invite_record_0":
        return com.welrezo.xjloan.R.layout.list_item_invite_record;
      case "layout/credit_phone_act_0":
        return com.welrezo.xjloan.R.layout.credit_phone_act;
      case "layout/list_item_repay_record_0":
        return com.welrezo.xjloan.R.layout.list_item_repay_record;
      case "layout/credit_more_act_0":
        return com.welrezo.xjloan.R.layout.credit_more_act;
      case "layout/list_item_work_photo_0":
        return com.welrezo.xjloan.R.layout.list_item_work_photo;
      case "layout/item_button_0":
        return com.welrezo.xjloan.R.layout.item_button;
      case "layout/home_frag_0":
        return com.welrezo.xjloan.R.layout.home_frag;
      case "layout/home_three_frag_0":
        return com.welrezo.xjloan.R.layout.home_three_frag;
      case "layout/item_mine_0":
        return com.welrezo.xjloan.R.layout.item_mine;
      case "layout/mine_settings_act_0":
        return com.welrezo.xjloan.R.layout.mine_settings_act;
      case "layout/mine_credit_work_photo_act_0":
        return com.welrezo.xjloan.R.layout.mine_credit_work_photo_act;
      case "layout/item_lendrecord_0":
        return com.welrezo.xjloan.R.layout.item_lendrecord;
      case "layout/invite_friend_act_0":
        return com.welrezo.xjloan.R.layout.invite_friend_act;
      case "layout/common_list_view_model_view_0":
        return com.welrezo.xjloan.R.layout.common_list_view_model_view;
      case "layout/mine_invite_act_0":
        return com.welrezo.xjloan.R.layout.mine_invite_act;
      case "layout/mine_settings_idea_act_0":
        return com.welrezo.xjloan.R.layout.mine_settings_idea_act;
      case "layout/credit_center_two_act_0":
        return com.welrezo.xjloan.R.layout.credit_center_two_act;
      case "layout/credit_accumulation_fund_act_0":
        return com.welrezo.xjloan.R.layout.credit_accumulation_fund_act;
      case "layout/main_act_0":
        return com.welrezo.xjloan.R.layout.main_act;
      case "layout/repay_account_act_0":
        return com.welrezo.xjloan.R.layout.repay_account_act;
      case "layout/renew_record_item_0":
        return com.welrezo.xjloan.R.layout.renew_record_item;
      case "layout/item_two_credit_center_0":
        return com.welrezo.xjloan.R.layout.item_two_credit_center;
      case "layout/renew_0":
        return com.welrezo.xjloan.R.layout.renew;
      case "layout/list_item_invite_withdraw_0":
        return com.welrezo.xjloan.R.layout.list_item_invite_withdraw;
      case "layout/repay_frag_0":
        return com.welrezo.xjloan.R.layout.repay_frag;
      case "layout/invite_bonus_act_0":
        return com.welrezo.xjloan.R.layout.invite_bonus_act;
      case "layout/list_item_invite_award_0":
        return com.welrezo.xjloan.R.layout.list_item_invite_award;
      case "layout/list_item_home_progress_0":
        return com.welrezo.xjloan.R.layout.list_item_home_progress;
      case "layout/renew_record_0":
        return com.welrezo.xjloan.R.layout.renew_record;
      case "layout/repay_type_act_0":
        return com.welrezo.xjloan.R.layout.repay_type_act;
      case "layout/credit_phone_two_act_0":
        return com.welrezo.xjloan.R.layout.credit_phone_two_act;
      case "layout/msg_center_item_0":
        return com.welrezo.xjloan.R.layout.msg_center_item;
      case "layout/repay_details_act_0":
        return com.welrezo.xjloan.R.layout.repay_details_act;
      case "layout/credit_work_act_0":
        return com.welrezo.xjloan.R.layout.credit_work_act;
      case "layout/msg_center_act_0":
        return com.welrezo.xjloan.R.layout.msg_center_act;
      case "layout/mine_frag_0":
        return com.welrezo.xjloan.R.layout.mine_frag;
      case "layout/credit_zmxy_act_0":
        return com.welrezo.xjloan.R.layout.credit_zmxy_act;
      case "layout/home_five_frag_0":
        return com.welrezo.xjloan.R.layout.home_five_frag;
    }
    // 0 marks an unknown tag to the caller; no case can return 0 because resource ids are nonzero.
    return 0;
  }

  /**
   * Turns a numeric property id back into its name by using it directly as an index into the
   * sorted name table. For example, 0 gives "_all" and 5 gives "amount".
   */
  String convertBrIdToString(int localId) {
    // Both ends of the range are checked, so a negative id or one at or past the table length
    // gives null instead of throwing ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

    /**
     * The table sits in a nested static class, and the JVM initializes a class on its first use,
     * so the array is built only when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Each name's position is its id, and the entries are kept in code-point order, which is
         * why "_all" comes first, "nTotal" precedes "name" and "statuStr" precedes "status".
         * Inserting, removing or reordering an entry shifts the name returned for every id after
         * that point, so this table must stay in step with whatever assigns the ids. The array is
         * a non-final static field and can be reassigned, but nothing here writes to it after
         * initialization.
         */
        static String[] sKeys = new String[]{
            "_all",
            "address",
            "addressDetail",
            "again",
            "alipayAccount",
            "amount",
            "apply",
            "applyAmount",
            "applyBtnStr",
            "authCount",
            "authTotal",
            "bank",
            "bankCard",
            "bankName",
            "breakAmount",
            "btnStr",
            "cardNo",
            "cardOpposite",
            "cardPositive",
            "cashed",
            "check",
            "clickable",
            "code",
            "codeEnable",
            "codeSelDraw",
            "companyAddress",
            "companyName",
            "companyPhone",
            "completeV",
            "confirmPwd",
            "count",
            "createTime",
            "creditTimeStr",
            "drawable",
            "education",
            "email",
            "emailB",
            "enable",
            "faceImg",
            "feature1",
            "feature2",
            "fee",
            "getMoney",
            "iconFont",
            "idea",
            "invite",
            "inviteSelDraw",
            "isComplete",
            "isOne",
            "isRemark",
            "isTwo",
            "isUpload",
            "item",
            "liveTime",
            "loanCeiling",
            "loanMoney",
            "loanTime",
            "manager",
            "marriage",
            "maxCredit",
            "maxDays",
            "maxLoanMoney",
            "minCredit",
            "minDays",
            "money",
            "nTotal",
            "name",
            "name1",
            "name2",
            "newPwd",
            "no",
            "noCashed",
            "passFeeStr",
            "phone",
            "phone1",
            "phone2",
            "phoneHide",
            "progress",
            "prompt",
            "promptColor",
            "pwd",
            "pwdConfirm",
            "pwdNew",
            "pwdOld",
            "pwdSelDraw",
            "qq",
            "qqB",
            "realAmount",
            "realRepayAmount",
            "realRepayTime",
            "relation1",
            "relation2",
            "relationStr1",
            "relationStr2",
            "remark",
            "remark1",
            "remark2",
            "renewFee",
            "renewNum",
            "renewTime",
            "repay",
            "repayAmount",
            "repayBtnShow",
            "repayTimeStr",
            "replayTime",
            "resetVisible",
            "serviceMoney",
            "showCodeView",
            "showQuearyView",
            "showRenewFee",
            "statuStr",
            "status",
            "statusColor",
            "step",
            "stepEnable",
            "taobao",
            "taobaoB",
            "time",
            "timeLimit",
            "tips",
            "tipsStr",
            "title",
            "total",
            "totalMoney",
            "updateEnable",
            "uploadEnable",
            "url",
            "useMoney",
            "viewCtrl",
            "visiable",
            "wechat",
            "wechatB",
            "workPhoto",
            "workTime",
            "workTimeStr"};
    }
}
